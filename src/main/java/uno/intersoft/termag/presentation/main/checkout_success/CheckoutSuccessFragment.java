package uno.intersoft.termag.presentation.main.checkout_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.h0.d.k_2;
import i.h_2;
import i.j_2;

import java.util.HashMap;

import uno.intersoft.presentation.base.BaseFragment;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.termag.AppInitializer;
import uno.intersoft.termag.databinding.FragmentCheckoutSuccessBinding;

/**
 * Screen shown after checkout. Its view model is a CheckoutSuccessNavigator, and getViewModel
 * returns the same instance.
 */
public final class CheckoutSuccessFragment extends BaseFragment {
    private final h_2 viewModel;

    private HashMap viewCache;

    public CheckoutSuccessFragment() {
        NullOwnerProvider ownerProvider = NullOwnerProvider.INSTANCE;
        // This fragment is the owner, qualifier and parameters are null, and ownerProvider always
        // yields null.
        viewModel = j_2.b(new ViewModelProviderLambda(this, null, ownerProvider, null));
    }

    private final CheckoutSuccessNavigator getViewModelInstance() {
        return (CheckoutSuccessNavigator) viewModel.getValue();
    }

    private final void bindViewModel(FragmentCheckoutSuccessBinding binding) {
        binding.setViewModel(getViewModelInstance());
    }

    @Override
    public View k0(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");

        FragmentCheckoutSuccessBinding binding = FragmentCheckoutSuccessBinding.inflate(inflater, container, false);
        k_2.d(binding, "FragmentCheckoutSuccessB…flater, container, false)");

        View view;
        // The view model is bound only when q() is non-null. Otherwise the inflated view is
        // returned without one.
        if (q() != null) {
            // Runs before bindViewModel fetches the view model.
            AppInitializer.ensureInitialized();
            this.bindViewModel(binding);
            view = binding.s();
        } else {
            view = binding.s();
        }

        return view;
    }

    @Override
    public void n0() {
        super.n0();
        // Cached views are dropped only after the base n0 has run.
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
        return this.getViewModelInstance();
    }
}
