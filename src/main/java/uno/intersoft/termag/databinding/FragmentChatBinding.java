/*
 * Binds fragment_chat from a collapsing toolbar with title and the chat content, both held as
 * nested bindings in public fields. inflate builds the tree. The title and navigation listener are
 * set through appBarLayout's setters, which schedule that toolbar's own rebind.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_chat. */
public class FragmentChatBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentChatBinding contentChat;

  public FragmentChatBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    contentChat = (ContentChatBinding) bind(c, root.findViewById(R.id.content_chat), R.layout.content_chat);
  }

  @Override
  protected void executeBindings() {
  }

  public static FragmentChatBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_chat, p, attach, null);
  }
}
