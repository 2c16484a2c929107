/*
 * Lowercases, then turns each other character into '_', e.g. "Room Service!" gives
 * "room_service_".
 */
package uno.intersoft.presentation.util

/** Makes the slugs used in analytics event names. */
object Formatter {
    fun format(s: String): String = s.lowercase().replace(Regex("[^a-z0-9]"), "_")
}
