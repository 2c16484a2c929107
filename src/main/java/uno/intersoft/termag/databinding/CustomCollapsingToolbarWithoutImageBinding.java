package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout custom_collapsing_toolbar_without_image. */
public class CustomCollapsingToolbarWithoutImageBinding extends ViewDataBinding {
  public CustomCollapsingToolbarWithoutImageBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }

  public static CustomCollapsingToolbarWithoutImageBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.custom_collapsing_toolbar_without_image, p, attach, null);
  }
}
