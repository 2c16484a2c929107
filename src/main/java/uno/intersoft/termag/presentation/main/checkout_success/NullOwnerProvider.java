/*
 * Zero-argument function object whose single shared instance is passed as the third argument when
 * the checkout-success view model is looked up.
 */
package uno.intersoft.termag.presentation.main.checkout_success;

import kotlin.jvm.internal.Lambda;

/**
 * Shared provider whose invoke() always returns null.
 */
public final class NullOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NullOwnerProvider INSTANCE;

    @Override
    public final Void invoke() {
        return null;
    }

    static {
        NullOwnerProvider provider = new NullOwnerProvider();
        INSTANCE = provider;
    }

    public NullOwnerProvider() {
        // Passing 0 declares the function's arity, matching Function0's no-argument invoke.
        super(0);
    }
}
