// Stand-in for the simulation library's ControlParticleSet, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;

/**
 * The element of a set of particles in a drawing panel.
 */
public class ControlParticleSet extends ControlDrawable {
  public ControlParticleSet() { super(new ElementSet(ElementSet.Kind.PARTICLE)); }
}
