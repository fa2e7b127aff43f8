// Stand-in for the simulation library's ResourceLoader, which no registry serves; written from its callers in this project.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds resources through search paths: each path is tried on the class path, as a folder of the
 * working directory and as a URL.
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addAppletSearchPath(String _path) { addSearchPath(_path); }

  public static void addSearchPath(String _path) {
    if (!searchPaths.contains(_path)) searchPaths.add(_path);
  }

  /** The first place of the search paths where the resource is, or null. */
  public static URL getResource(String _name) {
    for (String path : searchPaths) {
      String resource = path + _name.replaceFirst("^\\./", "");
      URL url = ResourceLoader.class.getClassLoader().getResource(resource.replaceFirst("^/", ""));
      if (url != null) return url;
      try {
        File file = new File(resource);
        if (file.isFile()) return file.toURI().toURL();
        url = new URL(resource);
        try (InputStream in = url.openStream()) { return url; }
      }
      catch (IOException exc) { } // not at this place
    }
    return null;
  }
}
