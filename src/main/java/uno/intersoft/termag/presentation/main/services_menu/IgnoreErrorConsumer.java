/*
 * Takes any throwable and does nothing with it; when given to a subscription as its error handler,
 * failures are dropped silently.
 */
package uno.intersoft.termag.presentation.main.services_menu;

final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
