// Stand-in for the simulation library's ControlDrawingPanel, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A panel that draws its elements in world coordinates.
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void add(ControlElement _child, String _position) {
    panel.addDrawable((DrawingPanel2D.Drawable) _child.getObject());
  }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "minimumX": panel.xmin = number(_value); break;
      case "maximumX": panel.xmax = number(_value); break;
      case "minimumY": panel.ymin = number(_value); break;
      case "maximumY": panel.ymax = number(_value); break;
      case "square": panel.square = bool(_value); break;
      default: super.setValue(_property, _value);
    }
  }
}
