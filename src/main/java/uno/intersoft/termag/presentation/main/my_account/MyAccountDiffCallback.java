package uno.intersoft.termag.presentation.main.my_account;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.h_2;

import i.h0.d.k_2;

final class MyAccountDiffCallback extends h_2.d_2<MyAccountItem> {
    public MyAccountDiffCallback() {
        super();
    }

    /**
     * Compares whole items through equals, which rests on the wrapped header or expense item.
     */
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean a(MyAccountItem oldItem, MyAccountItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }

    /**
     * Compares titles only, so different items sharing a title match here.
     */
    @Override
    public boolean b(MyAccountItem oldItem, MyAccountItem newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem.getTitle(), newItem.getTitle());
    }
}
