/*
 * Holds the categories screen's views and three binding inputs: a retry listener, a loading flag
 * and a has-categories flag. ContentCategoriesBindingImpl implements the abstract setters and
 * applies these inputs to the retry button and empty view on each rebind. The getters only read
 * back the last stored value.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uno.intersoft.termag.R;

/** Binding of layout content_categories. */
public abstract class ContentCategoriesBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView categoriesList;
  public final View emptyView;
  public final Button btnRetry;
  protected View.OnClickListener mRetryListener;
  /**
   * Both flags default to false, and with that pair the concrete binding treats the empty view as
   * visible.
   */
  protected boolean mLoading;
  protected boolean mHasCategories;

  protected ContentCategoriesBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
    categoriesList = root.findViewById(R.id.categories_list);
    emptyView = root.findViewById(R.id.empty_view);
    btnRetry = root.findViewById(R.id.btn_retry);
  }

  public View.OnClickListener getRetryListener() {
    return mRetryListener;
  }

  /**
   * The concrete setter stores the listener and requests a rebind, so the button changes only on
   * the next binding pass.
   */
  public abstract void setRetryListener(View.OnClickListener retryListener);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean getHasCategories() {
    return mHasCategories;
  }

  public abstract void setHasCategories(boolean hasCategories);
}
