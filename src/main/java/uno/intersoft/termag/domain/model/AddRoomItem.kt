package uno.intersoft.termag.domain.model

/** A stored reservation number and room number pair of add room. */
data class AddRoomItem(val id: Int, val reservationNumber: String, val roomNumber: String)
