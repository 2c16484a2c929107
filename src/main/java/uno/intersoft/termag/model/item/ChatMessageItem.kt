package uno.intersoft.termag.model.item

import java.util.Date

/** A message row of the chat list; fromUser tells the user's own messages from the staff's. */
data class ChatMessageItem(val message: String, val date: Date, val fromUser: Boolean)
