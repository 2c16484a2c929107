package uno.intersoft.termag.presentation.main.my_account;

import i.h0.d.k_2;

import java.util.List;

import uno.intersoft.termag.domain.model.Reservation;
import uno.intersoft.termag.ui.model.ExpenseItem;
import uno.intersoft.termag.ui.model.ExpenseItemMapper;

/**
 * Stateless mapper shared as INSTANCE that turns reservations into expense items.
 */
final class MyAccountListMapper<T, R> implements g.a.s.f_2 {
    public static final MyAccountListMapper INSTANCE;

    @Override
    public Object a(Object it) {
        // Input is cast to List, so anything else throws ClassCastException.
        return toMyAccountItems((List) it);
    }

    public final List<ExpenseItem> toMyAccountItems(List<Reservation> it) {
        k_2.e(it, "it");
        return ExpenseItemMapper.toExpenseItems(it);
    }

    MyAccountListMapper() {
    }

    static {
        MyAccountListMapper mapper = new MyAccountListMapper<>();
        INSTANCE = mapper;
    }
}
