// Stand-in for the pdfviewpager library (es.voghdev.pdfviewpager, not served): file name helper.
package es.voghdev.pdfviewpager.library.util;

/** Stand-in: the file part of a URL, as the download's file name in the cache dir. */
public class FileUtil {
  private FileUtil() {
  }

  public static String extractFileNameFromURL(String url) {
    return url.substring(url.lastIndexOf('/') + 1);
  }
}
