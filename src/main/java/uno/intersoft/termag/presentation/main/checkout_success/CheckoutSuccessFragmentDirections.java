/*
 * Holds the navigation actions that leave the checkout-success screen. Callers reach them through
 * the static Companion singleton, and each action carries only a destination id with no arguments.
 */
package uno.intersoft.termag.presentation.main.checkout_success;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.termag.R;

public final class CheckoutSuccessFragmentDirections {
    /**
     * The single Companion instance through which callers such as CheckoutSuccessNavigator reach
     * the action builders.
     */
    public static final CheckoutSuccessFragmentDirections.Companion Companion = new CheckoutSuccessFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        /**
         * Builds a new ActionOnlyNavDirections around the checkout-success-to-category-list action id on every call.
         */
        public final NavDirections actionToCategoryListFragment() {
            return new ActionOnlyNavDirections(R.id.action_checkoutSuccessFragment_to_category_list_fragment);
        }

        private Companion() {
        }

        /**
         * Public constructor taking a marker value that is ignored; it only delegates to the
         * private constructor so the static field can be initialised.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
