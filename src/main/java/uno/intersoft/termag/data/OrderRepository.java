/*
 * Forwards each call to ApiService unchanged; order lists and counts come from the server every
 * time.
 */
package uno.intersoft.termag.data;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.model.Order;

/** Fetches and updates orders on the server; nothing is cached, so forceNetwork changes nothing. */
public final class OrderRepository implements uno.intersoft.termag.repository.OrderRepository {
    private final ApiService apiService;

    public OrderRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Order> getOrder(long orderId) {
        return apiService.getOrder(orderId);
    }

    @Override
    public Single<Integer> getOrderCount(long companyId, String deviceId, String deviceOS) {
        // The count arrives as a bare JSON number, which Gson reads into an Integer.
        return apiService.getOrderCount(companyId, deviceId, deviceOS);
    }

    @Override
    public Single<List<Order>> getOrders(boolean forceNetwork, String codeId, String devOS, String devId, int displayLanguageId, String gps, String username, String lang) {
        // devOS and devId are passed as deviceOS and deviceId, in the same positions.
        return apiService.getOrders(codeId, devOS, devId, displayLanguageId, gps, username, lang);
    }

    @Override
    public Single<Order> updateOrder(Order order) {
        // Emits the order as the server answers it, not the object passed in.
        return apiService.updateOrder(order);
    }
}
