// Stand-in for the simulation library's ControlSpringSet, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;

/**
 * The element of a set of springs in a drawing panel.
 */
public class ControlSpringSet extends ControlDrawable {
  public ControlSpringSet() { super(new ElementSet(ElementSet.Kind.SPRING)); }
}
