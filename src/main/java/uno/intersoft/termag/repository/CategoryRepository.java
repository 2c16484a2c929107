/*
 * Contract for loading a company's categories, either as a list or one at a time, each emitted
 * once by a Single.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.CategoryDto;

public abstract interface CategoryRepository
{

    /**
     * The coordinates come before hotelCatOrOffersCat here, while CategoryUseCase takes them in
     * the reverse order.
     */
    public abstract Single<List<CategoryDto>> getCategories(boolean forceNetwork, long companyId, String deviceId, String lang, String deviceOS, float gpsX, float gpsY, int hotelCatOrOffersCat);

    public abstract Single<CategoryDto> getCategory(long companyId, long categoryId);
}
