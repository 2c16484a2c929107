/*
 * Compares CategoryRow entries for the category list differ: rows are the same item when their
 * long ids match, and their content is the same when the rows are equal.
 */
package uno.intersoft.termag.presentation.main.categories;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class CategoryDiffCallback extends DiffUtil.ItemCallback<CategoryRow> {

    public CategoryDiffCallback() {
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull CategoryRow oldItem, @NonNull CategoryRow newItem) {
        // Intrinsics.areEqual is null-safe. For the shared header row this is an identity check,
        // because HeaderRow keeps Object equality.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull CategoryRow oldItem, @NonNull CategoryRow newItem) {
        return oldItem.getItemId() == newItem.getItemId();
    }
}
