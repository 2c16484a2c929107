package uno.intersoft.termag.ui.model

/** The header of my account's list. */
data class RoomHeaderInfo(val title: String)
