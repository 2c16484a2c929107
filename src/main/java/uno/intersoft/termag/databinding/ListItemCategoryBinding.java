/*
 * Declares the typed views and variables of a category list row: a nested row title binding, a
 * description text view, a click listener and the Category shown. The abstract setters are
 * implemented by ListItemCategoryBindingImpl, which stores the value and requests a rebind.
 * Getters return the last value set, or null before any setter runs.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.ui.model.Category;

/** Binding of layout list_item_category. */
public abstract class ListItemCategoryBinding extends ViewDataBinding {
  public final ViewRowTitleBinding rowTitle;
  public final TextView tvDescription;
  protected View.OnClickListener mListener;
  protected Category mCategory;

  protected ListItemCategoryBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // Created directly on the row_title view rather than through bind(), so each row owns its own
    // title binding.
    rowTitle = new ViewRowTitleBinding(c, root.findViewById(R.id.row_title));
    tvDescription = root.findViewById(R.id.tv_description);
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * In the implementing class the listener goes onto the row's root view, so the whole row is the
   * tap target.
   */
  public abstract void setListener(View.OnClickListener listener);

  public Category getCategory() {
    return mCategory;
  }

  public abstract void setCategory(Category category);

  /**
   * Inflates list_item_category with no binding component; attach decides whether the root is
   * added to p.
   */
  public static ListItemCategoryBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_category, p, attach, null);
  }
}
