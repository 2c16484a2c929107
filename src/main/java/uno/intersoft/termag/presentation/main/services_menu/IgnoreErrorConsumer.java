package uno.intersoft.termag.presentation.main.services_menu;

/**
 * Error handler with an empty body. Checkout update failures passed here change no state and
 * trigger no navigation.
 */
final class IgnoreErrorConsumer<T> implements g.a.s.e_2<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void g(Throwable it) {
    }
}
