/*
 * Binds a ReservationDto to a date chip, showing a weekday and a day and month. It marks the chip
 * selected with an accent background. setItem and setSelected each store their value and request a
 * rebind. executeBindings derives both texts from the same day value through ReservationFormat. It
 * then applies the selection state.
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

/** Binding of layout list_item_date: weekday and day of a reservation date, highlighted when selected. */
public class ListItemDateBinding extends ViewDataBinding {
  public final TextView tvDay;
  public final TextView tvDate;
  protected ReservationDto mItem;
  protected boolean mSelected;

  public ListItemDateBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    tvDay = root.findViewById(R.id.tv_day);
    tvDate = root.findViewById(R.id.tv_date);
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
      // The same day value from ReservationFormat.day is formatted twice. The EEE pattern gives
      // the weekday text, and dd.MM. gives day and month with a trailing dot.
      tvDay.setText(ReservationFormat.format(ReservationFormat.day(mItem), "EEE"));
      tvDate.setText(ReservationFormat.format(ReservationFormat.day(mItem), "dd.MM."));
    }
    // Selection is applied outside the null check, so the highlight follows mSelected even before
    // an item is bound.
    getRoot().setSelected(mSelected);
    // Selected chips get colorAccent from resources; unselected ones become fully transparent
    // instead of keeping a layout background.
    getRoot().setBackgroundColor(mSelected ? ContextCompat.getColor(getRoot().getContext(), R.color.colorAccent) : Color.TRANSPARENT);
  }

  public static ListItemDateBinding inflate(LayoutInflater i, ViewGroup p, boolean attach) {
    return inflateInternal(i, R.layout.list_item_date, p, attach, null);
  }
}
