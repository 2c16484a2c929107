/*
 * Binds one row of the services list. The constructor wires a nested ViewRowTitleBinding to the
 * included row_title view and finds the description text. Each setter stores its value and calls
 * requestRebind. executeBindings then reads the stored view model and item, attaches a click
 * listener that passes the item to the view model, fills the title and the short description, and
 * shows the description only when mEventsCategory is true.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.services.ServicesViewModel;
import uno.intersoft.termag.ui.model.ServiceItem;

/**
 * Binding of layout list_item_service: the service's title, in the events category its short
 * description too; tap opens the service.
 */
public class ListItemServiceBinding extends ViewDataBinding {
  /**
   * Built directly from the included row_title view, so its setTitle runs inside this row's
   * executeBindings rather than through a layout variable.
   */
  public final ViewRowTitleBinding rowTitle;
  public final TextView tvDescription;
  protected ServicesViewModel mVm;
  protected ServiceItem mItem;
  protected long mServiceId;
  protected boolean mEventsCategory;

  public ListItemServiceBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    rowTitle = new ViewRowTitleBinding(c, root.findViewById(R.id.row_title));
    tvDescription = root.findViewById(R.id.tv_description);
  }

  public void setVm(ServicesViewModel vm) {
    mVm = vm;
    requestRebind();
  }

  public void setItem(ServiceItem item) {
    mItem = item;
    requestRebind();
  }

  public void setServiceId(long serviceId) {
    mServiceId = serviceId;
    requestRebind();
  }

  public void setEventsCategory(boolean eventsCategory) {
    mEventsCategory = eventsCategory;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    final ServicesViewModel vm = mVm;
    final ServiceItem item = mItem;
    // vm and item are copied into final locals so that a click uses the values of this bind. When
    // either one is null, the listener is set to null, so a recycled row without them no longer
    // opens the service from its earlier bind.
    getRoot().setOnClickListener(vm == null || item == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        vm.openService(item);
      }
    });
    // A null item leaves the title and description showing whatever an earlier bind wrote.
    if (item != null) {
      rowTitle.setTitle(item.getName());
      tvDescription.setText(item.getDescriptionShort());
    }
    // Visibility is set even when the item is null, so it always follows the latest events flag.
    tvDescription.setVisibility(mEventsCategory ? View.VISIBLE : View.GONE);
  }

  public static ListItemServiceBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_service, p, attach, null);
  }
}
