package uno.intersoft.termag.repository;

import g.a.m_2;

import java.util.List;

import uno.intersoft.termag.domain.model.Order;

public abstract interface OrderRepository
{

    public abstract m_2<Order> getOrder(long orderId);

    public abstract m_2<Integer> getOrderCount(long companyId, String deviceId, String deviceOS);

    /**
     * GPS is a single string here, not a float pair. Language appears both as an int id and as a
     * string.
     */
    public abstract m_2<List<Order>> getOrders(boolean forceNetwork, String codeId, String devOS, String devId, int displayLanguageId, String gps, String username, String lang);

    public abstract m_2<Order> updateOrder(Order order);
}
