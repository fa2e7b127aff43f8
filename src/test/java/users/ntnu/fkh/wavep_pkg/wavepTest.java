/*
 * The tests drive the wave model through its three starts: the standalone main, a model built
 * directly with autoplay allowed, and the applet under a stub. They act as a user on the Swing
 * event thread through user(), then read the model's public fields and the properties of the
 * view's elements. New windows are found by comparing Window.getWindows() before and after an
 * action. The playing and page tests wait on real time, so they sleep.
 */
package users.ntnu.fkh.wavep_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.Test;

/**
 * The jobs of the wave simulation, through its own starts, controls and simulation.
 */
class wavepTest {

  /** Does what a user's hand does, on the event thread. */
  private static void user(Runnable _action) throws Exception { SwingUtilities.invokeAndWait(_action); }

  /**
   * Fails with ClassCastException if the slider's border is not a TitledBorder.
   */
  private static String title(JSliderDouble _slider) { return ((TitledBorder) _slider.getBorder()).getTitle(); }

  /**
   * Searches depth-first in component order, so indexes such as get(1) follow the layout's nesting
   * order.
   */
  private static <T> List<T> find(Container _parent, Class<T> _type) {
    List<T> found = new ArrayList<T>();
    for (Component child : _parent.getComponents()) {
      if (_type.isInstance(child)) found.add(_type.cast(child));
      // A matching container is still searched, so matches nested inside matches are found too.
      if (child instanceof Container) found.addAll(find((Container) child, _type));
    }
    return found;
  }

  /** The window that the standalone start opens. */
  private static JFrame start() {
    List<Window> before = Arrays.asList(Window.getWindows());
    wavep.main(new String[0]);
    // Only a window that appeared since main was called and is showing counts.
    for (Window window : Window.getWindows()) if (!before.contains(window) && window.isShowing()) return (JFrame) window;
    throw new AssertionError("no window");
  }

  private static wavep model() { return new wavep(null, null, null, null, null, true); }

  @Test
  void theStandaloneStartShowsTheFrameWithTheModelsValues() {
    JFrame frame = start();
    assertEquals("Frame", frame.getTitle());
    List<JSliderDouble> sliders = find(frame, JSliderDouble.class);
    assertEquals(4, sliders.size());
    assertEquals("delay=0.20", title(sliders.get(0)));
    assertEquals("Play", find(frame, JButton.class).get(1).getText());
    assertEquals(1, find(frame, org.opensourcephysics.drawing2d.DrawingPanel2D.class).size());
  }

