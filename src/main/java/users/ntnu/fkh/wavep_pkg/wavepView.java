/*
 * Binds the public fields of the wavep model to named variables of an EJS control, and builds the
 * window that shows and edits them. The window is a frame with sliders, buttons, a progress bar
 * and check boxes, plus a fixed-scale 2D panel that draws particles, springs, arrows and text.
 * Values flow both ways: read(String) copies one edited view variable into the model, and
 * propagateValues() pushes unblocked model fields back into the view along with the simulation's
 * playing and paused state. A boolean flag per variable decides what propagateValues() may
 * overwrite; blockVariable clears a flag, and read(String) and reset() set it again. The
 * constructor runs in a fixed order: link the model, reset it, build the controls on the Swing
 * event thread, then register listeners.
 */
package users.ntnu.fkh.wavep_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlArrowSet;
import org.colos.ejs.library.control.displayejs.ControlParticleSet;
import org.colos.ejs.library.control.displayejs.ControlSpringSet;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * WavepView is the view class for _Wavep
 **/
class wavepView extends EjsControl implements View {
  /**
   * Kept with its concrete type so the view can call isPlaying(), isPaused() and translateString()
   * on it; it is the same object passed to the superclass constructor.
   */
  private wavepSimulation _simulation;
  /**
   * Obtained once from the simulation's getModel() and cast to wavep. read(String) writes its
   * public fields directly and propagateValues() reads them directly, so both methods depend on
   * these field names and types.
   */
  private wavep _model;

