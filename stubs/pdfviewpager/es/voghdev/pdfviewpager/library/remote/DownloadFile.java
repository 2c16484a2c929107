// Stand-in for the pdfviewpager library (es.voghdev.pdfviewpager, not served): download callbacks.
package es.voghdev.pdfviewpager.library.remote;

/** Stand-in: a PDF download; only its listener is used. */
public interface DownloadFile {
  /** Told the progress, the end or the failure of a download, on the main thread. */
  interface Listener {
    void onSuccess(String url, String destinationPath);

    void onFailure(Exception e);

    void onProgressUpdate(int progress, int total);
  }
}
