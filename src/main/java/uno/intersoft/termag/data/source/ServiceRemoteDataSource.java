package uno.intersoft.termag.data.source;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.domain.ServiceEntity;

/** Fetches services from the server. */
public interface ServiceRemoteDataSource {

    /** The services of a company's category. */
    Single<List<ServiceEntity>> fetchServices(String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY);

    /** The child services (menu) of a service. */
    Single<List<ServiceEntity>> fetchServicesMenu(long serviceParentId, String lang);
}
