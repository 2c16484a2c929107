/*
 * Tells DiffUtil how to compare service menu entries. Identity comes from the id, and content from
 * the subclasses' equals, which compares the wrapped ServiceItem. A header and a row built from
 * the same service have the same id, so DiffUtil treats them as one item whose contents have
 * changed.
 */
package uno.intersoft.termag.presentation.main.services_menu;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class ServiceMenuDiffCallback extends DiffUtil.ItemCallback<ServiceMenuItem> {
    public ServiceMenuDiffCallback() {
    }

    // Same item when the ids match
    @Override
    public boolean areItemsTheSame(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    // Same contents when the items are equal
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents count as unchanged only when the wrapped ServiceItem objects are equal by their
        // own equals and the entries are of the same subclass.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
