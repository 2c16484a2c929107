package uno.intersoft.termag.presentation.main.services;

import i.h0.d.k_2;

import java.util.List;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

/**
 * Shared stateless mapper used by ServicesViewModel.loadServices. It turns the use case's
 * ServiceEntity list into ServiceItems.
 */
final class ServiceListMapper<T, R> implements g.a.s.f_2 {
    public static final ServiceListMapper INSTANCE = new ServiceListMapper();

    @Override
    public Object a(Object o) {
        return toServiceItems((List) o);
    }

    public final List<ServiceItem> toServiceItems(List<ServiceEntity> it) {
        k_2.e(it, "it");
        return ServiceItemMapper.mapAll(it);
    }
}
