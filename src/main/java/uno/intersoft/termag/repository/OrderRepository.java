/*
 * Contract for reading one order, an order count or a filtered list of orders, and for submitting
 * a changed Order.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Order;

public abstract interface OrderRepository
{

    public abstract Single<Order> getOrder(long orderId);

    public abstract Single<Integer> getOrderCount(long companyId, String deviceId, String deviceOS);

    /**
     * gps is a single String here, not the float pair that other repositories take.
     */
    public abstract Single<List<Order>> getOrders(boolean forceNetwork, String codeId, String devOS, String devId, int displayLanguageId, String gps, String username, String lang);

    public abstract Single<Order> updateOrder(Order order);
}
