// Stand-in for the simulation library's VideoUtilClass, which no registry serves; written from its callers in this project.
package org.colos.ejs.library.utils;

/**
 * Video capture, which no job here needs: the simulation only keeps one.
 */
public class VideoUtilClass {
}
