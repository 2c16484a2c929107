package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout activity_welcome. */
public class ActivityWelcomeBinding extends ViewDataBinding {
  public ActivityWelcomeBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.activity_welcome, p, attach, null);
  }
}
