/*
 * Does nothing with the throwable it receives, so the single shared instance can be passed
 * wherever an RxJava error consumer is required.
 */
package uno.intersoft.termag.presentation.main.service_reservation_predefined;

// Swallows errors from the checkout update.
final class ErrorIgnoringConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer<>();

    public final void accept(Throwable it) {}
}
