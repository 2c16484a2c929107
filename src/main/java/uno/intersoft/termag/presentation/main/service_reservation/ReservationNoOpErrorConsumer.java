/*
 * Supplies one shared RxJava error handler that accepts any Throwable and discards it, so a
 * subscription given INSTANCE ends on error without any report.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import io.reactivex.functions.Consumer;

final class ReservationNoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final ReservationNoOpErrorConsumer INSTANCE;

    ReservationNoOpErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
        // This method is intentionally empty.
    }

    static {
        ReservationNoOpErrorConsumer it = new ReservationNoOpErrorConsumer<>();
        INSTANCE = it;
    }
}
