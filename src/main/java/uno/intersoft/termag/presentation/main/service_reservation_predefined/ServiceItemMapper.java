/*
 * An RxJava map step that turns a domain ServiceEntity into a UI ServiceItem by delegating to the
 * ui.model mapper; loadService in the view model passes the shared instance to map().
 */
package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;

final class ServiceItemMapper<T, R> implements Function<ServiceEntity, ServiceItem> {
    public static final ServiceItemMapper instance = new ServiceItemMapper<>();

    public final ServiceItem apply(ServiceEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return uno.intersoft.termag.ui.model.ServiceItemMapper.toServiceItem(it);
    }
}
