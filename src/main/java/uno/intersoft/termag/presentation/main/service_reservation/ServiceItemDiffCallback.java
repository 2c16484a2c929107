/*
 * Tells DiffUtil how to compare ReservationDto entries, using equals both for identity and for
 * content.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import uno.intersoft.termag.remote.dto.ReservationDto;

final class ServiceItemDiffCallback extends DiffUtil.ItemCallback<ReservationDto> {
    @Override
    public boolean areContentsTheSame(@NonNull ReservationDto oldItem, @NonNull ReservationDto newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Because identity is full equality, an edited entry is seen as one removal plus one
     * insertion, never as a change.
     */
    @Override
    public boolean areItemsTheSame(@NonNull ReservationDto oldItem, @NonNull ReservationDto newItem) {
        return oldItem.equals(newItem);
    }
}
