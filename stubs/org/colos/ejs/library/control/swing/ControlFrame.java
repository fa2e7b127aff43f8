// Stand-in for the simulation library's ControlFrame, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window of the view. Closing it runs onExit and, when exit is true and no applet holds the
 * view, ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;
  /** Set when an applet holds the window's content: the window then stays hidden. */
  public boolean captured;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent _event) {
        run("onExit");
        if (exit && !captured) System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "title": frame.setTitle(String.valueOf(_value)); break;
      case "layout": frame.setLayout(ControlPanel.layout(frame.getContentPane(), _value)); break;
      case "visible": frame.setVisible(bool(_value) && !captured); break;
      case "location": frame.setLocation(pair(_value)[0], pair(_value)[1]); break;
      case "size": frame.setSize(pair(_value)[0], pair(_value)[1]); break;
      case "exit": exit = bool(_value); break;
      case "background": frame.getContentPane().setBackground(color(_value)); break;
      default: super.setValue(_property, _value);
    }
  }
}
