// Stand-in for the simulation library's Simulation, which no registry serves; written from its callers in this project.
package org.colos.ejs.library;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Keeps a model and its view together and runs the animation: while playing, every 1000/FPS ms
 * the model takes stepsPerDisplay steps and the view is updated.
 */
public class Simulation {
  /** Video capture is no job here; the simulation only keeps it. */
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int stepsPerDisplay = 1;
  private Locale locale = Locale.getDefault();
  private final List<Action> descriptionPages = new ArrayList<Action>();
  private final Timer timer = new Timer(50, e -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    view.update();
  });

  /** Whether the program runs inside its authoring tool; kept, nothing here depends on it. */
  public void setUnderEjs(boolean _underEjs) { underEjs = _underEjs; }

  public void setCodebase(URL _codebase) { codebase = _codebase; }

  public void setModel(Model _model) { model = _model; }

  public Model getModel() { return model; }

  public void setView(View _view) { view = _view; }

  public View getView() { return view; }

  public void setFPS(int _fps) { timer.setDelay(1000 / _fps); }

  public void setStepsPerDisplay(int _steps) { stepsPerDisplay = _steps; }

  public void setAutoplay(boolean _play) { autoplay = _play; }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** Shows the windows of the view that no applet captured and updates the view once. */
  public void initEmersion() {
    for (String window : getWindowsList()) view.getElement(window).setProperty("visible", "true");
    view.update();
  }

  public void updateAfterModelAction() { view.update(); }

  /** Reads the view's value of the variable into the model. */
  public void apply(String _variable) { view.read(_variable); }

  /** No translations exist: the default is the text. */
  public String translateString(String _key, String _default) { return _default; }

  public Locale getLocaleItem() { return locale; }

  public void setLocaleItem(Locale _locale) {
    locale = _locale;
    setViewLocale();
  }

  /** Gives the view the texts of the locale; the simulation of a model overrides it. */
  protected void setViewLocale() { }

  /** The names of the view's windows; the simulation of a model overrides it. */
  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  /** Keeps the page registered under that name, found through ResourceLoader, for the view's menu. */
  public void addDescriptionPage(String _name, int _width, int _height) {
    String path = Model.htmlPages.get(_name);
    URL page = path == null ? null : ResourceLoader.getResource(path);
    if (page == null) return;
    descriptionPages.add(new AbstractAction(_name) {
      public void actionPerformed(ActionEvent _event) {
        JFrame window = new JFrame(_name);
        try { window.add(new JScrollPane(new JEditorPane(page))); }
        catch (IOException exc) { exc.printStackTrace(); }
        window.setSize(_width, _height);
        window.setVisible(true);
      }
    });
  }

  public List<Action> getDescriptionPages() { return descriptionPages; }
}
