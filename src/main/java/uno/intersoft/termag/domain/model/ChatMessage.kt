package uno.intersoft.termag.domain.model

import java.util.Date

/** A chat message of an order; fromUser is true for the user's own messages. */
data class ChatMessage(
    val orderId: Long = 0,
    val message: String = "",
    val date: Date? = null,
    val fromUser: Boolean = false
)
