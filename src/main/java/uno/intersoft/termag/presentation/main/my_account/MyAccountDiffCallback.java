/*
 * Tells RecyclerView's DiffUtil how to compare MyAccountItem entries. Item identity is decided by
 * title alone. Content equality uses the items' own equals, which compares the wrapped header or
 * expense object.
 */
package uno.intersoft.termag.presentation.main.my_account;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class MyAccountDiffCallback extends DiffUtil.ItemCallback<MyAccountItem> {
    public MyAccountDiffCallback() {
        super();
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(MyAccountItem oldItem, MyAccountItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares with equals, which matches only the same subclass wrapping an equal object. A
        // header and a row that share a title are therefore treated as the same item with changed
        // contents.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MyAccountItem oldItem, MyAccountItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two entries with equal titles, including two null titles, count as the same item.
        // Duplicate titles in one list make DiffUtil treat those rows as one identity.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
