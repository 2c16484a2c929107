package uno.intersoft.termag.domain.model

/** A booked or consumed service of a stored room: title, date ("dd.MM.yyyy HH:mm"), price and loyalty points. */
data class Reservation(
    val id: Long = 0,
    val title: String? = null,
    val date: String? = null,
    val price: String? = null,
    val loyalty: String? = null,
    val roomNumber: String? = null
)
