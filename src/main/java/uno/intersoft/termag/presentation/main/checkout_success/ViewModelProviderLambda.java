/*
 * Wraps a Koin view-model lookup in a Kotlin Function0 so it can be handed to LazyKt.lazy. The
 * lookup captures an owner, qualifier, third-argument function and parameters function. invoke
 * passes these, together with the Kotlin class of CheckoutSuccessNavigator, to Koin's getViewModel
 * and returns the ViewModel it gets back.
 */
package uno.intersoft.termag.presentation.main.checkout_success;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a CheckoutSuccessNavigator from the four captured values each time invoke() is called.
 */
public final class ViewModelProviderLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The ViewModelStoreOwner the view model is scoped to; CheckoutSuccessFragment passes itself.
     */
    final ViewModelStoreOwner owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;
    final kotlin.jvm.functions.Function0 ownerProvider;

    @Override
    public final ViewModel invoke() {
        ViewModelStoreOwner owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        kotlin.jvm.functions.Function0 ownerProvider = this.ownerProvider;
        kotlin.jvm.functions.Function0 parameters = this.parameters;
        // The class argument is fixed to CheckoutSuccessNavigator, so this lambda cannot resolve
        // any other view model type.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, ownerProvider, Reflection.getOrCreateKotlinClass(CheckoutSuccessNavigator.class), parameters);
    }

    /**
     * Parameter order here is owner, qualifier, ownerProvider, parameters, which differs from the
     * field declaration order. Callers must follow this order.
     */
    public ViewModelProviderLambda(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProvider, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }
}
