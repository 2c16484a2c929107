/*
 * Binds a ChatMessageItem to a chat row. It places the row at the end or start edge depending on
 * who sent the message, then shows the text and a formatted timestamp. setMessage stores the item
 * and requests a rebind, and executeBindings applies all three values together.
 */
package uno.intersoft.termag.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import uno.intersoft.termag.R;
import uno.intersoft.termag.model.item.ChatMessageItem;

/** Binding of layout list_item_chat_message: the text and time of a message, the user's own on the end side. */
public class ListItemChatMessageBinding extends ViewDataBinding {
  public final LinearLayout messageRow;
  public final TextView tvMessage;
  public final TextView tvDate;
  protected ChatMessageItem mMessage;

  public ListItemChatMessageBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The layout's root itself is the row, so the layout's root element must be a LinearLayout or
    // this cast throws at construction.
    messageRow = (LinearLayout) root;
    tvMessage = root.findViewById(R.id.tv_message);
    tvDate = root.findViewById(R.id.tv_date);
  }

  public void setMessage(ChatMessageItem message) {
    mMessage = message;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Without a message nothing is touched, so gravity, text and date keep their previous values.
    if (mMessage == null) {
      return;
    }
    // Messages from the user go to the END edge; all others go to START. Both follow the layout
    // direction.
    messageRow.setGravity(mMessage.getFromUser() ? Gravity.END : Gravity.START);
    tvMessage.setText(mMessage.getMessage());
    // A new formatter is built on every binding pass with the device's default locale. The pattern
    // gives two-digit day, month, four-digit year and a 24-hour time, such as 09.11.2023 07:45.
    tvDate.setText(new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(mMessage.getDate()));
  }

  public static ListItemChatMessageBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_chat_message, p, attach, null);
  }
}
