/*
 * Turns the list of service entities that an RxJava stream emits into UI service items. It is one
 * shared, stateless function instance, meant to be passed to a map step.
 */
package uno.intersoft.termag.presentation.main.services;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

final class ServiceListMapper<T, R> implements io.reactivex.functions.Function {
    public static final ServiceListMapper INSTANCE = new ServiceListMapper();

    @Override
    public Object apply(Object o) {
        // The raw cast expects the upstream to emit a List, so any other value fails here with a
        // ClassCastException.
        return toServiceItems((List) o);
    }

    public final List<ServiceItem> toServiceItems(List<ServiceEntity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceItemMapper.mapAll(it);
    }
}
