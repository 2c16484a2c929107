/*
 * Shows the checkout-success screen by inflating its data-binding layout and giving the binding a
 * CheckoutSuccessNavigator that Koin resolves lazily. The constructor sets up a Lazy that, on
 * first use, runs ViewModelProviderLambda with this fragment as owner and NullOwnerProvider as the
 * third argument. onCreateView triggers that first use when a context is present. getViewModel
 * hands the same instance to BaseFragment.
 */
package uno.intersoft.termag.presentation.main.checkout_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

import uno.intersoft.presentation.base.BaseFragment;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.termag.AppInitializer;
import uno.intersoft.termag.databinding.FragmentCheckoutSuccessBinding;

public final class CheckoutSuccessFragment extends BaseFragment {
    /**
     * Holds the Lazy built in the constructor, so the view model is resolved once, on the first
     * getValue call, not when the fragment is constructed.
     */
    private final Lazy viewModel;

    /**
     * Nothing in this class puts entries into the map, so clearViewCache only has work to do if
     * something else fills it.
     */
    private HashMap viewCache;

    public CheckoutSuccessFragment() {
        NullOwnerProvider ownerProvider = NullOwnerProvider.INSTANCE;
        // Argument order matches ViewModelProviderLambda's constructor: owner, qualifier,
        // ownerProvider, parameters. Swapping the last two would pass NullOwnerProvider as the
        // parameters.
        viewModel = LazyKt.lazy(new ViewModelProviderLambda(this, null, ownerProvider, null));
    }

    private final CheckoutSuccessNavigator getViewModelInstance() {
        return (CheckoutSuccessNavigator) viewModel.getValue();
    }

    private final void bindViewModel(FragmentCheckoutSuccessBinding binding) {
        binding.setViewModel(getViewModelInstance());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentCheckoutSuccessBinding binding = FragmentCheckoutSuccessBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentCheckoutSuccessB…flater, container, false)");

        View view;
        // The view model is bound only when getContext() is non-null. Otherwise the inflated view is
        // returned without one.
        if (getContext() != null) {
            // Runs before bindViewModel, because binding is what first reads the Lazy and so
            // creates the view model.
            AppInitializer.initialize();
            this.bindViewModel(binding);
            view = binding.getRoot();
        } else {
            view = binding.getRoot();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped only after the base onDestroyView has run.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the same lazily created instance that the binding received, so the base class
        // and the layout share one view model.
        return this.getViewModelInstance();
    }
}
