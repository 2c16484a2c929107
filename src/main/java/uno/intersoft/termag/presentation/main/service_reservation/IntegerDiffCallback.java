/*
 * Lets DiffUtil compare lists of Integer values. Both identity and content compare the unboxed
 * numbers, so a changed number counts as a new item rather than as an update of an old one.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

final class IntegerDiffCallback extends DiffUtil.ItemCallback<Integer> {

    @Override
    public boolean areContentsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
        return isSame(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
        return isEqual(oldItem, newItem);
    }

    public boolean isSame(int oldItem, int newItem) {
        return oldItem == newItem;
    }

    public boolean isEqual(int oldItem, int newItem) {
        return oldItem == newItem;
    }
}
