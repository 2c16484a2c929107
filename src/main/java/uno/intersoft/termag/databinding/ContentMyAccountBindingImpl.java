/*
 * Each setter stores its value and requests a rebind. executeBindings attaches the add-room
 * listener and shows the empty text only while hasItems is false.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding of layout content_my_account. */
public class ContentMyAccountBindingImpl extends ContentMyAccountBinding {
  public ContentMyAccountBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setAddRoomListener(View.OnClickListener addRoomListener) {
    mAddRoomListener = addRoomListener;
    requestRebind();
  }

  @Override
  public void setHasItems(boolean hasItems) {
    mHasItems = hasItems;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    buttonAddRoom.setOnClickListener(mAddRoomListener);
    // There is no loading flag here, so the empty text shows whenever hasItems is false, loading
    // or not.
    tvEmpty.setVisibility(mHasItems ? View.GONE : View.VISIBLE);
  }
}