  @Test
  void theRightClickMenuOpensTheIntroPage() throws Exception {
    Component panel = find(start(), org.opensourcephysics.drawing2d.DrawingPanel2D.class).get(0);
    // A right-button press flagged as a popup trigger, inside the main window's content, is what
    // addElementsMenuEntries listens for.
    user(() -> panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 20, 20, 1, true, MouseEvent.BUTTON3)));
    // The first element of the selected path is the menu just shown; its first item is the first
    // registered description page.
    JMenuItem entry = (JMenuItem) ((JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0]).getComponent(0);
    assertEquals("Intro Page", entry.getText());
    List<Window> before = Arrays.asList(Window.getWindows());
    user(entry::doClick);
    JFrame page = (JFrame) Arrays.stream(Window.getWindows()).filter(w -> !before.contains(w)).findFirst().get();
    // The width given to addDescriptionPage, which sets the page window's size.
    assertEquals(552, page.getWidth());
    JEditorPane text = find(page, JEditorPane.class).get(0);
    // The editor pane may load the page in the background, so this waits up to five seconds (50 ×
    // 100 ms) for text.
    for (int i = 0; i < 50 && text.getDocument().getLength() == 0; i++) Thread.sleep(100);
    assertTrue(text.getDocument().getText(0, text.getDocument().getLength()).contains("wave"));
  }

  @Test
  void playingMovesEachParticleOnlyOnceTheWaveReachesIt() throws Exception {
    wavep model = model();
    user(model._view.playpause::doClick);
    assertEquals("Pause", model._view.playpause.getText());
    assertFalse(model._view.reset.isEnabled());
    Thread.sleep(1000);
    user(model._view.playpause::doClick);
    assertTrue(model._simulation.isPaused());
    assertTrue(model.t > 0.2);
    for (int i = 0; i < model.n; i++) {
      // Particle i moves once t − i·deltat > 0; particles within one dt of the front are skipped,
      // as rounding in the summed t can place them either side.
      if (i * model.deltat >= model.t) assertEquals(model.y0, model.y[i], "particle " + i);
      else if (i * model.deltat < model.t - model.dt) assertNotEquals(model.y0, model.y[i], "particle " + i);
    }
    assertEquals("t=" + new java.text.DecimalFormat("0.00").format(model.t), model.l_t);
  }

  @Test
  void theSlidersReachTheWave() throws Exception {
    wavep model = model();
    wavepView view = model._view;
    // With k1 = k2 = 4 and m = 1 both omegas are 2, so the maximum is 2π/2/4 = π/4 ≈ 0.785, giving
    // wave speed 1/0.785 ≈ 1.27 and wavelength wavev·π.
    user(() -> view.Sliderdt.setValue(1000)); // the delay's maximum, a quarter period
    assertEquals(Math.PI / 4, model.deltat, 1e-9);
    assertEquals(1 / model.deltat, model.wavev, 1e-9);
    assertEquals(model.wavev * 2 * Math.PI / 2, model.wavelength, 1e-9);
    assertEquals("wave speed=1.27", view.Barwavev.getString());
    // The v bounds are ±(y0 − size)·min omega = ±4.5·2; ArrowX1's sizey is v/omega1 = 6.75/2.
    user(() -> view.Sliderv.setValue(700)); // v from -9 to 9
    assertEquals(6.75, model.v, 1e-9);
    assertEquals(6.75 / 2, view.ArrowX1.properties.get("sizey"));
    assertFalse((Boolean) view.ParticleSet2.properties.get("visible"));
    // omega2 = 3, so f2 = 3/2π ≈ 0.48 and the deltat maximum drops to 2π/3/4 ≈ 0.52, below π/4.
    user(() -> view.Sliderk2.setValue(800)); // k2 = 9: the second row shows
    assertTrue((Boolean) view.ParticleSet2.properties.get("visible"));
    assertTrue(model.l_wave2.startsWith("f=0.48 "));
    assertEquals(2 * Math.PI / 3 / 4, model.deltat, 1e-9); // kept under its new maximum
    // omega1 = 1 lowers the v maximum to 4.5·min(1, 3) = 4.5, so 6.75 is clamped.
    user(() -> view.Sliderk.setValue(0)); // k1 = 1
    assertEquals(4.5, model.v, 1e-9); // kept under its new maximum
    for (int i = 0; i < 20; i++) model._step();
    // After 20 steps t = 1 > deltat, so particle 1 moves with amplitude v/omega1 = 4.5, and its
    // second row with 4.5/3 = 1.5 at omega 3.
    assertEquals(model.y0 + 4.5 * Math.sin(model.t - model.deltat), model.y[1], 1e-9);
    assertEquals(model.y0 + 1.5 * Math.sin(3 * (model.t - model.deltat)), model.y2[1], 1e-9);
  }

  @Test
  void aDelayOfZeroMovesEveryParticleAtOnce() throws Exception {
    wavep model = model();
    // With no delay every particle has tau = t, and wavev = dx/0 is positive infinity.
    user(() -> model._view.Sliderdt.setValue(0));
    model._step();
    user(model._view::update);
    assertEquals(Double.POSITIVE_INFINITY, model.wavev);
    for (int i = 0; i < model.n; i++) assertEquals(model.y[0], model.y[i]);
    assertNotEquals(model.y0, model.y[0]);
    assertEquals(model._view.Barwavev.getMaximum(), model._view.Barwavev.getValue());
    assertFalse(model.l_wave1.contains("NaN"));
    // ArrowX1 is hidden whenever deltat is not positive.
    assertFalse((Boolean) model._view.ArrowX1.properties.get("visible"));
  }

  @Test
  void resetBringsBackTheInitialValuesAndInitializeKeepsTheUsers() throws Exception {
    wavep model = model();
    user(() -> model._view.Sliderdt.setValue(500));
    user(model._view.CheckBoxshowv::doClick);
    user(model._view.CheckBoxshows::doClick);
    assertTrue(model.showv);
    assertFalse(model.shows);
    assertEquals(false, model._view.SpringSet.properties.get("visible"));
    model._step();
    // Only t is reset; deltat and showv keep the user's values.
    model._initialize();
    assertEquals(0, model.t);
    assertEquals(Math.PI / 8, model.deltat, 1e-9);
    assertTrue(model.showv);
    assertTrue(model._view.reset.isEnabled());
    // Simulation.reset pauses, calls _resetModel, resets the view and updates it, so every field
    // returns to its initial value.
    user(model._view.reset::doClick);
    assertEquals(0.2, model.deltat);
    assertFalse(model.showv);
    assertTrue(model._view.CheckBoxshows.isSelected());
    assertEquals("delay=0.20", title(model._view.Sliderdt));
  }

  @Test
  void theAppletHoldsTheViewAndEndsTheModel() throws Exception {
    java.net.URL classes = wavepApplet.class.getProtectionDomain().getCodeSource().getLocation();
    JFrame host = new JFrame();
    wavepApplet applet = new wavepApplet();
    // Only getCodeBase gets an answer, the location of the classes; every other stub call returns
    // null.
    applet.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { AppletStub.class },
        (proxy, method, args) -> method.getName().equals("getCodeBase") ? classes : null));
    host.add(applet);
    applet.init();
    wavep model = (wavep) applet._model;
    assertSame(applet, model._getApplet());
    // captureWindow moved the frame's content pane into the applet and hid the frame.
    assertSame(((JFrame) model._view.Frame).getContentPane(), applet.getContentPane());
    assertFalse(model._view.Frame.isVisible());
    user(() -> model._view.Sliderdt.setValue(500));
    applet._reset();
    assertEquals(0.2, model.deltat);
    assertFalse(model._view.Frame.isVisible());
    user(model._view.playpause::doClick);
    // Stopping the applet must leave the simulation's timer stopped.
    applet.stop();
    assertTrue(model._simulation.isPaused());
  }
}
