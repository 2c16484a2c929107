/*
 * Applies the header's bound variables to its views on each binding pass. Every setter stores its
 * value and calls requestRebind. executeBindings then rewires all three click targets from the
 * current fields.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.presentation.main.categories.CategoriesViewModel;

/** Concrete binding of layout header_item_category: website link and social buttons. */
public class HeaderItemCategoryBindingImpl extends HeaderItemCategoryBinding {
  public HeaderItemCategoryBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setViewModel(CategoriesViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  public void setInstagramListener(View.OnClickListener instagramListener) {
    mInstagramListener = instagramListener;
    requestRebind();
  }

  @Override
  public void setFacebookListener(View.OnClickListener facebookListener) {
    mFacebookListener = facebookListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copied into a final local so the anonymous listener captures the model as of this pass; a
    // later setViewModel installs a new listener on the next rebind rather than changing this one.
    final CategoriesViewModel viewModel = mViewModel;
    // A null view model removes the website click handler entirely instead of installing one that
    // would dereference null.
    tvWebsite.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.openWebsite();
      }
    });
    // Passing a null listener clears the button's click handler.
    btnInstagram.setOnClickListener(mInstagramListener);
    btnFacebook.setOnClickListener(mFacebookListener);
  }
}
