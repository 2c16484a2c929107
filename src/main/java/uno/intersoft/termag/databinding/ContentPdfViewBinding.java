/*
 * Exposes a content container and a nested progress binding built from the included
 * content_progress view. Nothing is bound here, so callers fill the container and toggle loading
 * through contentProgress.setLoading.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout content_pdf_view. */
public class ContentPdfViewBinding extends ViewDataBinding {
  public final FrameLayout contentContainer;
  public final ContentProgressBinding contentProgress;

  public ContentPdfViewBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    contentContainer = root.findViewById(R.id.content_container);
    // The cast holds only if that include is inflated from content_progress.
    contentProgress = (ContentProgressBinding) bind(c, root.findViewById(R.id.content_progress), R.layout.content_progress);
  }

  @Override
  protected void executeBindings() {
  }
}
