// Stand-in for the simulation library's LauncherApplet, which no registry serves; written from its callers in this project.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;

import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * An applet that holds a model, its simulation and its view.
 */
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Container parent = getParent();
    while (parent != null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }

  /** Moves the content of the view's window of that name into the applet; the window stays hidden. */
  public void captureWindow(Model _model, String _name) {
    ControlFrame element = (ControlFrame) _model._getView().getElement(_name);
    JFrame window = (JFrame) element.getObject();
    element.captured = true;
    window.setVisible(false);
    setContentPane(window.getContentPane());
  }

  /** For a page's scripts: the applet of a model overrides it. */
  public void _reset() { }

  /** For a page's scripts: the applet of a model overrides it. */
  public void _initialize() { }
}
