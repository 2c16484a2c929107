/*
 * Binds fragment_pdf_view from a collapsing toolbar with title and the pdf content, both held as
 * nested bindings in public fields. inflate builds the tree. This binding keeps no variables, so
 * the title and navigation listener are set through appBarLayout's setters, which schedule that
 * toolbar's own rebind.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_pdf_view. */
public class FragmentPdfViewBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentPdfViewBinding contentPdfView;

  public FragmentPdfViewBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    contentPdfView = (ContentPdfViewBinding) bind(c, root.findViewById(R.id.content_pdf_view), R.layout.content_pdf_view);
  }

  @Override
  protected void executeBindings() {
  }

  public static FragmentPdfViewBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_pdf_view, p, attach, null);
  }
}
