/*
 * Purchases go straight to the server, while carts live only in a ConcurrentHashMap keyed by the
 * id callers pass, and are lost when the process ends. Both cart methods run inside fromCallable,
 * so the map is read or changed only when the Single is subscribed.
 */
package uno.intersoft.termag.data;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.domain.model.Purchase;
import uno.intersoft.termag.network.response.ActionResult;

/** Keeps the carts in memory, one per parent service id, and sends purchases to the server. */
public final class CheckoutRepository implements uno.intersoft.termag.repository.CheckoutRepository {
    private final ApiService apiService;
    private final Map<Long, List<ServiceEntity>> carts = new ConcurrentHashMap<>();

    public CheckoutRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ActionResult> purchase(Purchase purchase) {
        return apiService.purchase(purchase);
    }

    @Override
    public Single<List<ServiceEntity>> getServices(long categoryId) {
        return Single.fromCallable(() -> {
            List<ServiceEntity> cart = carts.get(categoryId);
            // With no cart yet, the answer is an empty list rather than an error.
            return cart != null ? cart : Collections.<ServiceEntity>emptyList();
        });
    }

    @Override
    public Single<List<ServiceEntity>> updateServices(long categoryId, List<ServiceEntity> list) {
        return Single.fromCallable(() -> {
            // Replaces the whole cart with the given list; a null list makes put throw, which the
            // Single emits as an error.
            carts.put(categoryId, list);
            return list;
        });
    }
}
