/*
 * Converts screen service items back into ServiceEntity objects. toServiceEntity passes every
 * ServiceItem getter to the constructor in parameter order, and asIterable maps a whole list one
 * item at a time.
 */
package uno.intersoft.termag.domain;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.termag.ui.model.ServiceItem;

/** Turns the screens' service items back into services for the cart. */
public final class ServiceEntityUtils
{

    public final static ServiceEntity toServiceEntity(ServiceItem item)
    {
        return new ServiceEntity(item.getId(), item.getCompanyId(), item.getCategoryId(), item.getParentId(), item.getCode(), item.getName(), item.getType(), item.getDescriptionShort(), item.getDescriptionLong(), item.getPrice(), item.getImgPath(), item.getUrl(), item.getQuantity(), item.getChildren(), item.getOptions());
    }

    /**
     * Returns a new ArrayList, typed as Iterable, in the input order.
     */
    public final static Iterable<ServiceEntity> asIterable(List<ServiceItem> items)
    {
        // Presized to the input size; an empty list gives an empty result, and a null list throws
        // NullPointerException on size().
        List<ServiceEntity> response = new ArrayList<>(items.size());
        for (ServiceItem item : items)
        {
            response.add(toServiceEntity(item));
        }
        return response;
    }
}
