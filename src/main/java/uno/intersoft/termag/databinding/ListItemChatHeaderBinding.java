/*
 * Binds a ChatHeaderItem's title into a single text view for a header row in a chat list.
 * setHeader stores the item and requests a rebind. The next binding pass writes the title.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.model.item.ChatHeaderItem;

/** Binding of layout list_item_chat_header. */
public class ListItemChatHeaderBinding extends ViewDataBinding {
  public final TextView tvTitle;
  protected ChatHeaderItem mHeader;

  public ListItemChatHeaderBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  public void setHeader(ChatHeaderItem header) {
    mHeader = header;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A null header clears the text instead of leaving the previous title, which matters when a
    // recycled row is rebound.
    tvTitle.setText(mHeader != null ? mHeader.getTitle() : null);
  }

  /**
   * Inflates list_item_chat_header without a binding component; attach controls whether the root
   * joins p.
   */
  public static ListItemChatHeaderBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_chat_header, p, attach, null);
  }
}
