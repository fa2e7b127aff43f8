// Stand-in for the simulation library's drawable elements, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An element that a drawing panel draws: its properties go to the drawing object, colours as
 * java.awt.Color. enabled (dragging with the mouse) is kept and does nothing.
 */
abstract class ControlDrawable extends ControlElement {
  private final DrawingPanel2D.Drawable drawable;

  ControlDrawable(DrawingPanel2D.Drawable _drawable) { drawable = _drawable; }

  public Object getObject() { return drawable; }

  protected void setValue(String _property, Object _value) {
    drawable.properties.put(_property, _property.toLowerCase().endsWith("color") ? color(_value) : _value);
  }
}
