// Stand-in for the simulation library's ControlSlider, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider over doubles from minimum to maximum, with ticks marks and the value shown as its
 * title in the format. With closest, a value the user sets snaps to the nearest tick.
 */
public class ControlSlider extends ControlElement {
  /** Slider positions between two ticks. */
  private static final int STEPS = 100;
  private final JSliderDouble slider = new JSliderDouble();
  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private double minimum, maximum = 1, value;
  private int ticks = 11;
  private boolean closest, quiet;
  private DecimalFormat format;

  public ControlSlider() {
    slider.setBorder(title);
    slider.setPaintTicks(true);
    slider.setMajorTickSpacing(STEPS);
    slider.addChangeListener(e -> {
      if (quiet) return;
      int position = slider.getValue();
      boolean dragging = slider.getValueIsAdjusting();
      if (closest && !dragging) position = Math.round(position / (float) STEPS) * STEPS;
      value = minimum + (maximum - minimum) * position / slider.getMaximum();
      show();
      changed(value, dragging);
    });
  }

  public Object getObject() { return slider; }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable": value = number(_value); break;
      case "minimum": minimum = number(_value); break;
      case "maximum": maximum = number(_value); break;
      case "ticks": ticks = (int) number(_value); break;
      case "closest": closest = bool(_value); break;
      case "format": format = new DecimalFormat(String.valueOf(_value)); break;
      case "orientation": slider.setOrientation("VERTICAL".equals(_value) ? JSlider.VERTICAL : JSlider.HORIZONTAL); break;
      default: super.setValue(_property, _value); return;
    }
    show();
  }

  /** Puts the value on the slider and in the title, with no change coming back as the user's. */
  private void show() {
    quiet = true;
    slider.setMaximum(STEPS * (ticks - 1));
    slider.setValue((int) Math.round((value - minimum) / (maximum - minimum) * slider.getMaximum()));
    String text = format == null ? "" : format.format(value);
    if (!text.equals(title.getTitle())) {
      title.setTitle(text);
      slider.revalidate();
    }
    quiet = false;
  }
}
