/*
 * Binds an AddRoomItem to a row of stored rooms. It shows the reservation and room numbers through
 * formatted string resources and wires a delete button to a caller-supplied listener. Each setter
 * stores its value and requests a rebind. executeBindings applies the listener and, when an item
 * is present, both labels. Getters return the last value set, or null before any setter runs.
 */
package uno.intersoft.termag.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.domain.model.AddRoomItem;
import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel;

/** Binding of layout list_item_my_rooms: a stored reservation and room pair with its delete button. */
public class ListItemMyRoomsBinding extends ViewDataBinding {
  public final TextView tvReservationNumber;
  public final TextView tvRoomNumber;
  public final ImageButton buttonDelete;
  protected AddRoomViewModel mViewModel;
  protected View.OnClickListener mDeleteItemListener;
  protected AddRoomItem mItem;

  public ListItemMyRoomsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvReservationNumber = root.findViewById(R.id.tv_reservation_number);
    tvRoomNumber = root.findViewById(R.id.tv_room_number);
    buttonDelete = root.findViewById(R.id.button_delete);
  }

  public AddRoomViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(AddRoomViewModel viewModel) {
    mViewModel = viewModel;
    requestRebind();
  }

  public View.OnClickListener getDeleteItemListener() {
    return mDeleteItemListener;
  }

  public void setDeleteItemListener(View.OnClickListener deleteItemListener) {
    mDeleteItemListener = deleteItemListener;
    requestRebind();
  }

  public AddRoomItem getItem() {
    return mItem;
  }

  public void setItem(AddRoomItem item) {
    mItem = item;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The delete handler is set before the item check, so it is installed, replaced or cleared on
    // every pass, even when no item is bound yet.
    buttonDelete.setOnClickListener(mDeleteItemListener);
    // A null item leaves both labels with their last bound text.
    if (mItem != null) {
      // Resources come from the root view so the labels use that view's context and configuration.
      Resources resources = getRoot().getResources();
      // Each number is passed as the argument of its label resource, so the surrounding wording
      // lives in account_reservation_label and account_room_label.
      tvReservationNumber.setText(resources.getString(R.string.account_reservation_label, mItem.getReservationNumber()));
      tvRoomNumber.setText(resources.getString(R.string.account_room_label, mItem.getRoomNumber()));
    }
  }

  /**
   * Inflates list_item_my_rooms with no binding component; attach controls whether the root is
   * added to p.
   */
  public static ListItemMyRoomsBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_my_rooms, p, attach, null);
  }
}
