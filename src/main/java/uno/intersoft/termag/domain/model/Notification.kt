package uno.intersoft.termag.domain.model

/** A notification of a company. */
data class Notification(
    val title: String? = null,
    val text: String? = null
)
