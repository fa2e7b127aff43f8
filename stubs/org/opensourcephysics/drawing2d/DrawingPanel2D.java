// Stand-in for the simulation library's DrawingPanel2D, which no registry serves; written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/**
 * A panel that shows the world from (xmin, ymin) to (xmax, ymax), centred; with square, one unit
 * is as long on both axes.
 */
public class DrawingPanel2D extends JPanel {
  public double xmin, xmax = 1, ymin, ymax = 1;
  public boolean square;
  private final List<Drawable> drawables = new ArrayList<Drawable>();
  private double scaleX, scaleY, left, top;

  /** Something drawn in world coordinates, with the properties that its element gives it. */
  public abstract static class Drawable {
    public final Map<String, Object> properties = new HashMap<String, Object>();

    public abstract void draw(DrawingPanel2D _panel, Graphics2D _g);

    /** Value i of an array property, or the number that a property gives every element. */
    protected double number(String _property, int _i) {
      Object value = properties.getOrDefault(_property, 0.0);
      return value instanceof double[] ? ((double[]) value)[_i] : Double.parseDouble(String.valueOf(value));
    }

    protected boolean visible() { return !"false".equals(String.valueOf(properties.get("visible"))); }

    protected Color color(String _property, Color _default) { return (Color) properties.getOrDefault(_property, _default); }
  }

  public void addDrawable(Drawable _drawable) { drawables.add(_drawable); }

  public int xToPix(double _x) { return (int) Math.round(left + (_x - xmin) * scaleX); }

  public int yToPix(double _y) { return (int) Math.round(top + (ymax - _y) * scaleY); }

  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    scaleX = getWidth() / (xmax - xmin);
    scaleY = getHeight() / (ymax - ymin);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    left = (getWidth() - (xmax - xmin) * scaleX) / 2;
    top = (getHeight() - (ymax - ymin) * scaleY) / 2;
    Graphics2D g = (Graphics2D) _g;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, g);
  }
}
