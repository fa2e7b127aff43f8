// Stand-in for the simulation library's JSliderDouble, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * The slider of a ControlSlider, which maps its positions to doubles; it is wide enough for its
 * title, also when vertical.
 */
public class JSliderDouble extends JSlider {
  /** The border's minimum size leaves out the margins that it paints around the title. */
  private static final int TITLE_MARGINS = 20;

  public Dimension getPreferredSize() {
    Dimension size = super.getPreferredSize();
    if (getBorder() instanceof TitledBorder) size.width = Math.max(size.width, ((TitledBorder) getBorder()).getMinimumSize(this).width + TITLE_MARGINS);
    return size;
  }
}
