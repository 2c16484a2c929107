package uno.intersoft.termag.remote.dto

import java.util.Date

/** A reservation date of a service: the day, and the first and last time it can be booked. */
data class ReservationDto(
    val date: Date? = null,
    val dateStart: Date? = null,
    val dateEnd: Date? = null
)
