package uno.intersoft.termag.model.item

/** A header row of the chat list. */
data class ChatHeaderItem(val id: Long, val title: String)
