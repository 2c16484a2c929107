package uno.intersoft.termag.remote.dto

/** A purchased service entry of an order as the server sends it. */
data class ServiceDto(
    val entryId: Long = 0,
    val servicesOrderId: Long? = null,
    val name: String? = null,
    val gpsX: Float = 0f,
    val gpsY: Float = 0f,
    val price: Float? = null,
    val quantityPurchased: Int? = null,
    val deliveryTimePurchased: String? = null,
    val deliveryPlacePurchased: String? = null,
    val imgPath: String? = null
)
