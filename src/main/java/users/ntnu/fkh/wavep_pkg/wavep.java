package users.ntnu.fkh.wavep_pkg;

import java.awt.Frame;
import java.awt.Window;
import java.net.URL;
import java.text.DecimalFormat;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The model: a row of n particles at x[i] = i*dx, each on a vertical spring from zero up to the
 * particle, at rest at the height y0. A wave runs along the row: particle i starts deltat after
 * particle i-1 with upward speed v and oscillates with w1 = sqrt(k1/m). The second row, y2,
 * oscillates with w2 = sqrt(k2/m) at the same wave speed.
 **/
public class wavep extends Model {

  wavepSimulation _simulation;
  wavepView _view;
  private LauncherApplet _applet;
  private final DecimalFormat _format = new DecimalFormat("0.00");

  // Variables, in the order of the view
  public double range, xmin, xmax, ymin, ymax, t, dt, deltat, size, zero;
  public boolean showv, shows;
  public int n;
  public double[] x, y, l, vy, y2, vy2;
  public boolean[] free;
  public double k1, k2, m, g, y0, v, dx, wavev, x1, x2, wavelength, frequency, PI2;
  public String l_play, l_pause, l_reset, l_init, label, l_step, l_show, l_shows, l_showv;
  public String l_delay, l_k1, l_k2, l_v, l_t, l_wavelength, l_wave1, l_wave2, l_frequency;

  /**
   * The standalone start: the same model, page and search path as wavepApplet.init, with no applet.
   */
  public static void main(String[] _args) {
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./wavep_Intro 1.html");
    new wavep(null, null, null, null, _args, true)._getSimulation().initEmersion();
  }

  public wavep(String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    _applet = _anApplet;
    // The simulation sets _simulation and builds the view, which sets _view.
    new wavepSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, _allowAutoplay);
  }

  public Simulation _getSimulation() { return _simulation; }

  public View _getView() { return _view; }

  public boolean _isApplet() { return _applet != null; }

  public LauncherApplet _getApplet() { return _applet; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Every variable to its initial value, the particles at rest.
   */
  public void _resetModel() {
    range = 20; xmin = -4; xmax = 21; ymin = -1; ymax = 11;
    t = 0; dt = 0.05; deltat = 0.2; size = 0.5; zero = 0;
    showv = false; shows = true;
    n = 21; dx = 1; y0 = 5; m = 1; g = 9.8; k1 = 4; k2 = 4; v = 4;
    PI2 = 2 * Math.PI;
    l_play = "Play"; l_pause = "Pause"; l_reset = "Reset"; l_init = "Init"; l_step = "Step";
    label = l_play;
    l_show = "Show:"; l_shows = "springs"; l_showv = "velocity";
    l_frequency = "f="; l_wavelength = "wavelength=";
    l_delay = "delay=0.00"; l_k1 = "k1=0"; l_k2 = "k2=0"; l_v = "wave speed=0.00";
    x = new double[n]; y = new double[n]; l = new double[n];
    vy = new double[n]; y2 = new double[n]; vy2 = new double[n];
    free = new boolean[n];
    for (int i = 0; i < n; i++) x[i] = i * dx;
    _wave();
  }

  public void _reset() { _simulation.reset(); }

  /**
   * Starts the motion again, keeping the parameters that the user set.
   */
  public void _initialize() {
    t = 0;
    _wave();
    _view.update();
  }

  protected void _step() {
    t += dt;
    _wave();
  }

  public void _onExit() {
    _simulation.pause();
    ((Window) _view.Frame).dispose();
  }

  /**
   * The particles at the time t, then the derived values. Gravity only shifts the equilibrium,
   * which y0 already is.
   */
  private void _wave() {
    double w1 = _omega(k1), w2 = _omega(k2);
    for (int i = 0; i < n; i++) {
      double tau = t - i * deltat; // time since the wave reached particle i
      free[i] = tau > 0;
      y[i] = free[i] ? y0 + v / w1 * Math.sin(w1 * tau) : y0;
      vy[i] = free[i] ? v * Math.cos(w1 * tau) : 0;
      y2[i] = free[i] ? y0 + v / w2 * Math.sin(w2 * tau) : y0;
      vy2[i] = free[i] ? v * Math.cos(w2 * tau) : 0;
      l[i] = y[i];
    }
    wavev = dx / deltat;
    frequency = w1 / PI2;
    wavelength = wavev / frequency;
    x1 = x[0];
    x2 = x1 + wavelength;
    l_t = "t=" + _format.format(t);
    l_wave1 = l_frequency + _format.format(frequency) + " " + l_wavelength + _format.format(wavelength);
    l_wave2 = l_frequency + _format.format(w2 / PI2) + " " + l_wavelength + _format.format(wavev * PI2 / w2);
  }

  private double _omega(double _k) { return Math.sqrt(_k / m); }

  // Methods of the view

  public double _method_for_Sliderdt_maximum() { return PI2 / Math.max(_omega(k1), _omega(k2)) / 4; }

  public double _method_for_Sliderv_minimum() { return -_method_for_Sliderv_maximum(); }

  public double _method_for_Sliderv_maximum() { return (y0 - size) * Math.min(_omega(k1), _omega(k2)); }

  public double _method_for_Arrowhline_sizex() { return xmax - xmin; }

  public boolean _method_for_ParticleSet2_visible() { return k2 != k1; }

  public boolean _method_for_ArrowSet2_visible() { return showv && k2 != k1; }

  public boolean _method_for_Textt_visible() { return t > 0; }

  public boolean _method_for_Textwave2_visible() { return k2 != k1; }

  public double _method_for_Textwave2_y() { return ymax - 0.6; }

  public double _method_for_ArrowX1_sizey() { return v / _omega(k1); }

  public double _method_for_ArrowX2_sizey() { return _method_for_ArrowX1_sizey(); }

  public boolean _method_for_ArrowX1_visible() { return deltat > 0 && t >= PI2 / _omega(k1) && x2 <= x[n - 1]; }

  public boolean _method_for_ArrowX2_visible() { return _method_for_ArrowX1_visible(); }

  public void _method_for_Sliderdt_action() { _wave(); }

  public void _method_for_Sliderk_dragaction() { _method_for_Sliderk_action(); }

  /**
   * k1 or k2 changed: deltat and v are kept inside the sliders' new bounds.
   */
  public void _method_for_Sliderk_action() {
    deltat = Math.min(deltat, _method_for_Sliderdt_maximum());
    v = Math.max(_method_for_Sliderv_minimum(), Math.min(v, _method_for_Sliderv_maximum()));
    _wave();
  }

  public void _method_for_Sliderk2_action() { _method_for_Sliderk_action(); }

  public void _method_for_Sliderv_action() { _wave(); }

  public void _method_for_playpause_action() {
    if (_simulation.isPaused()) { _simulation.play(); label = l_pause; }
    else { _simulation.pause(); label = l_play; }
  }

  public void _method_for_reset_action() { _reset(); }
}
