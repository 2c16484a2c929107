package uno.intersoft.termag.presentation.main.checkout_success;

import d.o.n_2;

import i.h0.d.g_2;

import uno.intersoft.termag.R;

public final class CheckoutSuccessFragmentDirections {
    public static final CheckoutSuccessFragmentDirections.Companion Companion = new CheckoutSuccessFragmentDirections.Companion((g_2) null);

    public static final class Companion {
        /**
         * Builds a new d.o.a around the checkout-success-to-category-list action id on every call.
         */
        public final n_2 actionToCategoryListFragment() {
            return new d.o.a(R.id.action_checkoutSuccessFragment_to_category_list_fragment);
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored.
         */
        public Companion(g_2 marker) {
            this();
        }
    }
}
