// Stand-in for the simulation library's InteractiveArrow, which no registry serves; written from its callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An arrow from (x, y) by (sizex, sizey); with style SEGMENT, a plain line.
 */
public class InteractiveArrow extends DrawingPanel2D.Drawable {
  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible()) return;
    _g.setColor(color("color", Color.black));
    draw(_panel, _g, number("x", 0), number("y", 0), number("sizex", 0), number("sizey", 0), "SEGMENT".equals(properties.get("style")));
  }

  static void draw(DrawingPanel2D _panel, Graphics2D _g, double _x, double _y, double _sizex, double _sizey, boolean _segment) {
    int x0 = _panel.xToPix(_x), y0 = _panel.yToPix(_y), x1 = _panel.xToPix(_x + _sizex), y1 = _panel.yToPix(_y + _sizey);
    _g.drawLine(x0, y0, x1, y1);
    if (_segment || (x0 == x1 && y0 == y1)) return;
    double angle = Math.atan2(y1 - y0, x1 - x0);
    int[] xs = { x1, (int) (x1 - 8 * Math.cos(angle - 0.4)), (int) (x1 - 8 * Math.cos(angle + 0.4)) };
    int[] ys = { y1, (int) (y1 - 8 * Math.sin(angle - 0.4)), (int) (y1 - 8 * Math.sin(angle + 0.4)) };
    _g.fillPolygon(xs, ys, 3);
  }
}
