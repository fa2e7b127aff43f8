// Stand-in for the simulation library's InteractiveText, which no registry serves; written from its callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A text centred at (x, y); with elementposition NORTH_WEST, its top-left corner is there.
 */
public class InteractiveText extends DrawingPanel2D.Drawable {
  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible()) return;
    String text = String.valueOf(properties.getOrDefault("text", ""));
    FontMetrics metrics = _g.getFontMetrics();
    int x = _panel.xToPix(number("x", 0)), y = _panel.yToPix(number("y", 0)) + metrics.getAscent();
    if (!"NORTH_WEST".equals(properties.get("elementposition"))) {
      x -= metrics.stringWidth(text) / 2;
      y -= metrics.getHeight() / 2;
    }
    _g.setColor(color("color", Color.black));
    _g.drawString(text, x, y);
  }
}
