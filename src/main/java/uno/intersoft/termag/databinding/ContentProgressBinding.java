/*
 * Holds one loading flag. setLoading stores it and requests a rebind, and executeBindings then
 * shows or hides the whole root view. The chat, map, PDF and service detail bindings reuse this as
 * their nested overlay.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout content_progress: the progress overlay, shown while loading. */
public class ContentProgressBinding extends ViewDataBinding {
  protected boolean mLoading;

  public ContentProgressBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  public boolean getLoading() {
    return mLoading;
  }

  public void setLoading(boolean loading) {
    mLoading = loading;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // true gives VISIBLE and false gives GONE, so the hidden overlay takes no space. The flag
    // defaults to false, which means hidden.
    getRoot().setVisibility(mLoading ? View.VISIBLE : View.GONE);
  }
}
