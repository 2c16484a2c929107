/*
 * Converts CategoryDto objects to Category models, turning a null name into an empty string and
 * keeping a null description as null.
 */
package uno.intersoft.termag.ui.model

import uno.intersoft.termag.domain.CategoryDto

/** Maps categories to the screens' category items. */
object CategoryItemMapper {

    @JvmStatic
    fun map(dto: CategoryDto): Category = Category(dto.id, dto.companyId, dto.name ?: "", dto.description)

    @JvmStatic
    fun toCategoryItems(dtos: List<CategoryDto>): List<Category> = dtos.map(::map)
}
