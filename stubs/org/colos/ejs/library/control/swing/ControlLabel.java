// Stand-in for the simulation library's ControlLabel, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A label of the view.
 */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void setValue(String _property, Object _value) {
    if (_property.equals("text")) label.setText(String.valueOf(_value));
    else super.setValue(_property, _value);
  }
}
