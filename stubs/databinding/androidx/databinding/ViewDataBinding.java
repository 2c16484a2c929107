// Stand-in for the androidx.databinding runtime (not served): the base class of binding classes.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in: holds the root view and runs executeBindings on each rebind. */
public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  protected abstract void executeBindings();

  /** Each change is bound at once by requestRebind, so nothing is left pending. */
  public void executePendingBindings() {
  }

  protected void requestRebind() {
    // Binds at once, where the library schedules the rebind for the next frame or
    // executePendingBindings.
    executeBindings();
  }

  /** Every caller passes attachToParent false, so the inflated view is the layout's root. */
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent,
        inflater.inflate(layoutId, parent, attachToParent), layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }
}
