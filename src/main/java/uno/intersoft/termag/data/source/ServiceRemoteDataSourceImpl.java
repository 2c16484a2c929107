/*
 * Answers service queries by handing every argument unchanged to the ApiService and returning its
 * Single as is. Neither method adds caching, retries, thread choice or error handling, so all of
 * that is left to the ApiService and to whoever subscribes.
 */
package uno.intersoft.termag.data.source;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.ServiceEntity;

/** ServiceRemoteDataSource over the ApiService. */
public final class ServiceRemoteDataSourceImpl implements ServiceRemoteDataSource {
    private final ApiService apiService;

    public ServiceRemoteDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<List<ServiceEntity>> fetchServices(String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY) {
        // Arguments go through in the order the interface declares them, gpsX before gpsY.
        return apiService.getServices(deviceId, companyId, categoryId, lang, gpsX, gpsY);
    }

    @Override
    public Single<List<ServiceEntity>> fetchServicesMenu(long serviceParentId, String lang) {
        return apiService.getServicesMenu(serviceParentId, lang);
    }
}
