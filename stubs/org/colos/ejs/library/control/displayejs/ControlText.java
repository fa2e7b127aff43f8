// Stand-in for the simulation library's ControlText, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

/**
 * The element of a text in a drawing panel.
 */
public class ControlText extends ControlDrawable {
  public ControlText() { super(new InteractiveText()); }
}
