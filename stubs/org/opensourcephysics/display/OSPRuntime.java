// Stand-in for the simulation library's OSPRuntime, which no registry serves; written from its callers in this project.
package org.opensourcephysics.display;

/**
 * Flags of the run time. The translator and export tools don't exist here: the flags are kept and
 * nothing reads them.
 */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;
}
