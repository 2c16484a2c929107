package uno.intersoft.termag.presentation.main.service_reservation_predefined;

// Swallows errors from the checkout update.
final class ErrorIgnoringConsumer<T> implements g.a.s.e_2<Throwable> {
    /**
     * It holds no state, so a single shared instance is reused everywhere.
     */
    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer<>();

    public final void g(Throwable it) {}
}
