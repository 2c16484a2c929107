/*
 * Forwards service lookups to ServiceRepository: one service by company, category and id, the
 * services for a company and category, or those for a category alone.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.repository.ServiceRepository;

public final class ServiceUseCase
{

    /** Repository for working with services */
    private final ServiceRepository serviceRepository;

    public ServiceUseCase(ServiceRepository serviceRepository)
    {

        this.serviceRepository = serviceRepository;
    }

    public final Single<ServiceEntity> getService(long companyId, long categoryId, long serviceId)
    {
        return this.serviceRepository.getService(companyId, categoryId, serviceId);
    }

    public final Single<List<ServiceEntity>> getServices(boolean forceNetwork, String deviceId, long companyId, long categoryId, String lang)
    {
        // Callers cannot pass coordinates; both are always sent as 0.0, so the repository gets no
        // location on this path.
        return this.serviceRepository.getServices(forceNetwork, deviceId, companyId, categoryId, lang, 0.0F, 0.0F);
    }

    public final Single<List<ServiceEntity>> getServicesByCategory(boolean forceNetwork, long categoryId, String lang)
    {
        // Needs no company or device, only the category, the language and the forceNetwork flag.
        return this.serviceRepository.getServicesByCategory(forceNetwork, categoryId, lang);
    }
}
