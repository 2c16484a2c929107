/*
 * Wraps ServiceItemMapper.toServiceItem as a stateless RxJava Function, so the reservation
 * screen's ServiceEntity stream maps to ServiceItem through one shared INSTANCE created in the
 * static initializer.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

final class ReservationItemMapper<T, R> implements Function<ServiceEntity, ServiceItem> {
    public static final ReservationItemMapper INSTANCE;

    ReservationItemMapper() {
    }

    @Override
    public final ServiceItem apply(@NonNull ServiceEntity it) {
        return ServiceItemMapper.toServiceItem(it);
    }

    static {
        ReservationItemMapper it = new ReservationItemMapper<>();
        INSTANCE = it;
    }
}
