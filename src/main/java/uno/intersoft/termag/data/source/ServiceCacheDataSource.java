package uno.intersoft.termag.data.source;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.domain.ServiceEntity;

/** Keeps fetched service lists; a lookup of something not kept fails. */
public interface ServiceCacheDataSource {

    /** The kept child services of a service. */
    Single<List<ServiceEntity>> getServicesMenu(long serviceParentId);

    /** One kept service of a company's category. */
    Single<ServiceEntity> getService(long companyId, long categoryId, long serviceId);

    /** The kept services of a company's category. */
    Single<List<ServiceEntity>> getServices(long companyId, long categoryId);

    /** Keeps the child services of a service and emits them. */
    Single<List<ServiceEntity>> saveServicesMenu(long serviceParentId, List<ServiceEntity> services);

    /** Keeps the services of a company's category and emits them. */
    Single<List<ServiceEntity>> saveServices(long companyId, long categoryId, List<ServiceEntity> services);
}
