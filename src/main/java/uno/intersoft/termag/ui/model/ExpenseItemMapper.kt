/*
 * Turns each reservation into an expense row in the same order. A missing title or date becomes an
 * empty string, and the optional fields pass through unchanged.
 */
package uno.intersoft.termag.ui.model

import uno.intersoft.termag.domain.model.Reservation

/** Maps reservations to my account's expense rows. */
object ExpenseItemMapper {

    @JvmStatic
    fun toExpenseItems(reservations: List<Reservation>): List<ExpenseItem> = reservations.map {
        ExpenseItem(it.id, it.title ?: "", it.date ?: "", it.price, it.loyalty, it.roomNumber)
    }
}
