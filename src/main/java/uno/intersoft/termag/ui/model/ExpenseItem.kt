package uno.intersoft.termag.ui.model

/** One expense row of my account: a reservation's service, its date ("dd.MM.yyyy HH:mm"), price and loyalty points. */
data class ExpenseItem(
    val id: Long,
    val title: String,
    val date: String,
    val price: String?,
    val loyalty: String?,
    val roomNumber: String?
)
