/*
 * Exposes the my-account list, the empty text, the add-room button and two total text views. Its
 * inputs are an add-room listener and a has-items flag, both set through
 * ContentMyAccountBindingImpl. The totals are not bound here, so callers write those texts
 * directly.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import uno.intersoft.termag.R;

/** Binding of layout content_my_account; ContentMyAccountBindingImpl is the concrete class. */
public abstract class ContentMyAccountBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView myAccountList;
  public final TextView tvEmpty;
  public final MaterialButton buttonAddRoom;
  public final TextView totalPrice;
  public final TextView totalLoyalty;
  protected View.OnClickListener mAddRoomListener;
  /**
   * Defaults to false, and with false the concrete binding shows the empty text.
   */
  protected boolean mHasItems;

  protected ContentMyAccountBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The root must itself be the SwipeRefreshLayout, or this cast throws ClassCastException.
    swipeRefreshLayout = (SwipeRefreshLayout) root;
    myAccountList = root.findViewById(R.id.my_account_list);
    tvEmpty = root.findViewById(R.id.tv_empty);
    buttonAddRoom = root.findViewById(R.id.button_add_room);
    totalPrice = root.findViewById(R.id.total_price);
    totalLoyalty = root.findViewById(R.id.total_loyalty);
  }

  public abstract void setAddRoomListener(View.OnClickListener addRoomListener);

  public abstract void setHasItems(boolean hasItems);
}
