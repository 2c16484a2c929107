/*
 * Exposes the chat list and a nested progress binding created from the included content_progress
 * view. No variables are bound here, so callers toggle the overlay through
 * contentProgress.setLoading.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uno.intersoft.termag.R;

/** Binding of layout content_chat. */
public class ContentChatBinding extends ViewDataBinding {
  public final RecyclerView chatList;
  public final ContentProgressBinding contentProgress;

  public ContentChatBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    chatList = root.findViewById(R.id.chat_list);
    // bind returns a general ViewDataBinding, and this cast relies on that include being inflated
    // from content_progress.
    contentProgress = (ContentProgressBinding) bind(c, root.findViewById(R.id.content_progress), R.layout.content_progress);
  }

  @Override
  protected void executeBindings() {
  }
}
