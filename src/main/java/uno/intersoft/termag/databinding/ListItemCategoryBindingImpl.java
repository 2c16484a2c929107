/*
 * Stores the row's listener and category and applies them on each binding pass. The binding pass
 * sets the click handler on the whole row first, then fills the title and description.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.ui.model.Category;

/** Concrete binding of layout list_item_category: the category's title and description, tap opens it. */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding {
  public ListItemCategoryBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setListener(View.OnClickListener listener) {
    mListener = listener;
    requestRebind();
  }

  @Override
  public void setCategory(Category category) {
    mCategory = category;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Set before the null check, so the row's click handler is updated or cleared even when no
    // category is bound.
    getRoot().setOnClickListener(mListener);
    // A null category leaves the title and description as they were last bound.
    if (mCategory != null) {
      rowTitle.setTitle(mCategory.getName());
      tvDescription.setText(mCategory.getDescription());
    }
  }
}
