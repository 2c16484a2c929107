/*
 * Contract for loading services for a company and category, for a category alone, or a single
 * service by its three ids.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.ServiceEntity;

public abstract interface ServiceRepository
{

    /**
     * ServiceUseCase always passes 0 for both coordinates.
     */
    public abstract Single<List<ServiceEntity>> getServices(boolean forceNetwork, String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY);

    public abstract Single<List<ServiceEntity>> getServicesByCategory(boolean forceNetwork, long categoryId, String lang);

    public abstract Single<ServiceEntity> getService(long companyId, long categoryId, long serviceId);
}
