/*
 * Extends the service details binding, so it inherits the name, price, web view, checkout button,
 * progress and item binding. It adds the date, hour and minute lists, found by id. The parent
 * constructor runs first, so the views it looks up must exist in this layout as well.
 */
package uno.intersoft.termag.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import uno.intersoft.termag.R;

/** Binding of layout content_service_reservation: what the details show (name, price, description page, checkout, progress), with the date, hour and minute lists. */
public class ContentServiceReservationBinding extends ContentServiceDetailsBinding {
  public final RecyclerView dateList;
  public final RecyclerView hourList;
  public final RecyclerView minuteList;

  public ContentServiceReservationBinding(DataBindingComponent c, View root) {
    super(c, root);
    dateList = root.findViewById(R.id.date_list);
    hourList = root.findViewById(R.id.hour_list);
    minuteList = root.findViewById(R.id.minute_list);
  }
}
