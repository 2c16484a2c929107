/*
 * Tells the add-room list differ how to compare AddRoomRow entries: rows are the same item when
 * their int ids match, and their content is the same when the rows are equal.
 */
package uno.intersoft.termag.presentation.main.add_room;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil Callback object for AddRooms list
 */
final class AddRoomDiffCallback extends DiffUtil.ItemCallback<AddRoomRow> {

    public AddRoomDiffCallback() {
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull AddRoomRow oldItem, @NonNull AddRoomRow newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull AddRoomRow oldItem, @NonNull AddRoomRow newItem) {
        // Only rows whose ids match are treated as the same item moved or updated, and DiffUtil
        // asks areContentsTheSame only for such pairs.
        return oldItem.getItemId() == newItem.getItemId();
    }
}
