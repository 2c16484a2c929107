/*
 * Exposes the add-room form: the reservation and room number inputs with their layouts, the add
 * button and the room list. It also holds an AddRoomViewModel that only the concrete subclass can
 * set. Views are resolved by id once in the constructor, and nothing shown here reads the view
 * model while binding.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.add_room.AddRoomViewModel;

/** Binding of layout content_add_room; ContentAddRoomBindingImpl is the concrete class. */
public abstract class ContentAddRoomBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TextInputLayout tilReservationNumber;
  public final TextInputEditText reservationNumberInput;
  public final TextInputLayout tilRoomNumber;
  public final TextInputEditText roomNumberInput;
  public final MaterialButton buttonAddRoom;
  public final RecyclerView roomList;
  /**
   * Written only through setViewModel. It stays null until a caller sets it, and getViewModel
   * returns whatever is stored.
   */
  protected AddRoomViewModel mViewModel;

  protected ContentAddRoomBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The root itself must be the SwipeRefreshLayout; a layout with any other root type makes this
    // cast throw ClassCastException.
    swipeRefreshLayout = (SwipeRefreshLayout) root;
    tilReservationNumber = root.findViewById(R.id.til_reservation_number);
    reservationNumberInput = root.findViewById(R.id.reservation_number_input);
    tilRoomNumber = root.findViewById(R.id.til_room_number);
    roomNumberInput = root.findViewById(R.id.room_number_input);
    buttonAddRoom = root.findViewById(R.id.button_add_room);
    roomList = root.findViewById(R.id.room_list);
  }

  public AddRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class stores the view model and requests a rebind.
   */
  public abstract void setViewModel(AddRoomViewModel viewModel);
}
