// Stand-in for the simulation library's Model, which no registry serves; written from its callers in this project.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of a model: what the simulation and the applet call on it.
 */
public abstract class Model {
  /** The description pages by name, as addHtmlPageInfo registers them: their paths for ResourceLoader. */
  static final Map<String, String> htmlPages = new HashMap<String, String>();

  /** Registers a description page; only the default locale exists, and the page's name serves as its title. */
  public static void addHtmlPageInfo(String _page, String _locale, String _title, String _relativePath) {
    htmlPages.put(_page, _relativePath);
  }

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  /** Sets every variable to its initial value. */
  public abstract void _resetModel();

  /** One step of the model's motion. */
  protected abstract void _step();
}
