/*
 * Two ConcurrentHashMaps hold the lists: category services under a "companyId/categoryId" string,
 * and menus under the parent id. Lookups turn a missing entry into a NoSuchElementException error
 * through kept. Saves store the list when they are called and emit it back.
 */
package uno.intersoft.termag.data.source;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;
import uno.intersoft.termag.domain.ServiceEntity;

/** ServiceCacheDataSource in memory. */
public final class ServiceCacheDataSourceImpl implements ServiceCacheDataSource {
    private final Map<String, List<ServiceEntity>> categoryServices = new ConcurrentHashMap<>();
    private final Map<Long, List<ServiceEntity>> menus = new ConcurrentHashMap<>();

    private static String key(long companyId, long categoryId) {
        // E.g. company 3 with category 12 gives "3/12".
        return companyId + "/" + categoryId;
    }

    private static <T> Single<T> kept(T value) {
        return value != null ? Single.just(value) : Single.<T>error(new NoSuchElementException("not cached"));
    }

    /**
     * A linear scan: the first service with the id wins, and null comes back if there is none.
     */
    private static ServiceEntity find(List<ServiceEntity> list, long serviceId) {
        for (ServiceEntity service : list) {
            if (service.getId() == serviceId) {
                return service;
            }
        }
        return null;
    }

    @Override
    public Single<List<ServiceEntity>> getServicesMenu(long serviceParentId) {
        // Not deferred: the map is read when this is called, so a menu saved after the call but
        // before subscription is not seen.
        return kept(menus.get(serviceParentId));
    }

    @Override
    public Single<ServiceEntity> getService(long companyId, long categoryId, long serviceId) {
        // Deferred, so the lookup happens at subscription; a missing category and a missing
        // service both give the same error.
        return Single.defer(() -> {
            List<ServiceEntity> list = categoryServices.get(key(companyId, categoryId));
            return kept(list != null ? find(list, serviceId) : null);
        });
    }

    @Override
    public Single<List<ServiceEntity>> getServices(long companyId, long categoryId) {
        return Single.defer(() -> kept(categoryServices.get(key(companyId, categoryId))));
    }

    @Override
    public Single<List<ServiceEntity>> saveServicesMenu(long serviceParentId, List<ServiceEntity> services) {
        // A null list makes put throw here, outside any Single.
        menus.put(serviceParentId, services);
        return Single.just(services);
    }

    @Override
    public Single<List<ServiceEntity>> saveServices(long companyId, long categoryId, List<ServiceEntity> services) {
        categoryServices.put(key(companyId, categoryId), services);
        return Single.just(services);
    }
}
