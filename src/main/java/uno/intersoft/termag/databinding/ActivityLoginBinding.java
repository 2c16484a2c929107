package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout activity_login. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;
  public final FrameLayout contentContainer;

  protected ActivityLoginBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    rootLayout = root.findViewById(R.id.root_layout);
    contentContainer = root.findViewById(R.id.content_container);
  }

  public static ActivityLoginBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.activity_login, p, attach, null);
  }
}
