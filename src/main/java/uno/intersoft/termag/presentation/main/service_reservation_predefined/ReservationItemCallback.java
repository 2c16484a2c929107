package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import androidx.recyclerview.widget.DiffUtil;

import i.h0.d.k_2;

import uno.intersoft.termag.ui.model.ReservationDto;

/**
 * Diff callback for reservation rows. Both overrides run the same k_2.a comparison on the pair, so
 * they always give the same answer.
 */
final class ReservationItemCallback extends DiffUtil.ItemCallback<ReservationDto> {
    public ReservationItemCallback() {}

    @Override
    public boolean a(ReservationDto oldItem, ReservationDto newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }

    @Override
    public boolean b(ReservationDto oldItem, ReservationDto newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }
}
