package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout content_progress: the progress overlay, shown while loading. */
public class ContentProgressBinding extends ViewDataBinding {
  protected boolean mLoading;

  public ContentProgressBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  public boolean getLoading() {
    return mLoading;
  }

  public void setLoading(boolean loading) {
    mLoading = loading;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    getRoot().setVisibility(mLoading ? View.VISIBLE : View.GONE);
  }

  public static ContentProgressBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.content_progress, p, attach, null);
  }
}
