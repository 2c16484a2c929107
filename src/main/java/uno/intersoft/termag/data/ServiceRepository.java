package uno.intersoft.termag.data;

import g.a.m_2;
import g.a.o_2;
import g.a.s.f_2;
import i.h0.d.k_2;

import java.util.List;

import uno.intersoft.termag.data.source.ServiceCacheDataSource;
import uno.intersoft.termag.data.source.ServiceRemoteDataSource;
import uno.intersoft.termag.domain.ServiceEntity;

/**
 * Serves service lists from either the remote source or the cache, chosen per call by fromRemote.
 */
public final class ServiceRepository implements uno.intersoft.termag.domain.repository.ServiceRepository {
    private final ServiceCacheDataSource cacheDataSource;
    private final ServiceRemoteDataSource remoteDataSource;

    public ServiceRepository(ServiceCacheDataSource cacheDataSource, ServiceRemoteDataSource remoteDataSource) {
        k_2.e(cacheDataSource, "cacheDataSource");
        k_2.e(remoteDataSource, "remoteDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override // uno.intersoft.termag.domain.repository.ServiceRepository
    public m_2<List<ServiceEntity>> getServices(boolean fromRemote, String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY) {
        m_2<List<ServiceEntity>> result;
        k_2.e(deviceId, "deviceId");
        k_2.e(lang, "lang");
        // The cache lookup takes only companyId and categoryId, so deviceId, lang and the GPS
        // values reach only the remote request. A cached list is returned whatever language is
        // asked for.
        if (fromRemote) {
            // fetched services are stored in the cache before being emitted
            result = this.remoteDataSource.a(deviceId, companyId, categoryId, lang, gpsX, gpsY).d(new f_2<List<ServiceEntity>, o_2<? extends List<ServiceEntity>>>() {
                @Override // g.a.s.f_2
                public final o_2<? extends List<ServiceEntity>> a(List<ServiceEntity> list) {
                    k_2.e(list, "it");
                    // The fetched list goes to the cache with the same companyId and categoryId
                    // used for the request.
                    return ServiceRepository.tag(ServiceRepository.this).e(companyId, categoryId, list);
                }
            });
            k_2.d(result, "remoteDataSource.fetchSe\u2026panyId, categoryId, it) }");
        } else if (!fromRemote) {
            // falls back to the remote source when the cache fails
            result = this.cacheDataSource.c(companyId, categoryId).h(new f_2<Throwable, o_2<? extends List<ServiceEntity>>>() {
                @Override // g.a.s.f_2
                public final o_2<? extends List<ServiceEntity>> a(Throwable th) {
                    k_2.e(th, "it");
                    // Retries with fromRemote set to true, so the fallback runs the remote branch
                    // and cannot loop back into this cache lookup. All other arguments are passed
                    // through unchanged.
                    return ServiceRepository.this.getServices(true, deviceId, companyId, categoryId, lang, gpsX, gpsY);
                }
            });
            k_2.d(result, "cacheDataSource.get(comp\u2026ryId, lang, gpsX, gpsY) }");
        } else {
            throw new i.o_2();
        }
        return result;
    }

    @Override // uno.intersoft.termag.domain.repository.ServiceRepository
    public m_2<List<ServiceEntity>> getServicesByCategory(boolean fromRemote, long serviceParentId, String lang) {
        m_2<List<ServiceEntity>> result;
        k_2.e(lang, "lang");
        if (fromRemote) {
            // The remote request takes lang, but the cache lookup in the other branch takes
            // serviceParentId alone.
            result = this.remoteDataSource.b(serviceParentId, lang).d(new f_2<List<ServiceEntity>, o_2<? extends List<ServiceEntity>>>() {
                @Override // g.a.s.f_2
                public final o_2<? extends List<ServiceEntity>> a(List<ServiceEntity> list) {
                    k_2.e(list, "it");
                    return ServiceRepository.tag(ServiceRepository.this).d(serviceParentId, list);
                }
            });
            k_2.d(result, "remoteDataSource.fetchSe\u2026nu(serviceParentId, it) }");
        } else if (!fromRemote) {
            result = this.cacheDataSource.a(serviceParentId).h(new f_2<Throwable, o_2<? extends List<ServiceEntity>>>() {
                @Override // g.a.s.f_2
                public final o_2<? extends List<ServiceEntity>> a(Throwable th) {
                    k_2.e(th, "it");
                    // Forces the remote branch with the same serviceParentId and lang, so a
                    // failing cache is tried only once per call.
                    return ServiceRepository.this.getServicesByCategory(true, serviceParentId, lang);
                }
            });
            k_2.d(result, "cacheDataSource.getServi\u2026 serviceParentId, lang) }");
        } else {
            throw new i.o_2();
        }
        return result;
    }

    /**
     * Static accessor returning the repository's cache source; the callbacks in the list methods
     * reach the cache through it.
     */
    public static final ServiceCacheDataSource tag(ServiceRepository serviceRepository) {
        return serviceRepository.cacheDataSource;
    }

    @Override // uno.intersoft.termag.domain.repository.ServiceRepository
    public m_2<ServiceEntity> getService(long companyId, long categoryId, long serviceId) {
        // Reads only the cache and, unlike the list methods, has no remote fallback when that read
        // fails.
        return this.cacheDataSource.b(companyId, categoryId, serviceId);
    }
}
