/*
 * Both lookups run inside Single.defer, so the cache is read when the Single is subscribed, not
 * when it is built. getCategories serves the cached list unless it is forced or the cache is
 * empty; otherwise it fetches and stores the result as JSON. getCategory searches the cached list
 * and falls back to the server.
 */
package uno.intersoft.termag.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.CategoryDto;

/**
 * Serves categories from the server, keeping the last fetched ones as JSON in the categoriesCache
 * setting ("" means fetch again).
 */
public final class CategoryRepository implements uno.intersoft.termag.repository.CategoryRepository {
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final Gson gson = new Gson();

    public CategoryRepository(ApiService apiService, UserPreferences userPreferences) {
        this.apiService = apiService;
        this.userPreferences = userPreferences;
    }

    /**
     * Null and "" both mean there is no cache; Gson rebuilds the list from the stored JSON array.
     */
    private List<CategoryDto> cached() {
        String json = userPreferences.getCategoriesCache();
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, new TypeToken<List<CategoryDto>>() { }.getType());
    }

    @Override
    public Single<List<CategoryDto>> getCategories(boolean forceNetwork, long companyId, String deviceId, String lang, String deviceOS, float gpsX, float gpsY, int hotelCatOrOffersCat) {
        return Single.defer(() -> {
            // forceNetwork skips the cache read entirely.
            List<CategoryDto> categories = forceNetwork ? null : cached();
            if (categories != null) {
                return Single.just(categories);
            }
            // The list is stored only after a successful fetch; a failed call leaves the old
            // cache. An empty result is stored as "[]" and is later served from the cache.
            return apiService.getCategories(companyId, deviceId, lang, deviceOS, gpsX, gpsY, hotelCatOrOffersCat)
                    .doOnSuccess(fetched -> userPreferences.setCategoriesCache(gson.toJson(fetched)));
        });
    }

    @Override
    public Single<CategoryDto> getCategory(long companyId, long categoryId) {
        return Single.defer(() -> {
            List<CategoryDto> categories = cached();
            if (categories != null) {
                for (CategoryDto category : categories) {
                    // Both ids must match; the first match wins.
                    if (category.getCompanyId() == companyId && category.getId() == categoryId) {
                        return Single.just(category);
                    }
                }
            }
            // A miss here is fetched without touching the cache.
            return apiService.getCategory(categoryId, companyId);
        });
    }
}
