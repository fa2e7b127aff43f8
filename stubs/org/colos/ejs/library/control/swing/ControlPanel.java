// Stand-in for the simulation library's ControlPanel, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A panel of the view.
 */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void setValue(String _property, Object _value) {
    if (_property.equals("layout")) panel.setLayout(layout(panel, _value));
    else super.setValue(_property, _value);
  }

  /** border, hbox, or grid:rows,columns,hgap,vgap. */
  static LayoutManager layout(Container _container, Object _value) {
    String layout = String.valueOf(_value);
    if (layout.equals("hbox")) return new BoxLayout(_container, BoxLayout.X_AXIS);
    if (!layout.startsWith("grid:")) return new BorderLayout();
    String[] g = layout.substring(5).split(",");
    return new GridLayout(Integer.parseInt(g[0]), Integer.parseInt(g[1]), Integer.parseInt(g[2]), Integer.parseInt(g[3]));
  }
}
