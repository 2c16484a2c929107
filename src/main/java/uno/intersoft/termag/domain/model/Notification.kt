package uno.intersoft.termag.domain.model

/** A notification of a company. */
data class Notification(
    val id: String = "",
    val title: String? = null,
    val text: String? = null,
    val date: String? = null
)
