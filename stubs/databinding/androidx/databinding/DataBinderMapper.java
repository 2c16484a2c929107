// Stand-in for the androidx.databinding runtime (not served): a layout-to-binding mapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in: makes the binding of an inflated layout, or null when the layout is not its own. */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  /** Binds a layout of several root views; the app has none, so none is bound. */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Always null here; the library leaves this overload abstract for generated mappers.
    return null;
  }

  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
