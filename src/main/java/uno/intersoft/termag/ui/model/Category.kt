package uno.intersoft.termag.ui.model

/** A category as the category and service lists show it. */
data class Category(
    val id: Long,
    val companyId: Long,
    val name: String,
    val description: String?
)
