/*
 * Serves lists of ServiceEntity as RxJava Singles, and each call chooses between a remote source
 * and a local cache. A remote read goes through flatMap into the matching cache save, so
 * subscribers receive whatever the save's Single emits. A cache read that fails calls the same
 * method again with fromRemote true, which fetches and then saves. Single-service lookups go to
 * the cache only. Both sources are fixed at construction.
 */
package uno.intersoft.termag.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.termag.data.source.ServiceCacheDataSource;
import uno.intersoft.termag.data.source.ServiceRemoteDataSource;
import uno.intersoft.termag.domain.ServiceEntity;

public final class ServiceRepository implements uno.intersoft.termag.repository.ServiceRepository {
    private final ServiceCacheDataSource cacheDataSource;
    private final ServiceRemoteDataSource remoteDataSource;

    /**
     * Both sources must be non-null, so a missing one fails here rather than at the first call.
     */
    public ServiceRepository(ServiceCacheDataSource cacheDataSource, ServiceRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * companyId and categoryId key both the remote query and the cache save, so a later cache read
     * with the same pair asks for the list saved here. deviceId, lang and the GPS pair reach only
     * the remote fetch.
     */
    @Override // uno.intersoft.termag.repository.ServiceRepository
    public Single<List<ServiceEntity>> getServices(boolean fromRemote, String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY) {
        Single<List<ServiceEntity>> result;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        if (fromRemote) {
            // fetched services are stored in the cache before being emitted
            result = this.remoteDataSource.fetchServices(deviceId, companyId, categoryId, lang, gpsX, gpsY).flatMap(new Function<List<ServiceEntity>, SingleSource<? extends List<ServiceEntity>>>() {
                @Override // io.reactivex.functions.Function
                public final SingleSource<? extends List<ServiceEntity>> apply(List<ServiceEntity> list) {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The save runs only after the remote Single succeeds. A remote error skips
                    // the save and reaches the subscriber unchanged, because this branch has no
                    // fallback.
                    return ServiceRepository.cacheDataSourceOf(ServiceRepository.this).saveServices(companyId, categoryId, list);
                }
            });
            // Fails fast if the built chain is null. The message only names the expression it
            // checks.
            Intrinsics.checkNotNullExpressionValue(result, "remoteDataSource.fetchSe\u2026panyId, categoryId, it) }");
        } else if (!fromRemote) {
            // falls back to the remote source when the cache fails
            result = this.cacheDataSource.getServices(companyId, categoryId).onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<ServiceEntity>>>() {
                @Override // io.reactivex.functions.Function
                public final SingleSource<? extends List<ServiceEntity>> apply(Throwable th) {
                    Intrinsics.checkNotNullParameter(th, "it");
                    // Recursing with true builds the remote-and-save chain, and that branch has no
                    // onErrorResumeNext, so the recursion stops after one level. For example, a
                    // cache error for company 5, category 2 leads to a fetch and save for 5 and 2.
                    // A remote failure there surfaces as its own error, not the cache's.
                    return ServiceRepository.this.getServices(true, deviceId, companyId, categoryId, lang, gpsX, gpsY);
                }
            });
            Intrinsics.checkNotNullExpressionValue(result, "cacheDataSource.get(comp\u2026ryId, lang, gpsX, gpsY) }");
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Same cache-or-remote scheme as getServices, but keyed by serviceParentId alone; lang is used
     * only by the remote menu fetch.
     */
    @Override // uno.intersoft.termag.repository.ServiceRepository
    public Single<List<ServiceEntity>> getServicesByCategory(boolean fromRemote, long serviceParentId, String lang) {
        Single<List<ServiceEntity>> result;
        Intrinsics.checkNotNullParameter(lang, "lang");
        if (fromRemote) {
            result = this.remoteDataSource.fetchServicesMenu(serviceParentId, lang).flatMap(new Function<List<ServiceEntity>, SingleSource<? extends List<ServiceEntity>>>() {
                @Override // io.reactivex.functions.Function
                public final SingleSource<? extends List<ServiceEntity>> apply(List<ServiceEntity> list) {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Stores the fetched menu under serviceParentId, so a later cache read with
                    // the same id asks for this list.
                    return ServiceRepository.cacheDataSourceOf(ServiceRepository.this).saveServicesMenu(serviceParentId, list);
                }
            });
            Intrinsics.checkNotNullExpressionValue(result, "remoteDataSource.fetchSe\u2026nu(serviceParentId, it) }");
        } else if (!fromRemote) {
            result = this.cacheDataSource.getServicesMenu(serviceParentId).onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<ServiceEntity>>>() {
                @Override // io.reactivex.functions.Function
                public final SingleSource<? extends List<ServiceEntity>> apply(Throwable th) {
                    Intrinsics.checkNotNullParameter(th, "it");
                    // One-level fallback as in getServices. A failing remote menu fetch is
                    // reported as is.
                    return ServiceRepository.this.getServicesByCategory(true, serviceParentId, lang);
                }
            });
            Intrinsics.checkNotNullExpressionValue(result, "cacheDataSource.getServi\u2026 serviceParentId, lang) }");
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Static accessor that the anonymous Function classes above use to reach the enclosing
     * instance's private cache field.
     */
    public static final ServiceCacheDataSource cacheDataSourceOf(ServiceRepository serviceRepository) {
        return serviceRepository.cacheDataSource;
    }

    @Override // uno.intersoft.termag.repository.ServiceRepository
    public Single<ServiceEntity> getService(long companyId, long categoryId, long serviceId) {
        // Reads from the cache only and never triggers a remote fetch, unlike the two list
        // methods.
        return this.cacheDataSource.getService(companyId, categoryId, serviceId);
    }
}
