/*
 * Gives the checkout-success layout one action, which sends BaseViewModel navigation to the
 * category list.
 */
package uno.intersoft.termag.presentation.main.checkout_success;

import uno.intersoft.presentation.base.BaseViewModel;

public final class CheckoutSuccessNavigator extends BaseViewModel {
    public final void navigateToCategoryList() {
        this.navigate(CheckoutSuccessFragmentDirections.Companion.actionToCategoryListFragment());
    }
}
