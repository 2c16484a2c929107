package uno.intersoft.termag.domain.model

import uno.intersoft.termag.remote.dto.ServiceDto

/** An order of the user with its purchased services. */
data class Order(
    val id: Long = 0,
    val date: String? = null,
    val status: Int = 0,
    val message: String? = null,
    val services: List<ServiceDto> = emptyList()
)
