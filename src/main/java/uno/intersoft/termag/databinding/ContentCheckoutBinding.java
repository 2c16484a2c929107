/*
 * Holds the checkout screen's views and two inputs, a CheckoutPresenter and the order total. Each
 * setter stores its value and requests a rebind. executeBindings formats only the total into
 * tvTotal, and no view is wired to the presenter here. The order form inputs are exposed for
 * callers, and this class never reads them.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.checkout.CheckoutPresenter;

/** Binding of layout content_checkout: cart list, total, the order form and its submit button. */
public class ContentCheckoutBinding extends ViewDataBinding {
  public final RecyclerView checkoutList;
  public final TextView tvTotal;
  public final TextInputLayout tilName;
  public final TextInputEditText etName;
  public final TextInputEditText etPhone;
  public final TextInputLayout tilRoomNumber;
  public final TextInputEditText etRoomNumber;
  public final TextInputLayout tilMessage;
  public final TextInputEditText etMessage;
  public final Button submit;
  /**
   * Read only by getPresenter. Setting it still triggers a rebind, and that rebind only reformats
   * the total.
   */
  protected CheckoutPresenter mPresenter;
  /**
   * Stays 0.0 until setTotal is called, so the first binding pass formats a zero total.
   */
  protected double mTotal;

  public ContentCheckoutBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    checkoutList = root.findViewById(R.id.checkout_list);
    tvTotal = root.findViewById(R.id.tv_total);
    tilName = root.findViewById(R.id.til_name);
    etName = root.findViewById(R.id.et_name);
    etPhone = root.findViewById(R.id.et_phone);
    tilRoomNumber = root.findViewById(R.id.til_room_number);
    etRoomNumber = root.findViewById(R.id.et_room_number);
    tilMessage = root.findViewById(R.id.til_message);
    etMessage = root.findViewById(R.id.et_message);
    submit = root.findViewById(R.id.submit);
  }

  public CheckoutPresenter getPresenter() {
    return mPresenter;
  }

  public void setPresenter(CheckoutPresenter presenter) {
    mPresenter = presenter;
    requestRebind();
  }

  public double getTotal() {
    return mTotal;
  }

  public void setTotal(double total) {
    mTotal = total;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The total is the sole argument to the total_format string resource, so its decimals and
    // currency text depend on that resource. The text is rebuilt on every rebind, including one
    // caused by setPresenter.
    tvTotal.setText(getRoot().getContext().getString(R.string.total_format, mTotal));
  }
}
