package uno.intersoft.termag.data.source;

import io.reactivex.Completable;

/** The order cache; nothing of the orders is kept on the device, so clearing it only completes. */
public interface OrderCacheDataSource {

    /** Clears the order cache on logout. */
    Completable clear();
}
