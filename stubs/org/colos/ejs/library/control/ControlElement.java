// Stand-in for the simulation library's view element, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import org.colos.ejs.library.View;

/**
 * An element of the view. A property's value is a variable's name (or %name%), which binds the
 * property to that variable; %_model.method()%, which binds it to what the model's method gives
 * on every update; or else a literal. action, dragaction, onExit and _ejs_SecondAction_ hold calls.
 */
public abstract class ControlElement {
  EjsControl control;
  private String position;
  private final Map<String, String> bindings = new HashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  /** The Swing component or drawing object that this element shows. */
  public abstract Object getObject();

  /** Gives the object the value of a property: a literal's text, or what a binding holds. */
  protected void setValue(String _property, Object _value) {
    Component component = (Component) getObject();
    switch (_property) {
      case "visible": component.setVisible(bool(_value)); break;
      case "enabled": component.setEnabled(bool(_value)); break;
      case "background": component.setBackground(color(_value)); break;
      default: // properties whose effect nothing here needs, such as waitForReset or autoscaleX
    }
  }

  public ControlElement setProperty(String _property, String _value) {
    bindings.remove(_property);
    if (_property.matches("action|dragaction|onExit|_ejs_SecondAction_")) actions.put(_property, _value);
    else if (_property.equals("position")) position = Character.toUpperCase(_value.charAt(0)) + _value.substring(1);
    else if (_property.equals("parent")) control.getElement(_value).add(this, position);
    else {
      String name = _value.matches("%.+%") ? _value.substring(1, _value.length() - 1) : _value;
      if (name.startsWith("_model.") || control.hasValue(name)) {
        bindings.put(_property, name);
        setValue(_property, valueOf(name));
      }
      else setValue(_property, name);
    }
    return this;
  }

  /** Places a child element in this one, at the position that the child was given. */
  protected void add(ControlElement _child, String _position) {
    ((Container) getObject()).add((Component) _child.getObject(), _position);
  }

  private Object valueOf(String _binding) {
    return _binding.endsWith(")") ? control.invoke(_binding) : control.getValue(_binding).getObject();
  }

  /** Gives every bound property its variable's or method's value again, then repaints. */
  void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) setValue(binding.getKey(), valueOf(binding.getValue()));
    if (getObject() instanceof Component) ((Component) getObject()).repaint();
  }

  /**
   * The user changed the element: its variable takes the value (blocked while a drag goes on),
   * then, while the control updates the simulation, the variable's listeners, the action (the
   * dragaction while dragging) and the second action run.
   */
  protected void changed(Object _value, boolean _dragging) {
    String variable = bindings.get("variable");
    if (variable != null) {
      control.setValue(variable, _value);
      if (_dragging) ((View) control).blockVariable(variable);
    }
    if (!control.isUpdatingSimulation()) return;
    if (variable != null) control.runListeners(variable);
    run(_dragging ? "dragaction" : "action");
    run("_ejs_SecondAction_");
  }

  /** Runs the call that the action property holds, if any. */
  protected void run(String _action) {
    if (actions.containsKey(_action)) control.invoke(actions.get(_action));
  }

  protected static double number(Object _value) { return Double.parseDouble(String.valueOf(_value)); }

  protected static boolean bool(Object _value) { return Boolean.parseBoolean(String.valueOf(_value)); }

  /** Two numbers such as 100,100 or "725,428". */
  protected static int[] pair(Object _value) {
    String[] parts = String.valueOf(_value).replace("\"", "").split(",");
    return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
  }

  /** A java.awt.Color name, or r,g,b[,a]. */
  protected static Color color(Object _value) {
    String[] parts = String.valueOf(_value).split(",");
    if (parts.length < 3) {
      try { return (Color) Color.class.getField(parts[0].trim()).get(null); }
      catch (ReflectiveOperationException exc) { return Color.black; }
    }
    int[] c = new int[] { 0, 0, 0, 255 };
    for (int i = 0; i < parts.length; i++) c[i] = Integer.parseInt(parts[i].trim());
    return new Color(c[0], c[1], c[2], c[3]);
  }
}
