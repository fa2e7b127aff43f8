/*
 * Builds the run-time wrapper for the wavep model. The constructor links the model, this
 * simulation and a new wavepView, then sets the frame rate and steps per display, resets, and
 * registers the "Intro Page" description page. getWindowsList and getMainWindow both report one
 * window, "Frame". setViewLocale puts translated text on the frame and the speed slider before the
 * superclass pass runs.
 */
package users.ntnu.fkh.wavep_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

class wavepSimulation extends Simulation
{

  public wavepSimulation(wavep _model, String _replaceName, Frame _frame, URL _codebase, boolean _fromLauncher)
  {
    super();
    videoUtil = new VideoUtilClass();
    // Under-EJS mode is on only when the osp_ejs system property is exactly "true". Any exception,
    // such as a refused property read, falls back to false.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception e) { this.setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // The model gets its simulation link here, and its view inside the next call, so it holds both
    // before capture and reset use it.
    _model._simulation = this;
    setView(_model._view = new wavepView(this, _replaceName, _frame));
    if(_model._isApplet()) _model._getApplet().captureWindow(_model, "Frame"); // Applet is always captured
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off after one reset; only the order of the two calls differs.
    if(_fromLauncher) { setAutoplay(false); reset(); } // From launcher
    else {                       // Not from launcher
      reset(); setAutoplay(false);
    }
    addDescriptionPage("Intro Page",552,316);
    setLocaleItem(getLocaleItem());

  }

  public List<String> getWindowsList()
  {
    List<String> windows = new ArrayList<String>();
    windows.add("Frame");
    return windows;
  }

  public String getMainWindow()
  {
    return "Frame";
  }

  protected void setViewLocale()
  {

    // translateString returns the given default when the key has no translation; the size default
    // keeps its embedded quotes.
    getView().getElement("Frame").setProperty("title",translateString("View.Frame.title","Frame")).setProperty("size",translateString("View.Frame.size","\"725,428\""));
    getView().getElement("Panel");
    getView().getElement("Sliderdt");
    getView().getElement("Sliderk");
    getView().getElement("Sliderk2");
    getView().getElement("Panel2");
    getView().getElement("reset");
    getView().getElement("playpause");
    getView().getElement("Panel3");
    getView().getElement("Barwavev");
    getView().getElement("Panel4");
    getView().getElement("Label");
    getView().getElement("CheckBoxshows");
    getView().getElement("CheckBoxshowv");
    getView().getElement("DrawingPanel");
    getView().getElement("Arrowhline");
    getView().getElement("SpringSet");
    getView().getElement("ParticleSet");
    getView().getElement("ParticleSet2");
    getView().getElement("ArrowSet");
    getView().getElement("ArrowSet2");
    getView().getElement("Textt");
    getView().getElement("ArrowX1");
    getView().getElement("ArrowX2");
    getView().getElement("Textwave");
    getView().getElement("Textwave2");
    getView().getElement("Sliderv").setProperty("format",translateString("View.Sliderv.format","v=0.0"));
    // The superclass pass runs after the frame and slider properties have been set.
    super.setViewLocale();
  }
}
