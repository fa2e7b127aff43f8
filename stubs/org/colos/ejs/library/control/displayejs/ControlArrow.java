// Stand-in for the simulation library's ControlArrow, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * The element of an arrow or segment in a drawing panel.
 */
public class ControlArrow extends ControlDrawable {
  public ControlArrow() { super(new InteractiveArrow()); }
}
