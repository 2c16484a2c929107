package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import g.a.s.f_2;

import i.h0.d.k_2;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemConverter;

/**
 * Maps each loaded ServiceEntity to a ServiceItem. It holds no state, so one shared instance
 * serves every call.
 */
final class ServiceItemMapper<T, R> implements f_2<ServiceEntity, ServiceItem> {
    public static final ServiceItemMapper instance = new ServiceItemMapper<>();

    public final ServiceItem a(ServiceEntity it) {
        k_2.e(it, "it");
        return ServiceItemConverter.toServiceItem(it);
    }
}
