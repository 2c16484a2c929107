/*
 * Entry point for category reads. It forwards list requests to CategoryRepository with one
 * argument moved, and sends single lookups through an identity map step, so the value emitted is
 * the repository's own.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.CategoryDto;
import uno.intersoft.termag.repository.CategoryRepository;
import uno.intersoft.termag.repository.CompanyRepository;

public final class CategoryUseCase
{

    /** Repository for working with categories */
    private final CategoryRepository categoryRepository;

    /** Repository for working with companies */
    private final CompanyRepository companyRepository;

    public CategoryUseCase(CompanyRepository companyRepository, CategoryRepository categoryRepository)
    {

        this.companyRepository = companyRepository;
        this.categoryRepository = categoryRepository;
    }

    public final Single<List<CategoryDto>> getCategories(boolean forceNetwork, long companyId, String deviceId, String lang, String deviceOS, int hotelCatOrOffersCat, float gpsX, float gpsY)
    {
        // hotelCatOrOffersCat arrives before the coordinates, but the repository takes it last, so
        // it is moved to the end here.
        return this.categoryRepository.getCategories(forceNetwork, companyId, deviceId, lang, deviceOS, gpsX, gpsY, hotelCatOrOffersCat);
    }

    public final Single<CategoryDto> getCategory(long companyId, long categoryId)
    {
        // The identity map leaves the emitted CategoryDto unchanged, and an error from the
        // repository passes straight through.
        Single response = this.categoryRepository.getCategory(companyId, categoryId).map(CategoryIdentityMapper.INSTANCE);
        return response;
    }
}
