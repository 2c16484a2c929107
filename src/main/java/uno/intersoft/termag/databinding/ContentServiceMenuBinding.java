/*
 * Exposes the service menu list, its empty text and the checkout button, and binds a
 * ServiceMenuViewModel and a has-items flag. Each setter stores its value and requests a rebind.
 * executeBindings then sends checkout taps to the view model and switches which of the empty text
 * and the checkout button is visible.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.services_menu.ServiceMenuViewModel;

/** Binding of layout content_service_menu: the list, its empty text and the checkout button. */
public class ContentServiceMenuBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView serviceMenuList;
  public final TextView tvEmpty;
  public final Button btnCheckout;
  protected ServiceMenuViewModel mViewModel;
  protected boolean mHasItems;

  public ContentServiceMenuBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
    serviceMenuList = root.findViewById(R.id.service_menu_list);
    tvEmpty = root.findViewById(R.id.tv_empty);
    btnCheckout = root.findViewById(R.id.btn_checkout);
  }

  public ServiceMenuViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(ServiceMenuViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  public boolean getHasItems() {
    return mHasItems;
  }

  public void setHasItems(boolean hasItems) {
    mHasItems = hasItems;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final ServiceMenuViewModel viewModel = mViewModel;
    // A new listener is created on each rebind and captures the view model current at that pass.
    // With no view model set, the button gets no handler.
    btnCheckout.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.proceedToCheckout();
      }
    });
    // These two views are complementary. hasItems=true shows the checkout button and hides the
    // empty text, and false does the reverse. There is no loading flag here, so the empty text
    // shows whenever hasItems is false.
    tvEmpty.setVisibility(mHasItems ? View.GONE : View.VISIBLE);
    btnCheckout.setVisibility(mHasItems ? View.VISIBLE : View.GONE);
  }
}
