/*
 * Binds fragment_add_room as two included layouts: a toolbar binding taken from app_bar_layout and
 * a content binding taken from content_add_room. inflate creates the whole tree. This binding
 * holds no variables of its own, so callers set data directly on the nested bindings, for example
 * appBarLayout.setViewModel.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_add_room. */
public class FragmentAddRoomBinding extends ViewDataBinding {
  public final CustomToolbarWithoutBackgroundBinding appBarLayout;
  public final ContentAddRoomBinding contentAddRoom;

  public FragmentAddRoomBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    appBarLayout = (CustomToolbarWithoutBackgroundBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_toolbar_without_background);
    contentAddRoom = (ContentAddRoomBinding) bind(c, root.findViewById(R.id.content_add_room), R.layout.content_add_room);
  }

  @Override
  protected void executeBindings() {
  }

  public static FragmentAddRoomBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_add_room, p, attach, null);
  }
}
