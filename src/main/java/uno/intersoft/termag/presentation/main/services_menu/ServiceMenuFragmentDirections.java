/*
 * Builds the navigation action from the service menu screen to checkout, carrying the parent
 * service id. The factory is the only public way in, because the action class is private. The
 * action puts the id into a bundle under serviceParentId each time the navigation component asks
 * for its arguments. Two actions are equal when their ids match.
 */
package uno.intersoft.termag.presentation.main.services_menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uno.intersoft.termag.R;

public final class ServiceMenuFragmentDirections {
    public static final ServiceMenuFragmentDirectionsFactory factory = new ServiceMenuFragmentDirectionsFactory();

    private static final class ActionServiceMenuFragmentToCheckoutFragment implements NavDirections {
        private final long serviceParentId;

        public ActionServiceMenuFragmentToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        @Override
        public int getActionId() {
            // Names the navigation graph action that the controller follows.
            return R.id.action_serviceMenuFragment_to_checkoutFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new bundle is built on each call, so changing one returned bundle does not affect
            // later calls.
            Bundle result = new Bundle();
            result.putLong("serviceParentId", this.serviceParentId);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ActionServiceMenuFragmentToCheckoutFragment)) return false;
                if (serviceParentId != ((ActionServiceMenuFragmentToCheckoutFragment) other).serviceParentId)
                    return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long value = serviceParentId;
            // Folds the long into an int by xoring its upper and lower halves, so ids that differ
            // only in their high bits still hash apart.
            return (int) (value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceMenuFragmentToCheckoutFragment(serviceParentId=" + serviceParentId + ")";
        }
    }

    public static final class ServiceMenuFragmentDirectionsFactory {
        private ServiceMenuFragmentDirectionsFactory() {
        }

        public final NavDirections toCheckoutFragment(long serviceParentId) {
            return new ActionServiceMenuFragmentToCheckoutFragment(serviceParentId);
        }
    }
}
