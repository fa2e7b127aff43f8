// Stand-in for the simulation library's ControlArrowSet, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;

/**
 * The element of a set of arrows in a drawing panel.
 */
public class ControlArrowSet extends ControlDrawable {
  public ControlArrowSet() { super(new ElementSet(ElementSet.Kind.ARROW)); }
}
