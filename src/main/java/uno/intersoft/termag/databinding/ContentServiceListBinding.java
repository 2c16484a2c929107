/*
 * Exposes the services list and its empty text, with a loading flag and a has-items flag as
 * inputs. Each setter stores its flag and requests a rebind, and executeBindings decides the empty
 * text's visibility from both flags.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.termag.R;

/** Binding of layout content_service_list: the empty text shows when nothing loads. */
public class ContentServiceListBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView servicesList;
  public final TextView tvEmpty;
  protected boolean mLoading;
  protected boolean mHasItems;

  public ContentServiceListBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
    servicesList = root.findViewById(R.id.services_list);
    tvEmpty = root.findViewById(R.id.tv_empty);
  }

  public void setLoading(boolean loading) {
    mLoading = loading;
    requestRebind();
  }

  public void setHasItems(boolean hasItems) {
    mHasItems = hasItems;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The empty text shows only when the screen is neither loading nor holding items.
    // loading=false with hasItems=false gives VISIBLE; loading=true gives GONE even with no items.
    tvEmpty.setVisibility(!mLoading && !mHasItems ? View.VISIBLE : View.GONE);
  }
}
