/*
 * Binds fragment_checkout, whose root is a CoordinatorLayout, from three included layouts. They
 * are the collapsing toolbar with title, subtitle and expanded state, the checkout content, and a
 * progress content that fragment_login also includes. Fragment code reaches each part through
 * these public fields; this binding has no variables of its own.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_checkout. */
public class FragmentCheckoutBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;
  public final CustomCollapsingToolbarBinding appBarLayout;
  public final ContentCheckoutBinding contentCheckout;
  public final ContentProgressBinding contentProgress;

  public FragmentCheckoutBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The root view itself is cast, so fragment_checkout must have a CoordinatorLayout at its top.
    rootLayout = (CoordinatorLayout) root;
    appBarLayout = (CustomCollapsingToolbarBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar);
    contentCheckout = (ContentCheckoutBinding) bind(c, root.findViewById(R.id.content_checkout), R.layout.content_checkout);
    contentProgress = (ContentProgressBinding) bind(c, root.findViewById(R.id.content_progress), R.layout.content_progress);
  }

  @Override
  protected void executeBindings() {
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_checkout, p, attach, null);
  }
}
