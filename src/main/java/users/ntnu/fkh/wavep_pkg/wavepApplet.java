package users.ntnu.fkh.wavep_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class wavepApplet extends LauncherApplet
{

  public void init()
  {
    super.init();
    // Three search paths cover the applet path, the absolute codebase and the working directory,
    // so resources load however the program is started.
    ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
    ResourceLoader.addSearchPath(this.getCodeBase() + "users/ntnu/fkh/");
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    wavep.addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./wavep_Intro 1.html");

    if(this.getParentFrame() != null) { // If the parent frame exists before creating the model
      _model = new wavep("Frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else { // Standalone in browser
      _model = new wavep(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } // if (parentFrame)

    _simulation.initEmersion();
  }

  // Methods overriding those of superclass LauncherApplet

  public void _reset()
  {
    ((wavep) _model)._reset();
  }// _reset()

  public void _initialize()
  {
    ((wavep) _model)._initialize();
  }// _initialize()

  /**
   * Stopping the applet ends the model through _onExit.
   */
  public void stop() { ((wavep) _model)._onExit(); }

  static { // Set some OSP flags
    // The static block runs at class load, before init creates any model.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }
}// class
