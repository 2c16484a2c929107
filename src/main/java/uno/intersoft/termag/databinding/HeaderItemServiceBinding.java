/*
 * Binds a Category to the service header, sending its name to the nested row title binding and its
 * description to a text view. setItem stores the category and requests a rebind. executeBindings
 * then copies both values on the next binding pass.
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

/** Binding of layout header_item_service: the category's title and description. */
public class HeaderItemServiceBinding extends ViewDataBinding {
  public final ViewRowTitleBinding rowTitle;
  public final TextView tvDescription;
  protected Category mItem;

  public HeaderItemServiceBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The row title binding is constructed directly on the found view rather than through bind(),
    // so its layout is tied to this constructor.
    rowTitle = new ViewRowTitleBinding(c, root.findViewById(R.id.row_title));
    tvDescription = root.findViewById(R.id.tv_description);
  }

  public void setItem(Category item) {
    mItem = item;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // When the item is null nothing is written, so the views keep whatever text they last showed.
    if (mItem != null) {
      rowTitle.setTitle(mItem.getName());
      tvDescription.setText(mItem.getDescription());
    }
  }

  /**
   * Inflates header_item_service with no binding component; attach decides whether the root joins
   * p.
   */
  public static HeaderItemServiceBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.header_item_service, p, attach, null);
  }
}
