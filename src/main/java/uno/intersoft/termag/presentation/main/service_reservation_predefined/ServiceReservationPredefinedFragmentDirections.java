/*
 * Creates the navigation actions that leave the predefined reservation screen: an argument-free
 * action to login and an action to checkout that carries a service parent id in its Bundle. The
 * view model reaches both through the shared DirectionsFactory instance.
 */
package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.intersoft.termag.R;

public final class ServiceReservationPredefinedFragmentDirections {

    /**
     * Action to checkout whose identity is the service parent id alone, since equals and hashCode
     * ignore the fixed action id.
     */
    private static final class ActionToCheckoutFragment implements NavDirections {
        private final long serviceParentId;

        public ActionToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        public int getActionId() {
            return R.id.action_serviceReservationPredefinedFragment_to_checkoutFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToCheckoutFragment) {
                    ActionToCheckoutFragment that = (ActionToCheckoutFragment) other;
                    if (this.serviceParentId == that.serviceParentId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            long serviceParentId = this.serviceParentId;
            // XORs the high and low 32 bits; an id of -1 gives 0xFFFFFFFF00000000, which truncates
            // to 0.
            return (int) (serviceParentId ^ serviceParentId >>> 32);
        }

        public String toString() {
            return "ActionServiceReservationPredefinedFragmentToCheckoutFragment(serviceParentId="
                    + this.serviceParentId
                    + ")";
        }
    }

    public static final class DirectionsFactory {
        private DirectionsFactory() {}

        public DirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToLogin() {
            // ActionOnlyNavDirections carries just the action id with an empty argument bundle.
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_serviceReservationPredefinedFragment_to_loginActivity);
        }

        public final NavDirections actionToCheckoutFragment(long serviceParentId) {
            // The view model passes the serviceParentId it stored in initialize, or 0 if
            // initialize never ran.
            return new ActionToCheckoutFragment(serviceParentId);
        }
    }

    public static final DirectionsFactory factory = new DirectionsFactory(null);
}
