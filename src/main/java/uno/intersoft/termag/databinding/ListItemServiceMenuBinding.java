/*
 * Binds one row of a service menu: name, formatted price and quantity, plus click listeners for
 * the row and for its add and subtract buttons. Callers supply the listeners and the item through
 * setters. Each setter stores its value and calls requestRebind, and executeBindings then copies
 * everything onto the views in one pass.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.services_menu.ServiceMenuViewModel;
import uno.intersoft.termag.ui.model.ServiceItem;

/** Binding of layout list_item_service_menu: name, price and quantity with its - and + buttons. */
public class ListItemServiceMenuBinding extends ViewDataBinding {
  /**
   * Looked up once by id in the constructor; they stay null if the inflated layout lacks that id.
   */
  public final TextView tvName;
  public final TextView tvPrice;
  public final TextView tvQuantity;
  public final Button btnAdd;
  public final Button btnSubtract;
  protected ServiceMenuViewModel mViewModel;
  protected View.OnClickListener mListener;
  protected View.OnClickListener mAddQuantityListener;
  protected View.OnClickListener mSubtractQuantityListener;
  protected ServiceItem mItem;

  public ListItemServiceMenuBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    tvPrice = root.findViewById(R.id.tv_price);
    tvQuantity = root.findViewById(R.id.tv_quantity);
    btnAdd = root.findViewById(R.id.btn_add);
    btnSubtract = root.findViewById(R.id.btn_subtract);
  }

  public ServiceMenuViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(ServiceMenuViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public void setListener(View.OnClickListener listener) {
    mListener = listener;
    requestRebind();
  }

  public View.OnClickListener getAddQuantityListener() {
    return mAddQuantityListener;
  }

  public void setAddQuantityListener(View.OnClickListener addQuantityListener) {
    mAddQuantityListener = addQuantityListener;
    requestRebind();
  }

  public View.OnClickListener getSubtractQuantityListener() {
    return mSubtractQuantityListener;
  }

  public void setSubtractQuantityListener(View.OnClickListener subtractQuantityListener) {
    mSubtractQuantityListener = subtractQuantityListener;
    requestRebind();
  }

  public ServiceItem getItem() {
    return mItem;
  }

  public void setItem(ServiceItem item) {
    mItem = item;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Listeners are assigned every time, so passing null removes a listener left over from an
    // earlier bind of a recycled row.
    getRoot().setOnClickListener(mListener);
    btnAdd.setOnClickListener(mAddQuantityListener);
    btnSubtract.setOnClickListener(mSubtractQuantityListener);
    // With a null item the three texts keep their previous values, while the listeners above are
    // still replaced.
    if (mItem != null) {
      tvName.setText(mItem.getName());
      // The float price is formatted through the price_format string resource, so that resource
      // alone decides the decimals and the currency text shown.
      tvPrice.setText(getRoot().getContext().getString(R.string.price_format, mItem.getPrice()));
      // Quantity is shown as a plain decimal integer; for example, a quantity of 3 becomes "3" and
      // 0 becomes "0".
      tvQuantity.setText(String.valueOf(mItem.getQuantity()));
    }
  }

  /**
   * Inflates list_item_service_menu through the base class's inflateInternal without a binding
   * component; attach decides whether the view is added to p right away.
   */
  public static ListItemServiceMenuBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_service_menu, p, attach, null);
  }
}
