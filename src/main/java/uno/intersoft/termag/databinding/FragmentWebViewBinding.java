/*
 * Wraps the inflated fragment_web_view view tree and exposes the bindings of its collapsing title
 * toolbar and web view content. The constructor resolves both included layouts once. Nothing is
 * bound at this level.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_web_view. */
public class FragmentWebViewBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentWebViewBinding contentWebView;

  public FragmentWebViewBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The cast only holds while app_bar_layout includes custom_collapsing_toolbar_title.
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    contentWebView = (ContentWebViewBinding) bind(c, root.findViewById(R.id.content_web_view), R.layout.content_web_view);
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * Inflates fragment_web_view without a binding component, adding the root to p when attach is
   * true.
   */
  public static FragmentWebViewBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_web_view, p, attach, null);
  }
}
