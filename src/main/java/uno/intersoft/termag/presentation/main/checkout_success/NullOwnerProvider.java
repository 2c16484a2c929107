package uno.intersoft.termag.presentation.main.checkout_success;

import i.h0.d.l_2;

/**
 * Shared provider whose c() always returns null.
 */
public final class NullOwnerProvider extends l_2 implements i.h0.c.a {
    public static final NullOwnerProvider INSTANCE;

    @Override
    public final Void c() {
        return null;
    }

    static {
        NullOwnerProvider provider = new NullOwnerProvider();
        INSTANCE = provider;
    }

    public NullOwnerProvider() {
        super(0);
    }
}
