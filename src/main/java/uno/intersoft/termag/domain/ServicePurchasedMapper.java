/*
 * Converts a list of remote ServiceDto records into ServicePurchased values, one per element, in
 * the same order.
 */
package uno.intersoft.termag.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uno.intersoft.termag.remote.dto.ServiceDto;

public final class ServicePurchasedMapper
{

    public final static List<ServicePurchased> mapToDomain(List<ServiceDto> services)
    {
        Collection response = new ArrayList(services.size());
        Iterator iterator = services.iterator();
        while (iterator.hasNext())
        {
            ServiceDto item = (ServiceDto)iterator.next();
            // entryId becomes the id and servicesOrderId becomes the orderId; every other field is
            // copied under its matching name. An empty input gives an empty list, and a null input
            // fails at size().
            response.add(new ServicePurchased(item.getEntryId(), item.getServicesOrderId(), item.getName(), item.getGpsX(), item.getGpsY(), item.getPrice(), item.getQuantityPurchased(), item.getDeliveryTimePurchased(), item.getDeliveryPlacePurchased(), item.getImgPath()));
        }
        return (List) response;
    }
}
