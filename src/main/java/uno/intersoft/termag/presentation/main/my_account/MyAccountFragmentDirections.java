package uno.intersoft.termag.presentation.main.my_account;

import d.o.n_2;

import i.h0.d.g_2;

import uno.intersoft.termag.R;

public final class MyAccountFragmentDirections {
    public static final MyAccountFragmentDirections.Companion Companion = new MyAccountFragmentDirections.Companion((g_2) null);

    public static final class Companion {
        /**
         * Builds a new d.o.a around the my-account-to-add-room action id on every call.
         */
        public final n_2 actionToAddRoomFragment() {
            return new d.o.a(R.id.action_myAccountFragment_to_addRoomFragment);
        }

        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
