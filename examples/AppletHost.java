// The host's part of a browser's applet plug-in, which is not to be had here: it runs wavepApplet
// in a window. Not compiled into the jar; run it against the built jar:
//   java -cp target/wavep.jar examples/AppletHost.java
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

import users.ntnu.fkh.wavep_pkg.wavepApplet;

public class AppletHost {
  public static void main(String[] _args) {
    URL codeBase = wavepApplet.class.getProtectionDomain().getCodeSource().getLocation();
    JFrame frame = new JFrame("wavepApplet");
    wavepApplet applet = new wavepApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String _name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int _width, int _height) { frame.setSize(_width, _height); }
    });
    frame.add(applet);
    frame.setSize(725, 428);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent _event) { applet.stop(); applet.destroy(); }
    });
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