  /**
   * Constructor WavepView
   *
   * @param _simulation wavepSimulation
   * @param _replaceName String
   * @param _frame Frame
   */
  public wavepView(wavepSimulation _simulation, String _replaceName, Frame _frame) {
    // The superclass receives the simulation, the replacement name and the parent frame before any
    // of this class's own setup runs.
    super(_simulation, _replaceName, _frame);
    this._simulation = _simulation;
    _model = (wavep) _simulation.getModel();
    // Gives the model a back reference to this view. It is set before the model is reset and
    // before any control exists.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model". Action
    // and property strings in createControl, such as "_model._onExit()", begin with these names.
    addTarget("_simulation", this._simulation);
    addTarget("_model",this._model);
    // The model is reset before initialize() is called and before any control is created.
    _model._resetModel();
    initialize();
    // The update-simulation setting stays off through the first update(), the control build and
    // the menu setup. It is turned back on only after the second update().
    setUpdateSimulation(false);
    // Takes the codebase from the jnlp.codebase system property. When the property is unset, or it
    // holds a value that is not a URL, the URL constructor throws. The empty catch then ignores
    // that exception and leaves the codebase unchanged.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception exc) { }
    update();
		// On the event dispatch thread createControl() runs directly. On any other thread,
		// invokeAndWait blocks until it has finished, so the menu entries and the update() below
		// run only after every element has been added.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else {
		  // An InvocationTargetException or an InterruptedException is only printed. Construction
		  // then continues with whatever elements were created before the failure.
		  try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run () { createControl(); }
				});
			} catch (InvocationTargetException e) { e.printStackTrace();
			} catch (InterruptedException e) { e.printStackTrace();
			}
		}
    // Runs after createControl(), so the elements it works with already exist.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Registers one listener per model variable, each under its own name with the action text
    // apply("name"). These are the same names that read(String), propagateValues() and
    // blockVariable() test. A new variable must be added to all four places, and also to the flag
    // list and to reset().
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("deltat","apply(\"deltat\")");
    addListener("size","apply(\"size\")");
    addListener("zero","apply(\"zero\")");
    addListener("showv","apply(\"showv\")");
    addListener("shows","apply(\"shows\")");
    addListener("n","apply(\"n\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("l","apply(\"l\")");
    addListener("vy","apply(\"vy\")");
    addListener("y2","apply(\"y2\")");
    addListener("vy2","apply(\"vy2\")");
    addListener("free","apply(\"free\")");
    addListener("k1","apply(\"k1\")");
    addListener("k2","apply(\"k2\")");
    addListener("m","apply(\"m\")");
    addListener("g","apply(\"g\")");
    addListener("y0","apply(\"y0\")");
    addListener("v","apply(\"v\")");
    addListener("dx","apply(\"dx\")");
    addListener("wavev","apply(\"wavev\")");
    addListener("x1","apply(\"x1\")");
    addListener("x2","apply(\"x2\")");
    addListener("wavelength","apply(\"wavelength\")");
    addListener("frequency","apply(\"frequency\")");
    addListener("PI2","apply(\"PI2\")");
    addListener("l_play","apply(\"l_play\")");
    addListener("l_pause","apply(\"l_pause\")");
    addListener("l_reset","apply(\"l_reset\")");
    addListener("l_init","apply(\"l_init\")");
    addListener("label","apply(\"label\")");
    addListener("l_step","apply(\"l_step\")");
    addListener("l_show","apply(\"l_show\")");
    addListener("l_shows","apply(\"l_shows\")");
    addListener("l_showv","apply(\"l_showv\")");
    addListener("l_delay","apply(\"l_delay\")");
    addListener("l_k1","apply(\"l_k1\")");
    addListener("l_k2","apply(\"l_k2\")");
    addListener("l_v","apply(\"l_v\")");
    addListener("l_t","apply(\"l_t\")");
    addListener("l_wavelength","apply(\"l_wavelength\")");
    addListener("l_wave1","apply(\"l_wave1\")");
    addListener("l_wave2","apply(\"l_wave2\")");
    addListener("l_frequency","apply(\"l_frequency\")");
  }

  /**
   * Does nothing. Per-variable copying from the view into the model is done only by read(String).
   */
  public void read() { }

  /**
   * Reads the modified value for the given variable
   *
   * @param _variable String
   */
  public void read(String _variable) {
    // Each branch copies one control value into the matching model field, then sets that
    // variable's flag back to true, undoing any earlier blockVariable. The tests are separate ifs
    // rather than else-ifs, but since all names differ, at most one matches. A name that matches
    // none changes nothing.
    if("range".equals(_variable)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_variable)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_variable)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_variable)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_variable)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    // Writes the value the control holds straight into the model's t, with no range check.
    if("t".equals(_variable)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("deltat".equals(_variable)) {
      _model.deltat = getDouble("deltat");
      __deltat_canBeChanged__ = true;
    }
    if("size".equals(_variable)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if("zero".equals(_variable)) {
      _model.zero = getDouble("zero");
      __zero_canBeChanged__ = true;
    }
    if("showv".equals(_variable)) {
      // Boolean variables go through getBoolean; the matching check box's variable property names
      // the same variable.
      _model.showv = getBoolean("showv");
      __showv_canBeChanged__ = true;
    }
    if("shows".equals(_variable)) {
      _model.shows = getBoolean("shows");
      __shows_canBeChanged__ = true;
    }
    if("n".equals(_variable)) {
      // Only the count n changes here. The arrays x, y, l and the rest keep their current lengths,
      // because the array branches below copy into the existing model arrays and never replace
      // them.
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if("x".equals(_variable)) {
      // Copies into the model's existing array instead of replacing it, up to the shorter of the
      // two lengths. Example: a view array of length 5 and a model array of length 3 copy indices
      // 0 to 2 and drop the last two values. With lengths 2 and 3, model index 2 keeps its old
      // value. The cast expects a double[]; any other object type makes it throw
      // ClassCastException.
      double[] _array = (double[]) getValue("x").getObject();
      int _length = _array.length;
      if(_length>_model.x.length) _length = _model.x.length;
      for(int i=0;i<_length;i++) {
        _model.x[i] = _array[i];
      }
      __x_canBeChanged__ = true;
    }
    if("y".equals(_variable)) {
      // Same bounded element copy as x, here into the model's y array.
      double[] _array = (double[]) getValue("y").getObject();
      int _length = _array.length;
      if(_length>_model.y.length) _length = _model.y.length;
      for(int i=0;i<_length;i++) {
        _model.y[i] = _array[i];
      }
      __y_canBeChanged__ = true;
    }
    if("l".equals(_variable)) {
      // Same bounded element copy, into l, the array the SpringSet uses for each spring's vertical
      // extent.
      double[] _array = (double[]) getValue("l").getObject();
      int _length = _array.length;
      if(_length>_model.l.length) _length = _model.l.length;
      for(int i=0;i<_length;i++) {
        _model.l[i] = _array[i];
      }
      __l_canBeChanged__ = true;
    }
    if("vy".equals(_variable)) {
      // Same bounded element copy, into vy, the array ArrowSet draws as arrow heights.
      double[] _array = (double[]) getValue("vy").getObject();
      int _length = _array.length;
      if(_length>_model.vy.length) _length = _model.vy.length;
      for(int i=0;i<_length;i++) {
        _model.vy[i] = _array[i];
      }
      __vy_canBeChanged__ = true;
    }
    if("y2".equals(_variable)) {
      // Same bounded element copy, into y2, the array that positions ParticleSet2 and ArrowSet2.
      double[] _array = (double[]) getValue("y2").getObject();
      int _length = _array.length;
      if(_length>_model.y2.length) _length = _model.y2.length;
      for(int i=0;i<_length;i++) {
        _model.y2[i] = _array[i];
      }
      __y2_canBeChanged__ = true;
    }
    if("vy2".equals(_variable)) {
      double[] _array = (double[]) getValue("vy2").getObject();
      int _length = _array.length;
      if(_length>_model.vy2.length) _length = _model.vy2.length;
      for(int i=0;i<_length;i++) {
        _model.vy2[i] = _array[i];
      }
      __vy2_canBeChanged__ = true;
    }
    if("free".equals(_variable)) {
      // Same bounded copy as the double arrays, except the cast expects a boolean[].
      boolean[] _array = (boolean[]) getValue("free").getObject();
      int _length = _array.length;
      if(_length>_model.free.length) _length = _model.free.length;
      for(int i=0;i<_length;i++) {
        _model.free[i] = _array[i];
      }
      __free_canBeChanged__ = true;
    }
    if("k1".equals(_variable)) {
      // k1 is also the variable of the Sliderk slider, whose range is 1.0 to 10.0. That range
      // limits only the slider itself; this branch accepts any double.
      _model.k1 = getDouble("k1");
      __k1_canBeChanged__ = true;
    }
    if("k2".equals(_variable)) {
      _model.k2 = getDouble("k2");
      __k2_canBeChanged__ = true;
    }
    if("m".equals(_variable)) {
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }
    if("g".equals(_variable)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if("y0".equals(_variable)) {
      _model.y0 = getDouble("y0");
      __y0_canBeChanged__ = true;
    }
    if("v".equals(_variable)) {
      // v is the variable of the vertical Sliderv slider. Its bounds come from model methods, and
      // they are not checked here.
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    if("dx".equals(_variable)) {
      _model.dx = getDouble("dx");
      __dx_canBeChanged__ = true;
    }
    if("wavev".equals(_variable)) {
      _model.wavev = getDouble("wavev");
      __wavev_canBeChanged__ = true;
    }
    if("x1".equals(_variable)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("x2".equals(_variable)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if("wavelength".equals(_variable)) {
      _model.wavelength = getDouble("wavelength");
      __wavelength_canBeChanged__ = true;
    }
    if("frequency".equals(_variable)) {
      _model.frequency = getDouble("frequency");
      __frequency_canBeChanged__ = true;
    }
    if("PI2".equals(_variable)) {
      // Copied like any other double. Nothing here keeps it tied to any constant.
      _model.PI2 = getDouble("PI2");
      __PI2_canBeChanged__ = true;
    }
    if("l_play".equals(_variable)) {
      // Text variables are copied as whole strings through getString. Controls that show them,
      // such as the buttons, take their text from these variables through the %name% properties
      // set in createControl.
      _model.l_play = getString("l_play");
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(_variable)) {
      _model.l_pause = getString("l_pause");
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(_variable)) {
      _model.l_reset = getString("l_reset");
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(_variable)) {
      _model.l_init = getString("l_init");
      __l_init_canBeChanged__ = true;
    }
    if("label".equals(_variable)) {
      // label supplies the text of the playpause button.
      _model.label = getString("label");
      __label_canBeChanged__ = true;
    }
    if("l_step".equals(_variable)) {
      _model.l_step = getString("l_step");
      __l_step_canBeChanged__ = true;
    }
    if("l_show".equals(_variable)) {
      _model.l_show = getString("l_show");
      __l_show_canBeChanged__ = true;
    }
    if("l_shows".equals(_variable)) {
      _model.l_shows = getString("l_shows");
      __l_shows_canBeChanged__ = true;
    }
    if("l_showv".equals(_variable)) {
      _model.l_showv = getString("l_showv");
      __l_showv_canBeChanged__ = true;
    }
    if("l_delay".equals(_variable)) {
      _model.l_delay = getString("l_delay");
      __l_delay_canBeChanged__ = true;
    }
    if("l_k1".equals(_variable)) {
      _model.l_k1 = getString("l_k1");
      __l_k1_canBeChanged__ = true;
    }
    if("l_k2".equals(_variable)) {
      _model.l_k2 = getString("l_k2");
      __l_k2_canBeChanged__ = true;
    }
    if("l_v".equals(_variable)) {
      _model.l_v = getString("l_v");
      __l_v_canBeChanged__ = true;
    }
    if("l_t".equals(_variable)) {
      _model.l_t = getString("l_t");
      __l_t_canBeChanged__ = true;
    }
    if("l_wavelength".equals(_variable)) {
      _model.l_wavelength = getString("l_wavelength");
      __l_wavelength_canBeChanged__ = true;
    }
    if("l_wave1".equals(_variable)) {
      _model.l_wave1 = getString("l_wave1");
      __l_wave1_canBeChanged__ = true;
    }
    if("l_wave2".equals(_variable)) {
      _model.l_wave2 = getString("l_wave2");
      __l_wave2_canBeChanged__ = true;
    }
    if("l_frequency".equals(_variable)) {
      _model.l_frequency = getString("l_frequency");
      __l_frequency_canBeChanged__ = true;
    }
  }

  /**
   * Updates the values of all the modifiable variables.
   * It propagates the information in the <strong>Java</strong> variables
   * to the corresponding <strong>Ejs</strong> variables.
   */
  @Override
  public void propagateValues() {
    // These two values are pushed on every call, with no flag to block them. That keeps bindings
    // such as the reset button's enabled="_isPaused" in step with the simulation's state.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // From here on, each variable is pushed only while its flag is true. A blocked variable keeps
    // whatever value the view currently holds until read(String) or reset() sets its flag again.
    if(__range_canBeChanged__) {
      setValue("range", _model.range);
    }
    if(__xmin_canBeChanged__) {
      setValue("xmin", _model.xmin);
    }
    if(__xmax_canBeChanged__) {
      setValue("xmax", _model.xmax);
    }
    if(__ymin_canBeChanged__) {
      setValue("ymin", _model.ymin);
    }
    if(__ymax_canBeChanged__) {
      setValue("ymax", _model.ymax);
    }
    if(__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if(__deltat_canBeChanged__) {
      setValue("deltat", _model.deltat);
    }
    if(__size_canBeChanged__) {
      setValue("size", _model.size);
    }
    if(__zero_canBeChanged__) {
      setValue("zero", _model.zero);
    }
    if(__showv_canBeChanged__) {
      setValue("showv", _model.showv);
    }
    if(__shows_canBeChanged__) {
      setValue("shows", _model.shows);
    }
    if(__n_canBeChanged__) {
      // The count n is pushed separately from the arrays. Elements whose elementnumber is bound to
      // n receive the new count on the same call as the arrays.
      setValue("n", _model.n);
    }
    if(__x_canBeChanged__) {
      // The model's array object itself is handed to setValue. What happens to it after that is
      // decided inside setValue.
      setValue("x", _model.x);
    }
    if(__y_canBeChanged__) {
      setValue("y", _model.y);
    }
    if(__l_canBeChanged__) {
      setValue("l", _model.l);
    }
    if(__vy_canBeChanged__) {
      setValue("vy", _model.vy);
    }
    if(__y2_canBeChanged__) {
      setValue("y2", _model.y2);
    }
    if(__vy2_canBeChanged__) {
      setValue("vy2", _model.vy2);
    }
    if(__free_canBeChanged__) {
      // The boolean[] free array is pushed like the double arrays. No element in createControl
      // binds to it.
      setValue("free", _model.free);
    }
    if(__k1_canBeChanged__) {
      setValue("k1", _model.k1);
    }
    if(__k2_canBeChanged__) {
      setValue("k2", _model.k2);
    }
    if(__m_canBeChanged__) {
      setValue("m", _model.m);
    }
    if(__g_canBeChanged__) {
      setValue("g", _model.g);
    }
    if(__y0_canBeChanged__) {
      setValue("y0", _model.y0);
    }
    if(__v_canBeChanged__) {
      setValue("v", _model.v);
    }
    if(__dx_canBeChanged__) {
      setValue("dx", _model.dx);
    }
    if(__wavev_canBeChanged__) {
      setValue("wavev", _model.wavev);
    }
    if(__x1_canBeChanged__) {
      setValue("x1", _model.x1);
    }
    if(__x2_canBeChanged__) {
      setValue("x2", _model.x2);
    }
    if(__wavelength_canBeChanged__) {
      setValue("wavelength", _model.wavelength);
    }
    if(__frequency_canBeChanged__) {
      setValue("frequency", _model.frequency);
    }
    if(__PI2_canBeChanged__) {
      setValue("PI2", _model.PI2);
    }
    if(__l_play_canBeChanged__) {
      // The text variables are pushed like the numeric ones, so a change to a model label string
      // reaches the bound button or label on the next call.
      setValue("l_play", _model.l_play);
    }
    if(__l_pause_canBeChanged__) {
      setValue("l_pause", _model.l_pause);
    }
    if(__l_reset_canBeChanged__) {
      setValue("l_reset", _model.l_reset);
    }
    if(__l_init_canBeChanged__) {
      setValue("l_init", _model.l_init);
    }
    if(__label_canBeChanged__) {
      setValue("label", _model.label);
    }
    if(__l_step_canBeChanged__) {
      setValue("l_step", _model.l_step);
    }
    if(__l_show_canBeChanged__) {
      setValue("l_show", _model.l_show);
    }
    if(__l_shows_canBeChanged__) {
      setValue("l_shows", _model.l_shows);
    }
    if(__l_showv_canBeChanged__) {
      setValue("l_showv", _model.l_showv);
    }
    if(__l_delay_canBeChanged__) {
      setValue("l_delay", _model.l_delay);
    }
    if(__l_k1_canBeChanged__) {
      setValue("l_k1", _model.l_k1);
    }
    if(__l_k2_canBeChanged__) {
      setValue("l_k2", _model.l_k2);
    }
    if(__l_v_canBeChanged__) {
      setValue("l_v", _model.l_v);
    }
    if(__l_t_canBeChanged__) {
      setValue("l_t", _model.l_t);
    }
    if(__l_wavelength_canBeChanged__) {
      setValue("l_wavelength", _model.l_wavelength);
    }
    if(__l_wave1_canBeChanged__) {
      setValue("l_wave1", _model.l_wave1);
    }
    if(__l_wave2_canBeChanged__) {
      setValue("l_wave2", _model.l_wave2);
    }
    if(__l_frequency_canBeChanged__) {
      setValue("l_frequency", _model.l_frequency);
    }
  }

  /**
   * Flags telling whether each variable may be pushed from the model to the view.
   **/
  private boolean
          __range_canBeChanged__ = true,
          __xmin_canBeChanged__ = true,
          __xmax_canBeChanged__ = true,
          __ymin_canBeChanged__ = true,
          __ymax_canBeChanged__ = true,
          __t_canBeChanged__ = true,
          __dt_canBeChanged__ = true,
          __deltat_canBeChanged__ = true,
          __size_canBeChanged__ = true,
          __zero_canBeChanged__ = true,
          __showv_canBeChanged__ = true,
          __shows_canBeChanged__ = true,
          __n_canBeChanged__ = true,
          __x_canBeChanged__ = true,
          __y_canBeChanged__ = true,
          __l_canBeChanged__ = true,
          __vy_canBeChanged__ = true,
          __y2_canBeChanged__ = true,
          __vy2_canBeChanged__ = true,
          __free_canBeChanged__ = true,
          __k1_canBeChanged__ = true,
          __k2_canBeChanged__ = true,
          __m_canBeChanged__ = true,
          __g_canBeChanged__ = true,
          __y0_canBeChanged__ = true,
          __v_canBeChanged__ = true,
          __dx_canBeChanged__ = true,
          __wavev_canBeChanged__ = true,
          __x1_canBeChanged__ = true,
          __x2_canBeChanged__ = true,
          __wavelength_canBeChanged__ = true,
          __frequency_canBeChanged__ = true,
          __PI2_canBeChanged__ = true,
          __l_play_canBeChanged__ = true,
          __l_pause_canBeChanged__ = true,
          __l_reset_canBeChanged__ = true,
          __l_init_canBeChanged__ = true,
          __label_canBeChanged__ = true,
          __l_step_canBeChanged__ = true,
          __l_show_canBeChanged__ = true,
          __l_shows_canBeChanged__ = true,
          __l_showv_canBeChanged__ = true,
          __l_delay_canBeChanged__ = true,
          __l_k1_canBeChanged__ = true,
          __l_k2_canBeChanged__ = true,
          __l_v_canBeChanged__ = true,
          __l_t_canBeChanged__ = true,
          __l_wavelength_canBeChanged__ = true,
          __l_wave1_canBeChanged__ = true,
          __l_wave2_canBeChanged__ = true,
          __l_frequency_canBeChanged__ = true;

  /**
   * Blocks the given variable, so that propagateValues does not overwrite it
   * until it is read again or the view is reset.
   */
  public void blockVariable(String _variable) {
    // Clears the flag for the named variable only. The flag stays false until read(String) for
    // that same name, or reset(), sets it to true. A name that matches no variable is ignored.
    if("range".equals(_variable)) {
      __range_canBeChanged__ = false;
    }
    if("xmin".equals(_variable)) {
      __xmin_canBeChanged__ = false;
    }
    if("xmax".equals(_variable)) {
      __xmax_canBeChanged__ = false;
    }
    if("ymin".equals(_variable)) {
      __ymin_canBeChanged__ = false;
    }
    if("ymax".equals(_variable)) {
      __ymax_canBeChanged__ = false;
    }
    if("t".equals(_variable)) {
      __t_canBeChanged__ = false;
    }
    if("dt".equals(_variable)) {
      __dt_canBeChanged__ = false;
    }
    if("deltat".equals(_variable)) {
      __deltat_canBeChanged__ = false;
    }
    if("size".equals(_variable)) {
      __size_canBeChanged__ = false;
    }
    if("zero".equals(_variable)) {
      __zero_canBeChanged__ = false;
    }
    if("showv".equals(_variable)) {
      __showv_canBeChanged__ = false;
    }
    if("shows".equals(_variable)) {
      __shows_canBeChanged__ = false;
    }
    if("n".equals(_variable)) {
      __n_canBeChanged__ = false;
    }
    // Blocking x stops only the push of x. The y, l and other arrays drawn at the same positions
    // keep being pushed unless they are blocked too.
    if("x".equals(_variable)) {
      __x_canBeChanged__ = false;
    }
    if("y".equals(_variable)) {
      __y_canBeChanged__ = false;
    }
    if("l".equals(_variable)) {
      __l_canBeChanged__ = false;
    }
    if("vy".equals(_variable)) {
      __vy_canBeChanged__ = false;
    }
    if("y2".equals(_variable)) {
      __y2_canBeChanged__ = false;
    }
    if("vy2".equals(_variable)) {
      __vy2_canBeChanged__ = false;
    }
    if("free".equals(_variable)) {
      __free_canBeChanged__ = false;
    }
    if("k1".equals(_variable)) {
      __k1_canBeChanged__ = false;
    }
    if("k2".equals(_variable)) {
      __k2_canBeChanged__ = false;
    }
    if("m".equals(_variable)) {
      __m_canBeChanged__ = false;
    }
    if("g".equals(_variable)) {
      __g_canBeChanged__ = false;
    }
    if("y0".equals(_variable)) {
      __y0_canBeChanged__ = false;
    }
    if("v".equals(_variable)) {
      __v_canBeChanged__ = false;
    }
    if("dx".equals(_variable)) {
      __dx_canBeChanged__ = false;
    }
    if("wavev".equals(_variable)) {
      __wavev_canBeChanged__ = false;
    }
    if("x1".equals(_variable)) {
      __x1_canBeChanged__ = false;
    }
    if("x2".equals(_variable)) {
      __x2_canBeChanged__ = false;
    }
    if("wavelength".equals(_variable)) {
      __wavelength_canBeChanged__ = false;
    }
    if("frequency".equals(_variable)) {
      __frequency_canBeChanged__ = false;
    }
    if("PI2".equals(_variable)) {
      __PI2_canBeChanged__ = false;
    }
    if("l_play".equals(_variable)) {
      __l_play_canBeChanged__ = false;
    }
    if("l_pause".equals(_variable)) {
      __l_pause_canBeChanged__ = false;
    }
    if("l_reset".equals(_variable)) {
      __l_reset_canBeChanged__ = false;
    }
    if("l_init".equals(_variable)) {
      __l_init_canBeChanged__ = false;
    }
    if("label".equals(_variable)) {
      __label_canBeChanged__ = false;
    }
    if("l_step".equals(_variable)) {
      __l_step_canBeChanged__ = false;
    }
    if("l_show".equals(_variable)) {
      __l_show_canBeChanged__ = false;
    }
    if("l_shows".equals(_variable)) {
      __l_shows_canBeChanged__ = false;
    }
    if("l_showv".equals(_variable)) {
      __l_showv_canBeChanged__ = false;
    }
    if("l_delay".equals(_variable)) {
      __l_delay_canBeChanged__ = false;
    }
    if("l_k1".equals(_variable)) {
      __l_k1_canBeChanged__ = false;
    }
    if("l_k2".equals(_variable)) {
      __l_k2_canBeChanged__ = false;
    }
    if("l_v".equals(_variable)) {
      __l_v_canBeChanged__ = false;
    }
    if("l_t".equals(_variable)) {
      __l_t_canBeChanged__ = false;
    }
    if("l_wavelength".equals(_variable)) {
      __l_wavelength_canBeChanged__ = false;
    }
    if("l_wave1".equals(_variable)) {
      __l_wave1_canBeChanged__ = false;
    }
    if("l_wave2".equals(_variable)) {
      __l_wave2_canBeChanged__ = false;
    }
    if("l_frequency".equals(_variable)) {
      __l_frequency_canBeChanged__ = false;
    }
  }

  /**
   * Creates the visible part of the view.
   * This is part of the initialization procedure that is invoked from the constructor.
   */
  private void createControl() {
    // Adds a hidden 100 by 100 frame named "_TOP_SECRET_" with a green background and waitForReset
    // set. Nothing else in this method gives it a parent or children.
    addElement(new ControlFrame(),"_TOP_SECRET_").
    setProperty("waitForReset","true").
    setProperty("visible","false").
    setProperty("background","green").
    setProperty("size","100,100");
    // Builds the main window. It uses a border layout, so each child picks a side with its
    // position property. Its title and size go through translateString, with defaults "Frame" and
    // "\"725,428\"". Its onExit property names the model's _onExit() method. Like every element
    // below, it also carries updateAfterModelAction() as its second action.
    Frame = (Component) addElement(new ControlFrame(),"Frame").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("exit","true").
    setProperty("onExit","_model._onExit()").
    setProperty("waitForReset","true").
    setProperty("title",_simulation.translateString("View.Frame.title","Frame")).
    setProperty("layout","border").
    setProperty("visible","true").
    setProperty("location","8,57").
    setProperty("size",_simulation.translateString("View.Frame.size","\"725,428\"")).
    getObject();
    // Builds the control strip along the south edge, laid out as an hbox. Its children are, in
    // order of creation: the delay slider, two k sliders, the button column and the display
    // column.
    Panel = (JPanel) addElement(new ControlPanel(),"Panel").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("position","south").
    setProperty("parent","Frame").
    setProperty("layout","hbox").
    getObject();
    // Binds this slider to deltat. Its minimum is 0.0, and its maximum is the %...% expression
    // _model._method_for_Sliderdt_maximum(). A property value wrapped in % is an expression rather
    // than a literal or a variable name. The display format comes from the l_delay text variable,
    // and the slider has 11 ticks.
    Sliderdt = (JSliderDouble) addElement(new ControlSlider(),"Sliderdt").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel").
    setProperty("variable","deltat").
    setProperty("minimum","0.0").
    setProperty("maximum","%_model._method_for_Sliderdt_maximum()%").
    setProperty("format",_simulation.translateString("View.Sliderdt.format","%l_delay%")).
    setProperty("ticks","11").
    setProperty("closest","true").
    setProperty("action","_model._method_for_Sliderdt_action()").
    getObject();
    // Binds this slider to k1, with a literal range of 1.0 to 10.0 and 10 ticks. It is the only
    // slider here with both a dragaction and an action, so it calls a model method during a drag
    // as well as at the end of a change.
    Sliderk = (JSliderDouble) addElement(new ControlSlider(),"Sliderk").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel").
    setProperty("variable","k1").
    setProperty("minimum","1.0").
    setProperty("maximum","10.0").
    setProperty("format",_simulation.translateString("View.Sliderk.format","%l_k1%")).
    setProperty("ticks","10").
    setProperty("closest","true").
    setProperty("dragaction","_model._method_for_Sliderk_dragaction()").
    setProperty("action","_model._method_for_Sliderk_action()").
    getObject();
    // Same literal range and ticks as Sliderk, but bound to k2. It has only a release action and
    // no dragaction.
    Sliderk2 = (JSliderDouble) addElement(new ControlSlider(),"Sliderk2").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel").
    setProperty("variable","k2").
    setProperty("minimum","1.0").
    setProperty("maximum","10.0").
    setProperty("format",_simulation.translateString("View.Sliderk2.format","%l_k2%")).
    setProperty("ticks","10").
    setProperty("closest","true").
    setProperty("action","_model._method_for_Sliderk2_action()").
    getObject();
    // The layout string grid:0,1,0,0 stacks children in a single column: the reset button above
    // the playpause button.
    Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel").
    setProperty("layout","grid:0,1,0,0").
    getObject();
    // Enabled only while _isPaused is true. propagateValues() pushes _isPaused on every call, so
    // the button turns on and off as the simulation pauses and plays.
    reset = (JButton) addElement(new ControlButton(),"reset").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel2").
    setProperty("text",_simulation.translateString("View.reset.text","%l_reset%")).
    setProperty("enabled","_isPaused").
    setProperty("action","_model._method_for_reset_action()").
    getObject();
    // Always enabled. Its text follows the label variable, and its action is the model's
    // _method_for_playpause_action().
    playpause = (JButton) addElement(new ControlButton(),"playpause").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel2").
    setProperty("text",_simulation.translateString("View.playpause.text","%label%")).
    setProperty("enabled","true").
    setProperty("action","_model._method_for_playpause_action()").
    getObject();
    Panel3 = (JPanel) addElement(new ControlPanel(),"Panel3").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel").
    setProperty("layout","grid:0,1,0,0").
    getObject();
    // Shows wavev on a bar that runs from 0.0 to the current value of range, using the l_v text as
    // its format. range is pushed like any other variable, so changing it rescales the bar.
    Barwavev = (JProgressBar) addElement(new ControlBar(),"Barwavev").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel3").
    setProperty("variable","wavev").
    setProperty("minimum","0.0").
    setProperty("maximum","range").
    setProperty("format",_simulation.translateString("View.Barwavev.format","%l_v%")).
    getObject();
    Panel4 = (JPanel) addElement(new ControlPanel(),"Panel4").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel3").
    setProperty("layout","hbox").
    getObject();
    // Label and the two check boxes after it share Panel4's hbox row, which sits under the bar in
    // Panel3's single column.
    Label = (JLabel) addElement(new ControlLabel(),"Label").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel4").
    setProperty("text",_simulation.translateString("View.Label.text","%l_show%")).
    getObject();
    // Bound to shows and created already selected. The SpringSet's visible property also names
    // shows, so this check box shows and hides the springs.
    CheckBoxshows = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxshows").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel4").
    setProperty("variable","shows").
    setProperty("selected","true").
    setProperty("text",_simulation.translateString("View.CheckBoxshows.text","%l_shows%")).
    getObject();
    // Bound to showv, which is also the visible property of ArrowSet, the set of velocity arrows.
    CheckBoxshowv = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxshowv").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","Panel4").
    setProperty("variable","showv").
    setProperty("text",_simulation.translateString("View.CheckBoxshowv.text","%l_showv%")).
    getObject();
    // Fills the center of the frame. Autoscaling is off, so the visible region is exactly xmin to
    // xmax by ymin to ymax, kept square. Because those bounds are model variables, pushing new
    // values through propagateValues() moves the window onto the data.
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("position","center").
    setProperty("parent","Frame").
    setProperty("autoscaleX","false").
    setProperty("autoscaleY","false").
    setProperty("minimumX","xmin").
    setProperty("maximumX","xmax").
    setProperty("minimumY","ymin").
    setProperty("maximumY","ymax").
    setProperty("square","true").
    setProperty("background","200,220,208").
    getObject();
    // Draws a horizontal segment from (xmin, y0). Its length comes from a model method, and its
    // height is the variable zero.
    Arrowhline = (InteractiveArrow) addElement(new ControlArrow(),"Arrowhline").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("x","xmin").
    setProperty("y","y0").
    setProperty("sizex","%_model._method_for_Arrowhline_sizex()%").
    setProperty("sizey","zero").
    setProperty("enabled","false").
    setProperty("style","SEGMENT").
    getObject();
    // Draws n springs, one at each x[i]. Each starts at height zero and reaches the vertical
    // extent l[i], and each has the drawn radius size. The springs are visible only while shows is
    // true.
    SpringSet = (ElementSet) addElement(new ControlSpringSet(),"SpringSet").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("elementnumber","n").
    setProperty("x","x").
    setProperty("y","zero").
    setProperty("sizex","zero").
    setProperty("sizey","l").
    setProperty("visible","shows").
    setProperty("enabled","false").
    setProperty("radius","size").
    getObject();
    // Draws n particles at (x[i], y[i]), each size wide and size high. Every array bound here must
    // hold at least n elements.
    ParticleSet = (ElementSet) addElement(new ControlParticleSet(),"ParticleSet").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("elementnumber","n").
    setProperty("x","x").
    setProperty("y","y").
    setProperty("sizex","size").
    setProperty("sizey","size").
    setProperty("enabled","false").
    getObject();
    // A second row of particles at (x[i], y2[i]) in half-transparent green, written as RGBA
    // 0,255,0,128. A model method decides whether it is visible.
    ParticleSet2 = (ElementSet) addElement(new ControlParticleSet(),"ParticleSet2").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("elementnumber","n").
    setProperty("x","x").
    setProperty("y","y2").
    setProperty("sizex","size").
    setProperty("sizey","size").
    setProperty("visible","%_model._method_for_ParticleSet2_visible()%").
    setProperty("enabled","false").
    setProperty("secondaryColor","0,255,0,128").
    setProperty("color","0,255,0,128").
    getObject();
    // Draws a red vertical arrow for each particle, starting at (x[i], y[i]) with height vy[i].
    // The arrows are visible while showv is true.
    ArrowSet = (ElementSet) addElement(new ControlArrowSet(),"ArrowSet").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("elementnumber","n").
    setProperty("x","x").
    setProperty("y","y").
    setProperty("sizex","zero").
    setProperty("sizey","vy").
    setProperty("visible","showv").
    setProperty("enabled","false").
    setProperty("color","red").
    setProperty("secondaryColor","red").
    getObject();
    // Same as ArrowSet but starting at y2[i] with height vy2[i], drawn in half-transparent red.
    // Its visibility comes from a model method rather than from showv.
    ArrowSet2 = (ElementSet) addElement(new ControlArrowSet(),"ArrowSet2").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("elementnumber","n").
    setProperty("x","x").
    setProperty("y","y2").
    setProperty("sizex","zero").
    setProperty("sizey","vy2").
    setProperty("visible","%_model._method_for_ArrowSet2_visible()%").
    setProperty("enabled","false").
    setProperty("color","255,0,0,128").
    setProperty("secondaryColor","255,0,0,128").
    getObject();
    // Places the l_t text at the top-left corner, (xmin, ymax), anchored NORTH_WEST. A model
    // method decides whether it is shown.
    Textt = (InteractiveText) addElement(new ControlText(),"Textt").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("x","xmin").
    setProperty("y","ymax").
    setProperty("visible","%_model._method_for_Textt_visible()%").
    setProperty("enabled","false").
    setProperty("text",_simulation.translateString("View.Textt.text","%l_t%")).
    setProperty("elementposition","NORTH_WEST").
    getObject();
    // A black vertical arrow at x = x1 starting from y0. Its height and visibility both come from
    // model methods.
    ArrowX1 = (InteractiveArrow) addElement(new ControlArrow(),"ArrowX1").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("x","x1").
    setProperty("y","y0").
    setProperty("sizex","zero").
    setProperty("sizey","%_model._method_for_ArrowX1_sizey()%").
    setProperty("visible","%_model._method_for_ArrowX1_visible()%").
    setProperty("enabled","false").
    setProperty("color","black").
    setProperty("secondaryColor","black").
    getObject();
    // Same as ArrowX1, placed at x2.
    ArrowX2 = (InteractiveArrow) addElement(new ControlArrow(),"ArrowX2").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("x","x2").
    setProperty("y","y0").
    setProperty("sizex","zero").
    setProperty("sizey","%_model._method_for_ArrowX2_sizey()%").
    setProperty("visible","%_model._method_for_ArrowX2_visible()%").
    setProperty("enabled","false").
    setProperty("color","black").
    setProperty("secondaryColor","black").
    getObject();
    // Places the l_wave1 text at (zero, ymax), anchored NORTH_WEST. It has no visible property set
    // here.
    Textwave = (InteractiveText) addElement(new ControlText(),"Textwave").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("x","zero").
    setProperty("y","ymax").
    setProperty("enabled","false").
    setProperty("text",_simulation.translateString("View.Textwave.text","%l_wave1%")).
    setProperty("elementposition","NORTH_WEST").
    getObject();
    // Places the l_wave2 text at x = zero. Its height and visibility come from model methods.
    Textwave2 = (InteractiveText) addElement(new ControlText(),"Textwave2").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("parent","DrawingPanel").
    setProperty("x","zero").
    setProperty("y","%_model._method_for_Textwave2_y()%").
    setProperty("visible","%_model._method_for_Textwave2_visible()%").
    setProperty("enabled","false").
    setProperty("text",_simulation.translateString("View.Textwave2.text","%l_wave2%")).
    setProperty("elementposition","NORTH_WEST").
    getObject();
    // A vertical slider on the east side of the frame, bound to v. Both bounds come from model
    // methods. Its format is the literal translated default "v=0.0", with 9 ticks.
    Sliderv = (JSliderDouble) addElement(new ControlSlider(),"Sliderv").
    setProperty("_ejs_SecondAction_","updateAfterModelAction()").
    setProperty("position","east").
    setProperty("parent","Frame").
    setProperty("variable","v").
    setProperty("minimum","%_model._method_for_Sliderv_minimum()%").
    setProperty("maximum","%_model._method_for_Sliderv_maximum()%").
    setProperty("format",_simulation.translateString("View.Sliderv.format","v=0.0")).
    setProperty("orientation","VERTICAL").
    setProperty("ticks","9").
    setProperty("closest","true").
    setProperty("action","_model._method_for_Sliderv_action()").
    getObject();
  }

  /**
  * Resets the elements in the view
  */
  @Override
  public void reset() {
    // Reapplies only the literal property values that createControl set. Properties bound to
    // variables or to %...% expressions are not set here. Several elements are fetched without any
    // property being set.
    getElement("Frame").
    setProperty("title",_simulation.translateString("View.Frame.title","Frame")).
    setProperty("visible","true");
    getElement("Panel");
    // The delay slider gets back its minimum, ticks and closest settings. Its maximum is an
    // expression, so it is left alone.
    getElement("Sliderdt").
    setProperty("minimum","0.0").
    setProperty("ticks","11").
    setProperty("closest","true");
    getElement("Sliderk").
    setProperty("minimum","1.0").
    setProperty("maximum","10.0").
    setProperty("ticks","10").
    setProperty("closest","true");
    getElement("Sliderk2").
    setProperty("minimum","1.0").
    setProperty("maximum","10.0").
    setProperty("ticks","10").
    setProperty("closest","true");
    getElement("Panel2");
    getElement("reset");
    // Only playpause is set back to always enabled. The reset button's enabled property is the
    // variable _isPaused, so it is not touched here.
    getElement("playpause").
    setProperty("enabled","true");
    getElement("Panel3");
    getElement("Barwavev").
    setProperty("minimum","0.0");
    getElement("Panel4");
    getElement("Label");
    // Sets the check box back to selected, as it was when created.
    getElement("CheckBoxshows").
    setProperty("selected","true");
    getElement("CheckBoxshowv");
    // The fixed scaling, square aspect and background go back to their created values. The bounds
    // themselves stay bound to xmin, xmax, ymin and ymax.
    getElement("DrawingPanel").
    setProperty("autoscaleX","false").
    setProperty("autoscaleY","false").
    setProperty("square","true").
    setProperty("background","200,220,208");
    getElement("Arrowhline").
    setProperty("enabled","false").
    setProperty("style","SEGMENT");
    getElement("SpringSet").
    setProperty("enabled","false");
    getElement("ParticleSet").
    setProperty("enabled","false");
    // Sets the half-transparent green colors back to 0,255,0,128, as at creation.
    getElement("ParticleSet2").
    setProperty("enabled","false").
    setProperty("secondaryColor","0,255,0,128").
    setProperty("color","0,255,0,128");
    getElement("ArrowSet").
    setProperty("enabled","false").
    setProperty("color","red").
    setProperty("secondaryColor","red");
    getElement("ArrowSet2").
    setProperty("enabled","false").
    setProperty("color","255,0,0,128").
    setProperty("secondaryColor","255,0,0,128");
    getElement("Textt").
    setProperty("enabled","false").
    setProperty("elementposition","NORTH_WEST");
    getElement("ArrowX1").
    setProperty("enabled","false").
    setProperty("color","black").
    setProperty("secondaryColor","black");
    getElement("ArrowX2").
    setProperty("enabled","false").
    setProperty("color","black").
    setProperty("secondaryColor","black");
    getElement("Textwave").
    setProperty("enabled","false").
    setProperty("elementposition","NORTH_WEST");
    getElement("Textwave2").
    setProperty("enabled","false").
    setProperty("elementposition","NORTH_WEST");
    // Among the sliders, only Sliderv gets its format back here, using the same translated "v=0.0"
    // default as at creation.
    getElement("Sliderv").
    setProperty("format",_simulation.translateString("View.Sliderv.format","v=0.0")).
    setProperty("orientation","VERTICAL").
    setProperty("ticks","9").
    setProperty("closest","true");
    // Every flag goes back to true before the superclass reset runs. This undoes all blockVariable
    // calls, so the next propagateValues() pushes every model variable.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __deltat_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __zero_canBeChanged__ = true;
    __showv_canBeChanged__ = true;
    __shows_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __l_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __vy2_canBeChanged__ = true;
    __free_canBeChanged__ = true;
    __k1_canBeChanged__ = true;
    __k2_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __y0_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __wavev_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __wavelength_canBeChanged__ = true;
    __frequency_canBeChanged__ = true;
    __PI2_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __l_step_canBeChanged__ = true;
    __l_show_canBeChanged__ = true;
    __l_shows_canBeChanged__ = true;
    __l_showv_canBeChanged__ = true;
    __l_delay_canBeChanged__ = true;
    __l_k1_canBeChanged__ = true;
    __l_k2_canBeChanged__ = true;
    __l_v_canBeChanged__ = true;
    __l_t_canBeChanged__ = true;
    __l_wavelength_canBeChanged__ = true;
    __l_wave1_canBeChanged__ = true;
    __l_wave2_canBeChanged__ = true;
    __l_frequency_canBeChanged__ = true;
    // The superclass reset runs last, after all element properties and flags are back to their
    // created state.
    super.reset();
  }

  /**
   * Holds the objects returned by getObject() in createControl; each field stays null until that
   * method runs. This field shares its name with the imported java.awt.Frame type. Java tells
   * variables and types apart by context, so the constructor's Frame parameter type still means
   * java.awt.Frame.
   */
  public Component Frame;
  public JPanel Panel;
  /**
   * Holds the swing-side sliders for deltat, k1 and k2. Their values are bound through the
   * variable property, not read from these fields.
   */
  public JSliderDouble Sliderdt;
  public JSliderDouble Sliderk;
  public JSliderDouble Sliderk2;
  public JPanel Panel2;
  /**
   * This field and the reset() method share a name. Java keeps fields and methods in separate
   * namespaces, so the two do not clash.
   */
  public JButton reset;
  public JButton playpause;
  public JPanel Panel3;
  public JProgressBar Barwavev;
  public JPanel Panel4;
  public JLabel Label;
  public JCheckBox CheckBoxshows;
  public JCheckBox CheckBoxshowv;
  /**
   * The 2D panel that every drawn element names as its parent.
   */
  public DrawingPanel2D DrawingPanel;
  public InteractiveArrow Arrowhline;
  /**
   * Holds the element sets for the springs, the two particle rows and the two arrow rows. Each set
   * is sized by n.
   */
  public ElementSet SpringSet;
  public ElementSet ParticleSet;
  public ElementSet ParticleSet2;
  public ElementSet ArrowSet;
  public ElementSet ArrowSet2;
  public InteractiveText Textt;
  /**
   * Holds the two vertical marker arrows, placed at x1 and x2.
   */
  public InteractiveArrow ArrowX1;
  public InteractiveArrow ArrowX2;
  public InteractiveText Textwave;
  public InteractiveText Textwave2;
  /**
   * Holds the vertical slider bound to v, placed on the east side of the frame.
   */
  public JSliderDouble Sliderv;
}
