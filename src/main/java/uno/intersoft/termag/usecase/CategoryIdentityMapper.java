/*
 * RxJava Function that returns each CategoryDto unchanged; CategoryUseCase uses the shared
 * INSTANCE in a map step.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.functions.Function;

import uno.intersoft.termag.domain.CategoryDto;

/** Passes each category through unchanged. */
final class CategoryIdentityMapper<T, R>
        implements Function
{

    public final static CategoryIdentityMapper INSTANCE = new CategoryIdentityMapper();

    @Override
    public Object apply(Object o)
    {
        // Any argument that is not a CategoryDto raises ClassCastException here, which inside map
        // becomes the Single's error.
        CategoryDto category = (CategoryDto)o;
        apply(category);
        return category;
    }

    public final CategoryDto apply(CategoryDto it)
    {
        return it;
    }
}
