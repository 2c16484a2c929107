/*
 * Passes order operations straight to OrderRepository: fetching one order, counting orders for a
 * device, listing orders, and submitting a changed order.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Order;
import uno.intersoft.termag.repository.OrderRepository;

public final class OrderUseCase
{

    /** Repository for working with orders */
    private final OrderRepository orderRepository;

    public OrderUseCase(OrderRepository orderRepository)
    {

        this.orderRepository = orderRepository;
    }

    public final Single<Order> getOrder(long orderId)
    {
        return this.orderRepository.getOrder(orderId);
    }

    public final Single<Integer> getOrderCount(long companyId, String deviceId, String deviceOS)
    {
        // Counts orders for one company and device pair; the emitted value comes straight from the
        // repository.
        return this.orderRepository.getOrderCount(companyId, deviceId, deviceOS);
    }

    public final Single<List<Order>> getOrders(boolean forceNetwork, String codeId, String devOS, String devId, int displayLanguageId, String gps, String username, String lang)
    {
        // All eight arguments keep their order, and the caller must supply gps already formatted
        // as a String.
        return this.orderRepository.getOrders(forceNetwork, codeId, devOS, devId, displayLanguageId, gps, username, lang);
    }

    public final Single<Order> updateOrder(Order order)
    {
        return this.orderRepository.updateOrder(order);
    }
}
