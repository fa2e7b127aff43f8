// Stand-in for the simulation library's ControlButton, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button that runs its action.
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> changed(null, false)); }

  public Object getObject() { return button; }

  protected void setValue(String _property, Object _value) {
    if (_property.equals("text")) button.setText(String.valueOf(_value));
    else super.setValue(_property, _value);
  }
}
