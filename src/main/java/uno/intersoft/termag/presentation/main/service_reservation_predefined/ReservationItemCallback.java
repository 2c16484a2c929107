package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.remote.dto.ReservationDto;

/**
 * Diff callback for reservation rows. Both overrides run the same Intrinsics.areEqual comparison on the pair, so
 * they always give the same answer.
 */
final class ReservationItemCallback extends DiffUtil.ItemCallback<ReservationDto> {
    public ReservationItemCallback() {}

    @Override
    public boolean areContentsTheSame(ReservationDto oldItem, ReservationDto newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ReservationDto oldItem, ReservationDto newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
