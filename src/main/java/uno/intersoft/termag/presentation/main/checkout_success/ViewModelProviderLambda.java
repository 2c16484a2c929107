package uno.intersoft.termag.presentation.main.checkout_success;

import androidx.lifecycle.i_2;
import androidx.lifecycle.u;

import i.h0.d.l_2;
import i.h0.d.y;

/**
 * Resolves a CheckoutSuccessNavigator from the four captured values each time c() is called.
 */
public final class ViewModelProviderLambda extends l_2 implements i.h0.c.a {
    final i_2 owner;
    final l.c.c.k.a qualifier;
    final i.h0.c.a parameters;
    final i.h0.c.a ownerProvider;

    @Override
    public final u c() {
        i_2 owner = this.owner;
        l.c.c.k.a qualifier = this.qualifier;
        i.h0.c.a ownerProvider = this.ownerProvider;
        i.h0.c.a parameters = this.parameters;
        return l.c.b.a.d.a.a.b(owner, y.b(CheckoutSuccessNavigator.class), qualifier, ownerProvider, parameters);
    }

    /**
     * Argument order matters: CheckoutSuccessFragment passes null for the qualifier in second
     * place and for parameters in fourth place.
     */
    public ViewModelProviderLambda(i_2 owner, l.c.c.k.a qualifier, i.h0.c.a ownerProvider, i.h0.c.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }
}
