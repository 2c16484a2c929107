package uno.intersoft.termag.presentation.main.services_menu;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.h_2;

import i.h0.d.k_2;

final class ServiceMenuDiffCallback extends h_2.d_2<ServiceMenuItem> {
    public ServiceMenuDiffCallback() {
    }

    // Same item when the ids match
    @Override
    public boolean b(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        // A HeaderItem and a RowItem with the same id pass this check. The contents check then
        // fails, because equals requires the same subclass.
        return oldItem.getId() == newItem.getId();
    }

    // Same contents when the items are equal
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean a(ServiceMenuItem oldItem, ServiceMenuItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }
}
