// Stand-in for the simulation library's ElementSet, which no registry serves; written from its callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * elementnumber springs, particles or arrows; each property is an array, a value an element, or
 * one number for all.
 */
public class ElementSet extends DrawingPanel2D.Drawable {
  public enum Kind { SPRING, PARTICLE, ARROW }

  /** Corners of a spring's zig-zag. */
  private static final int CORNERS = 16;
  private final Kind kind;

  public ElementSet(Kind _kind) { kind = _kind; }

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible()) return;
    int count = (int) number("elementnumber", 0);
    for (int i = 0; i < count; i++) {
      double x = number("x", i), y = number("y", i), sizex = number("sizex", i), sizey = number("sizey", i);
      _g.setColor(color("color", Color.black));
      if (kind == Kind.ARROW) InteractiveArrow.draw(_panel, _g, x, y, sizex, sizey, false);
      else if (kind == Kind.SPRING) spring(_panel, _g, x, y, sizex, sizey, number("radius", i));
      else {
        int left = _panel.xToPix(x - sizex / 2), top = _panel.yToPix(y + sizey / 2);
        int width = _panel.xToPix(x + sizex / 2) - left, height = _panel.yToPix(y - sizey / 2) - top;
        _g.setColor(color("secondaryColor", Color.blue));
        _g.fillOval(left, top, width, height);
        _g.setColor(color("color", Color.black));
        _g.drawOval(left, top, width, height);
      }
    }
  }

  /** A zig-zag of the radius from (x, y) by (sizex, sizey). */
  private static void spring(DrawingPanel2D _panel, Graphics2D _g, double _x, double _y, double _sizex, double _sizey, double _radius) {
    double length = Math.hypot(_sizex, _sizey);
    if (length == 0) return;
    int[] xs = new int[CORNERS + 2], ys = new int[CORNERS + 2];
    for (int k = 0; k < xs.length; k++) {
      double along = k / (double) (xs.length - 1), across = k == 0 || k == xs.length - 1 ? 0 : (k % 2 == 0 ? _radius : -_radius);
      xs[k] = _panel.xToPix(_x + along * _sizex - across * _sizey / length);
      ys[k] = _panel.yToPix(_y + along * _sizey + across * _sizex / length);
    }
    _g.drawPolyline(xs, ys, xs.length);
  }
}
