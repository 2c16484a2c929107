/*
 * Helpers the reservation screen uses to turn ReservationDto times into text; a null date gives
 * null at each step.
 */
package uno.intersoft.termag.presentation.main.service_reservation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uno.intersoft.termag.remote.dto.ReservationDto

/** Texts of reservation days and times as the reservation screens show them. */
object ReservationFormat {
    /** The reservation's day: its date, else its start. */
    @JvmStatic
    fun day(reservation: ReservationDto): Date? = reservation.date ?: reservation.dateStart

    /**
     * Builds a new SimpleDateFormat in the default locale on each call, so no formatter is shared
     * between threads.
     */
    @JvmStatic
    fun format(date: Date?, pattern: String): String? =
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }

    /** Start time, and end time when it differs, e.g. "09:00 - 18:00" or "07:30". */
    @JvmStatic
    fun span(reservation: ReservationDto): String? {
        val start = format(reservation.dateStart, "HH:mm")
        val end = format(reservation.dateEnd, "HH:mm")
        // An end equal to the start, or no end at all, gives the start alone.
        return if (end == null || end == start) start else "$start - $end"
    }
}
