/*
 * Lets DiffUtil compare service list rows: two rows are the same item when their ids match and
 * unchanged when they are equal, which for both ServiceListItem subclasses means the wrapped
 * category or service is equal.
 */
package uno.intersoft.termag.presentation.main.services;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class ServiceListDiffCallback extends DiffUtil.ItemCallback<ServiceListItem> {
    public ServiceListDiffCallback() {}

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(ServiceListItem oldItem, ServiceListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ServiceListItem oldItem, ServiceListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only ids are compared, so a header and a service row sharing an id count as the same
        // item; areContentsTheSame then tells them apart because equals checks the class.
        return oldItem.getId() == newItem.getId();
    }
}
