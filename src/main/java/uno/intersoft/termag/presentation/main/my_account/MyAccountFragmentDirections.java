/*
 * Holds the single navigation action from the my-account screen to the add-room screen, reached
 * through the static Companion singleton. The action carries only a destination id and no
 * arguments.
 */
package uno.intersoft.termag.presentation.main.my_account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.termag.R;

public final class MyAccountFragmentDirections {
    /**
     * The single Companion instance that MyAccountViewModel.navigateToAddRoom uses to build its
     * action.
     */
    public static final MyAccountFragmentDirections.Companion Companion = new MyAccountFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        /**
         * Builds a new ActionOnlyNavDirections around the my-account-to-add-room action id on every call.
         */
        public final NavDirections actionToAddRoomFragment() {
            return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_addRoomFragment);
        }

        private Companion() {
        }

        /**
         * Public constructor whose marker argument is ignored; it exists only to reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
