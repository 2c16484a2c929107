// Stand-in for the androidx.databinding runtime (not served): the base class of binding classes.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in: holds the root view and runs executeBindings when a rebind is pending. */
public abstract class ViewDataBinding {
  private final View mRoot;
  private boolean mPendingRebind;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (mPendingRebind) {
      mPendingRebind = false;
      executeBindings();
    }
  }

  protected void requestRebind() {
    mPendingRebind = true;
    executePendingBindings();
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }
}
