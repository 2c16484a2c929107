package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout content_notification_details. */
public class ContentNotificationDetailsBinding extends ViewDataBinding {
  public ContentNotificationDetailsBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
  }

  @Override
  protected void executeBindings() {
  }

  public static ContentNotificationDetailsBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.content_notification_details, p, attach, null);
  }
}
