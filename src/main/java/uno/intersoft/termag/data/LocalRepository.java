package uno.intersoft.termag.data;

import i.h0.d.k_2;

import uno.intersoft.termag.data.source.LocalCacheDataSource;
import uno.intersoft.termag.repository.UserSettingsRepository;

/**
 * Wraps only a local cache source and declares no methods of its own.
 */
public final class LocalRepository implements UserSettingsRepository {
    private final LocalCacheDataSource cacheDataSource;

    public LocalRepository(LocalCacheDataSource cacheDataSource) {
        k_2.e(cacheDataSource, "cacheDataSource");
        this.cacheDataSource = cacheDataSource;
    }
}
