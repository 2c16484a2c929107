/*
 * Wraps the inflated fragment_service_reservation_predefined view tree, which pairs the same
 * collapsing title toolbar used elsewhere with the content for predefined reservation terms. The
 * constructor looks up both included layouts by id and keeps their bindings. No variables are
 * bound here, so all data flows through the nested bindings.
 */
package uno.intersoft.termag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;

/** Binding of layout fragment_service_reservation_predefined. */
public class FragmentServiceReservationPredefinedBinding extends ViewDataBinding {
  public final CustomCollapsingToolbarTitleBinding appBarLayout;
  public final ContentServiceReservationPredefinedBinding contentServiceReservationPredefined;

  public FragmentServiceReservationPredefinedBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    appBarLayout = (CustomCollapsingToolbarTitleBinding) bind(c, root.findViewById(R.id.app_bar_layout), R.layout.custom_collapsing_toolbar_title);
    // bind() yields the included layout's own binding; the cast requires the include at
    // content_service_reservation_predefined to use content_service_reservation_predefined.
    contentServiceReservationPredefined = (ContentServiceReservationPredefinedBinding) bind(c, root.findViewById(R.id.content_service_reservation_predefined), R.layout.content_service_reservation_predefined);
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * Inflates fragment_service_reservation_predefined with no binding component; attach controls
   * whether the root is added to p.
   */
  public static FragmentServiceReservationPredefinedBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.fragment_service_reservation_predefined, p, attach, null);
  }
}
