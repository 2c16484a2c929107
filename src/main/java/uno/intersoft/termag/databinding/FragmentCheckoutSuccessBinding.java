/*
 * Turns a CheckoutSuccessNavigator into the click action of btnBackToCategories. setViewModel
 * stores the navigator and requests a rebind, and executeBindings builds a listener that calls
 * navigateToCategoryList.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.checkout_success.CheckoutSuccessNavigator;

/** Binding of layout fragment_checkout_success: its button goes back to the category list. */
public class FragmentCheckoutSuccessBinding extends ViewDataBinding {
  public final Button btnBackToCategories;
  protected CheckoutSuccessNavigator mViewModel;

  public FragmentCheckoutSuccessBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    btnBackToCategories = root.findViewById(R.id.btn_back_to_categories);
  }

  public void setViewModel(CheckoutSuccessNavigator viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The navigator is copied to a final local so the listener keeps the instance from this bind.
    // A later setViewModel takes effect only after the next rebind, and a null navigator removes
    // the click listener.
    final CheckoutSuccessNavigator viewModel = mViewModel;
    btnBackToCategories.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.navigateToCategoryList();
      }
    });
  }

  public static FragmentCheckoutSuccessBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_checkout_success, p, attach, null);
  }
}
