/*
 * Extends the service details binding with a single list of reservation terms. The parent
 * constructor runs first and looks up its own views, including the progress include, so this
 * layout must contain them too.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import uno.intersoft.termag.R;

/** Binding of layout content_service_reservation_predefined: what the details show (name, price, description page, checkout, progress), with the list of terms. */
public class ContentServiceReservationPredefinedBinding extends ContentServiceDetailsBinding {
  public final RecyclerView reservationList;

  public ContentServiceReservationPredefinedBinding(DataBindingComponent c, View root) {
    super(c, root);
    reservationList = root.findViewById(R.id.reservation_list);
  }
}
