// Stand-in for the pdfviewpager library (es.voghdev.pdfviewpager, not served): pager of a remote PDF.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Stand-in: downloads the URL into the cache dir on a background thread, reporting on the main thread. */
public class RemotePDFViewPager extends ViewPager {
  public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
    super(context);
    File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
    Handler handler = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try (Response response = new OkHttpClient().newCall(new Request.Builder().url(pdfUrl).build()).execute()) {
        if (!response.isSuccessful()) {
          throw new IOException("HTTP " + response.code() + " for " + pdfUrl);
        }
        int total = (int) response.body().contentLength();
        int done = 0;
        byte[] buffer = new byte[16 * 1024];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(destination)) {
          for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            done += read;
            final int progress = done;
            handler.post(() -> listener.onProgressUpdate(progress, total));
          }
        }
        handler.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
      } catch (Exception e) {
        handler.post(() -> listener.onFailure(e));
      }
    }).start();
  }
}
