// Stand-in for the simulation library's View, which no registry serves; written from its callers in this project.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * What the simulation and the elements call on a view.
 */
public interface View {
  ControlElement getElement(String _name);

  /** Pushes the model's values into the elements. */
  void update();

  /** Gives the elements back their constant properties. */
  void reset();

  /** Reads the value that the view holds for the variable into the model. */
  void read(String _variable);

  /** Keeps the model's value of the variable from overwriting the view's until it is read. */
  void blockVariable(String _variable);
}
