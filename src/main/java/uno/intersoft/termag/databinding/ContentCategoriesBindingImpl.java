/*
 * Each setter stores its value and requests a rebind. executeBindings then wires the retry button
 * and decides the empty view's visibility, so changes reach the views only during that pass.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout content_categories: the empty view with its retry button shows when nothing loads. */
public class ContentCategoriesBindingImpl extends ContentCategoriesBinding {
  public ContentCategoriesBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setRetryListener(View.OnClickListener retryListener) {
    mRetryListener = retryListener;
    requestRebind();
  }

  @Override
  public void setLoading(boolean loading) {
    mLoading = loading;
    requestRebind();
  }

  @Override
  public void setHasCategories(boolean hasCategories) {
    mHasCategories = hasCategories;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null listener leaves the retry button with no click handler.
    btnRetry.setOnClickListener(mRetryListener);
    // The empty view shows only when the screen is not loading and has no categories. With
    // loading=false and hasCategories=false it is VISIBLE. With loading=true it is GONE even
    // though no categories exist yet.
    emptyView.setVisibility(!mLoading && !mHasCategories ? View.VISIBLE : View.GONE);
  }
}
