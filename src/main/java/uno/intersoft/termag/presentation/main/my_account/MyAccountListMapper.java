/*
 * Adapts reservation lists to expense-item lists as an RxJava Function, so MyAccountViewModel can
 * pass it to map. The conversion itself is done by ExpenseItemMapper.toExpenseItems, and one
 * shared instance is created when the class is initialised.
 */
package uno.intersoft.termag.presentation.main.my_account;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.termag.domain.model.Reservation;
import uno.intersoft.termag.ui.model.ExpenseItem;
import uno.intersoft.termag.ui.model.ExpenseItemMapper;

final class MyAccountListMapper<T, R> implements Function<List<Reservation>, List<ExpenseItem>> {
    /**
     * The shared instance that MyAccountViewModel.loadMyAccount passes to map.
     */
    public static final MyAccountListMapper INSTANCE;

    @Override
    public List<ExpenseItem> apply(List<Reservation> it) {
        // RxJava calls this for each emitted list; it delegates straight to toMyAccountItems.
        return toMyAccountItems(it);
    }

    public final List<ExpenseItem> toMyAccountItems(List<Reservation> it) {
        // A null list throws Kotlin's null-check exception here, before the mapper is called.
        Intrinsics.checkNotNullParameter(it, "it");
        return ExpenseItemMapper.toExpenseItems(it);
    }

    MyAccountListMapper() {
    }

    static {
        MyAccountListMapper mapper = new MyAccountListMapper<>();
        INSTANCE = mapper;
    }
}
