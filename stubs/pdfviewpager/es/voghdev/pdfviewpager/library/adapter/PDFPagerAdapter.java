// Stand-in for the pdfviewpager library (es.voghdev.pdfviewpager, not served): pages of a PDF file.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in: one plain page view per "/Type /Page" object of the file (no rendering). */
public class PDFPagerAdapter extends PagerAdapter {
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

  private final Context context;
  private final int pageCount;

  /** pdfPath is a path, or a file name in the cache dir where RemotePDFViewPager saves. */
  public PDFPagerAdapter(Context context, String pdfPath) {
    this.context = context;
    File file = new File(pdfPath);
    if (!file.isAbsolute()) {
      file = new File(context.getCacheDir(), pdfPath);
    }
    int count = 0;
    try {
      Matcher matcher = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
      while (matcher.find()) {
        count++;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    pageCount = count;
  }

  @Override
  public int getCount() {
    return pageCount;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View page = new View(context);
    page.setBackgroundColor(Color.WHITE);
    container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /** Nothing to release: the stand-in holds no renderer. */
  public void close() {
  }
}
