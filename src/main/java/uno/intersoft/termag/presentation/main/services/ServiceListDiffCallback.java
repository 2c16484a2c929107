package uno.intersoft.termag.presentation.main.services;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import i.h0.d.k_2;

/**
 * Diff callback for the mixed list of header and service rows.
 */
final class ServiceListDiffCallback extends DiffUtil.ItemCallback<ServiceListItem> {
    public ServiceListDiffCallback() {}

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean a(ServiceListItem oldItem, ServiceListItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }

    @Override
    public boolean b(ServiceListItem oldItem, ServiceListItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        // Matches rows by getId alone, without checking the row kind. Content differences are left
        // to the other override.
        return oldItem.getId() == newItem.getId();
    }
}
