/*
 * Holds the WebView found under id web_view in the content_web_view layout. It binds no variables,
 * so executeBindings has nothing to apply and the view is configured through the public field.
 */
package uno.intersoft.termag.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout content_web_view. */
public class ContentWebViewBinding extends ViewDataBinding {
  public final WebView webView;

  public ContentWebViewBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    webView = root.findViewById(R.id.web_view);
  }

  @Override
  protected void executeBindings() {
  }
}
