package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout activity_logout. */
public class ActivityLogoutBinding extends ViewDataBinding {
  public ActivityLogoutBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }

  public static ActivityLogoutBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.activity_logout, p, attach, null);
  }
}
