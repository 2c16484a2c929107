package uno.intersoft.termag.domain.model

import uno.intersoft.termag.domain.ServiceEntity

/** An order the checkout sends: who orders, where to, the message and the cart's services. */
data class Purchase(
    val companyId: Long,
    val deviceId: String?,
    val deviceOS: String,
    val username: String?,
    val lang: String?,
    val name: String,
    val phone: String,
    val room: String,
    val message: String,
    val services: List<ServiceEntity>
)
