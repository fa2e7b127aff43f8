// Stand-in for the simulation library's EjsControl, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

/**
 * Keeps the view's variables by name, its targets, elements and listeners, and pushes the
 * variables into the elements on every update.
 */
public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The name and frame are for a window that an outside frame replaces; no start here asks for it. */
  public EjsControl(Simulation _simulation, String _replaceName, Frame _replaceOwnerFrame) {
    simulation = _simulation;
  }

  /** What a variable holds: getValue(name).getObject(). */
  public interface Value { Object getObject(); }

  public void addTarget(String _name, Object _target) { targets.put(_name, _target); }

  /** The library prepares its elements here; this one has nothing to prepare. */
  public void initialize() { }

  /** Whether a user's change runs the listeners and actions. */
  public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

  boolean isUpdatingSimulation() { return updateSimulation; }

  /** Kept; no element here loads from it. */
  public void setUserCodebase(URL _codebase) { userCodebase = _codebase; }

  /** Copies the model's variables into this control; a view overrides it. */
  public void propagateValues() { }

  /** A view gives back its elements' constant properties, then calls this; nothing is left to do. */
  public void reset() { }

  /** Pushes the model's variables, then every bound property, into the elements. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public void setValue(String _name, Object _value) { values.put(_name, _value); }

  public Value getValue(String _name) { return () -> values.get(_name); }

  boolean hasValue(String _name) { return values.containsKey(_name); }

  public double getDouble(String _name) { return ((Number) values.get(_name)).doubleValue(); }

  public int getInt(String _name) { return ((Number) values.get(_name)).intValue(); }

  public boolean getBoolean(String _name) { return (Boolean) values.get(_name); }

  public String getString(String _name) { return (String) values.get(_name); }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) { return elements.get(_name); }

  /** The call runs when the user changes the variable. */
  public void addListener(String _variable, String _call) {
    listeners.computeIfAbsent(_variable, k -> new ArrayList<String>()).add(_call);
  }

  void runListeners(String _variable) {
    for (String call : listeners.getOrDefault(_variable, Collections.<String>emptyList())) invoke(call);
  }

  /** A right-click in the main window shows a menu with the simulation's description pages. */
  public void addElementsMenuEntries() {
    Component content = ((RootPaneContainer) getElement(simulation.getMainWindow()).getObject()).getContentPane();
    Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
      MouseEvent mouse = (MouseEvent) event;
      if (!mouse.isPopupTrigger() || !SwingUtilities.isDescendingFrom(mouse.getComponent(), content)) return;
      JPopupMenu menu = new JPopupMenu();
      for (Action page : simulation.getDescriptionPages()) menu.add(page);
      menu.show(mouse.getComponent(), mouse.getX(), mouse.getY());
    }, AWTEvent.MOUSE_EVENT_MASK);
  }

  /**
   * Runs a call of the form target.method() or method("argument"); a call with no target goes
   * to "_simulation". Gives what the method returns.
   */
  Object invoke(String _call) {
    int paren = _call.indexOf('('), dot = _call.lastIndexOf('.', paren);
    Object target = targets.get(dot < 0 ? "_simulation" : _call.substring(0, dot));
    String method = _call.substring(dot + 1, paren);
    String argument = _call.substring(paren + 1, _call.lastIndexOf(')')).replace("\"", "");
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument);
    }
    catch (InvocationTargetException exc) { throw new RuntimeException(_call, exc.getCause()); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException(_call, exc); }
  }
}
