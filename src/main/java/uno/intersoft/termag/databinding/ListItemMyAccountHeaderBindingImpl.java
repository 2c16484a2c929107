/*
 * Stores the header and writes its title to the text view on each binding pass.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uno.intersoft.termag.ui.model.RoomHeaderInfo;

/** Concrete binding of layout list_item_my_account_header. */
public class ListItemMyAccountHeaderBindingImpl extends ListItemMyAccountHeaderBinding {
  public ListItemMyAccountHeaderBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setHeader(RoomHeaderInfo header) {
    mHeader = header;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null header clears the title so a reused row shows no stale text.
    tvTitle.setText(mHeader != null ? mHeader.getTitle() : null);
  }
}
