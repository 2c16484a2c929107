/*
 * Copies a ServiceEntity field by field into a ServiceItem, in constructor order. Null text fields
 * become empty strings and null options an empty list, while imgPath and children stay nullable.
 * map and mapAll run the same conversion on one entity or on a list.
 */
package uno.intersoft.termag.ui.model

import uno.intersoft.termag.domain.ServiceEntity

/** Maps services to the screens' service items. */
object ServiceItemMapper {

    @JvmStatic
    fun toServiceItem(entity: ServiceEntity): ServiceItem = ServiceItem(
        entity.id,
        entity.companyId,
        entity.categoryId,
        entity.parentId,
        entity.code ?: "",
        entity.name ?: "",
        entity.type,
        entity.descriptionShort ?: "",
        entity.descriptionLong ?: "",
        entity.price,
        entity.imgPath,
        entity.url ?: "",
        entity.quantity,
        entity.children,
        entity.options ?: emptyList()
    )

    @JvmStatic
    fun map(entity: ServiceEntity): ServiceItem = toServiceItem(entity)

    @JvmStatic
    fun mapAll(entities: List<ServiceEntity>): List<ServiceItem> = entities.map(::toServiceItem)
}
