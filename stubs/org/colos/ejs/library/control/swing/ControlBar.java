// Stand-in for the simulation library's ControlBar, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

/**
 * A bar that shows a value between minimum and maximum, as text in the format; an infinite value
 * fills it.
 */
public class ControlBar extends ControlElement {
  private static final int STEPS = 1000;
  private final JProgressBar bar = new JProgressBar(0, STEPS);
  private double minimum, maximum = 1, value;
  private DecimalFormat format;

  public ControlBar() { bar.setStringPainted(true); }

  public Object getObject() { return bar; }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": value = number(_value); break;
      case "minimum": minimum = number(_value); break;
      case "maximum": maximum = number(_value); break;
      case "format": format = new DecimalFormat(String.valueOf(_value)); break;
      default: super.setValue(_property, _value); return;
    }
    bar.setValue(Double.isInfinite(value) ? STEPS : (int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    bar.setString(format == null ? null : format.format(value));
  }
}
