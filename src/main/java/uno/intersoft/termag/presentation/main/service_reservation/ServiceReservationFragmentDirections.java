/*
 * Builds the navigation actions that leave the reservation screen: one to checkout carrying a
 * service parent id, and one to login that carries nothing. Callers use the Companion, which
 * returns NavDirections. The checkout action's class is private, so its action id and argument
 * bundle are seen only through that interface.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uno.intersoft.termag.R;

public final class ServiceReservationFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final NavDirections actionServiceReservationFragmentToCheckoutFragment(long serviceParentId) {
            return new ActionServiceReservationFragmentToCheckoutFragment(serviceParentId);
        }

        @NonNull
        public final NavDirections actionServiceReservationFragmentToLoginActivity() {
            // ActionOnlyNavDirections holds only the action id, with an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.action_serviceReservationFragment_to_LoginActivity);
        }
    }

    private static final class ActionServiceReservationFragmentToCheckoutFragment implements NavDirections {
        private final long serviceParentId;

        public ActionServiceReservationFragmentToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Each call builds a new Bundle with the id under the key "serviceParentId"; the
            // receiving side must use that exact key.
            Bundle __outBundle = new Bundle();
            __outBundle.putLong("serviceParentId", serviceParentId);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceReservationFragment_to_checkoutFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Equality rests on the id alone, matching hashCode, which folds the long as high XOR
            // low 32 bits. An id of 9 hashes to 9.
            ActionServiceReservationFragmentToCheckoutFragment that = (ActionServiceReservationFragmentToCheckoutFragment) object;
            if (serviceParentId != that.serviceParentId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (int)(serviceParentId ^ (serviceParentId >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "ActionServiceReservationFragmentToCheckoutFragment("
                    + "serviceParentId=" + serviceParentId
                    + ")";
        }
    }
}
