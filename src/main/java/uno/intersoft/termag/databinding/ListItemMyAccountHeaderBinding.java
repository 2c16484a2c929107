/*
 * Declares the single title view and the RoomHeaderInfo variable of a section header in the
 * account list. ListItemMyAccountHeaderBindingImpl stores the header and writes its title on each
 * binding pass.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.ui.model.RoomHeaderInfo;

/** Binding of layout list_item_my_account_header; ListItemMyAccountHeaderBindingImpl is the concrete class. */
public abstract class ListItemMyAccountHeaderBinding extends ViewDataBinding {
  public final TextView tvTitle;
  protected RoomHeaderInfo mHeader;

  protected ListItemMyAccountHeaderBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  /**
   * Implemented to store the header and request a rebind, so the title updates on the next binding
   * pass.
   */
  public abstract void setHeader(RoomHeaderInfo header);

  public static ListItemMyAccountHeaderBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_my_account_header, p, attach, null);
  }
}
