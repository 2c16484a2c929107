/*
 * Implements UserSettingsRepository by holding a LocalCacheDataSource that is checked for null
 * when the object is built. It adds no methods of its own.
 */
package uno.intersoft.termag.data;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.data.source.LocalCacheDataSource;
import uno.intersoft.termag.repository.UserSettingsRepository;

public final class LocalRepository implements UserSettingsRepository {
    private final LocalCacheDataSource cacheDataSource;

    public LocalRepository(LocalCacheDataSource cacheDataSource) {
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        this.cacheDataSource = cacheDataSource;
    }
}
