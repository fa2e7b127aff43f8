// Stand-in for the simulation library's ControlCheckBox, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * A check box whose state is its variable.
 */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() { box.addActionListener(e -> changed(box.isSelected(), false)); }

  public Object getObject() { return box; }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable":
      case "selected": box.setSelected(bool(_value)); break;
      case "text": box.setText(String.valueOf(_value)); break;
      default: super.setValue(_property, _value);
    }
  }
}
