/*
 * Binds a ReservationDto to a predefined term row showing its full date and its time span. It
 * highlights the row when selected. setItem and setSelected store their values and request a
 * rebind. executeBindings formats the texts through ReservationFormat and then applies the
 * selection, as the date chip binding does.
 */
package uno.intersoft.termag.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.termag.R;
import uno.intersoft.termag.presentation.main.service_reservation.ReservationFormat;
import uno.intersoft.termag.remote.dto.ReservationDto;

/** Binding of layout list_item_date_time: date and time span of a predefined term, highlighted when selected. */
public class ListItemDateTimeBinding extends ViewDataBinding {
  public final TextView tvDate;
  public final TextView tvTime;
  protected ReservationDto mItem;
  protected boolean mSelected;

  public ListItemDateTimeBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvDate = root.findViewById(R.id.tv_date);
    tvTime = root.findViewById(R.id.tv_time);
  }

  public void setItem(ReservationDto item) {
    mItem = item;
    requestRebind();
  }

  public void setSelected(boolean selected) {
    mSelected = selected;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    if (mItem != null) {
      // The pattern here includes the weekday and four-digit year, so the row shows the full date,
      // unlike the shorter date chip.
      tvDate.setText(ReservationFormat.format(ReservationFormat.day(mItem), "EEE dd.MM.yyyy"));
      // ReservationFormat.span builds the time text from the whole item rather than from a single
      // day value.
      tvTime.setText(ReservationFormat.span(mItem));
    }
    // Applied even when mItem is null. setSelected on the root also drives any state-based
    // drawables, and the explicit background color covers the highlight.
    getRoot().setSelected(mSelected);
    getRoot().setBackgroundColor(mSelected ? ContextCompat.getColor(getRoot().getContext(), R.color.colorAccent) : Color.TRANSPARENT);
  }

  public static ListItemDateTimeBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_date_time, p, attach, null);
  }
}
