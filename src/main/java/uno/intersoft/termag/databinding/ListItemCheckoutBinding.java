/*
 * Binds one cart item, a ServiceEntity, to a checkout row. The row shows a formatted quantity, the
 * item name and the line total. setItem stores the item and requests a rebind. executeBindings
 * reads the string formats from the root view's context on each pass.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.domain.ServiceEntity;

/** Binding of layout list_item_checkout: quantity, name and price of one cart item. */
public class ListItemCheckoutBinding extends ViewDataBinding {
  public final TextView tvQuantity;
  public final TextView tvName;
  public final TextView tvPrice;
  protected ServiceEntity mItem;

  public ListItemCheckoutBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvQuantity = root.findViewById(R.id.tv_quantity);
    tvName = root.findViewById(R.id.tv_name);
    tvPrice = root.findViewById(R.id.tv_price);
  }

  public ServiceEntity getItem() {
    return mItem;
  }

  public void setItem(ServiceEntity item) {
    mItem = item;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null item leaves all three texts from the last bound item.
    if (mItem != null) {
      // Formats the quantity through the quantity_format string resource, so the text pattern
      // lives in resources, not here.
      tvQuantity.setText(getRoot().getContext().getString(R.string.quantity_format, mItem.getQuantity()));
      tvName.setText(mItem.getName());
      // The price shown is the line total, not the unit price: a price of 4 with quantity 3 passes
      // 12 to price_format.
      tvPrice.setText(getRoot().getContext().getString(R.string.price_format, mItem.getPrice() * mItem.getQuantity()));
    }
  }

  public static ListItemCheckoutBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_checkout, p, attach, null);
  }
}
