/*
 * Adapts the domain-to-UI conversion into an RxJava Function, so a stream of ServiceEntity values
 * can be mapped to ServiceItem with .map(INSTANCE). It holds no state, so the one instance built
 * in the static initializer serves every caller.
 */
package uno.intersoft.termag.presentation.main.service_details;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

final class ServiceDetailsItemMapper<T, R> implements Function<ServiceEntity, ServiceItem> {
    public static final ServiceDetailsItemMapper INSTANCE;

    ServiceDetailsItemMapper() {
    }

    @Override
    public final ServiceItem apply(@NonNull ServiceEntity it) {
        return ServiceItemMapper.toServiceItem(it);
    }

    static {
        ServiceDetailsItemMapper it = new ServiceDetailsItemMapper<>();
        INSTANCE = it;
    }
}
