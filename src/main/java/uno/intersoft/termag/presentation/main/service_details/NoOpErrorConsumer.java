/*
 * Provides one shared RxJava error handler that accepts any Throwable and does nothing, so errors
 * routed to it are dropped without a report.
 */
package uno.intersoft.termag.presentation.main.service_details;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE;

    NoOpErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
        // This method is intentionally empty.
    }

    static {
        // Built once when the class loads; callers reuse INSTANCE.
        NoOpErrorConsumer it = new NoOpErrorConsumer<>();
        INSTANCE = it;
    }
}
