/*
 * Exposes the activity_login content container, which is looked up once by id in the constructor.
 * The class is abstract, so instances come from ActivityLoginBindingImpl.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout activity_login. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final FrameLayout contentContainer;

  protected ActivityLoginBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    contentContainer = root.findViewById(R.id.content_container);
  }
}
