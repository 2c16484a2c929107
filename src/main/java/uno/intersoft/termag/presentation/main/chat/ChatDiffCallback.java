/*
 * Compares ChatRow entries for the chat list differ: rows are matched by their long id, and their
 * content is checked with the rows' equals.
 */
package uno.intersoft.termag.presentation.main.chat;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil Callback object for Chat list
 */
final class ChatDiffCallback extends DiffUtil.ItemCallback<ChatRow> {

    public ChatDiffCallback() {
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull ChatRow oldItem, @NonNull ChatRow newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull ChatRow oldItem, @NonNull ChatRow newItem) {
        // Ids come from both message timestamps and header ids, so rows of both kinds share one id
        // space.
        return oldItem.getItemId() == newItem.getItemId();
    }
}
