package uno.intersoft.termag.data.model

/** A line of a submitted order, kept for the analytics events of a successful order. */
data class OrderItem(val name: String, val quantity: Int?)
