package uno.intersoft.termag.presentation.main.services_menu;

import i.h0.d.k_2;

import java.util.List;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

/**
 * Shared stateless mapper for the menu list, the counterpart of ServiceListMapper. It turns
 * ServiceEntity lists into ServiceItems.
 */
final class ServiceMenuListMapper<T, R> implements g.a.s.f_2 {
    public static final ServiceMenuListMapper INSTANCE = new ServiceMenuListMapper();

    @Override
    public Object a(Object o) {
        return toServiceItems((List) o);
    }

    public final List<ServiceItem> toServiceItems(List<ServiceEntity> it) {
        k_2.e(it, "it");
        return ServiceItemMapper.mapAll(it);
    }
}
