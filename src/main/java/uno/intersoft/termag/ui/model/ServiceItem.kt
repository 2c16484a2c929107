package uno.intersoft.termag.ui.model

import uno.intersoft.termag.domain.ServiceEntity
import uno.intersoft.termag.remote.dto.ReservationDto

/** A service as the service screens show it; quantity is what the user picked. */
data class ServiceItem(
    val id: Long,
    val companyId: Long,
    val categoryId: Long,
    val parentId: Long,
    val code: String,
    val name: String,
    val type: Int,
    val descriptionShort: String,
    val descriptionLong: String,
    val price: Float,
    val imgPath: String?,
    val url: String,
    var quantity: Int,
    val children: List<ReservationDto>?,
    val options: List<ServiceEntity.Option>
)
