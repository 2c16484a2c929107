/*
 * Carries the company, category and service ids for the predefined reservation screen and rebuilds
 * them from a navigation Bundle. The static fromBundle forwards to the shared ArgsFactory, which
 * reads the three long keys in order and throws IllegalArgumentException at the first missing one.
 * equals, hashCode and toString cover exactly the three ids, so two instances with equal ids
 * compare equal and hash alike.
 */
package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceReservationPredefinedFragmentArgs implements androidx.navigation.NavArgs {
    private final long companyId;
    private final long categoryId;
    private final long serviceId;

    public ServiceReservationPredefinedFragmentArgs(long companyId, long categoryId, long serviceId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceId = serviceId;
    }

    public static final ServiceReservationPredefinedFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final long getServiceId() {
        return serviceId;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {}

        /**
         * The marker argument is ignored and only opens the private constructor; the static field
         * below passes null for it.
         */
        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ServiceReservationPredefinedFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ServiceReservationPredefinedFragmentArgs.class.getClassLoader());
            // containsKey is checked first because Bundle.getLong returns 0 for an absent key,
            // which would otherwise pass as a real id; a key that is present and holds 0 is
            // accepted.
            if (!bundle.containsKey("companyId")) {
                throw new IllegalArgumentException(
                        "Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }
            long companyId = bundle.getLong("companyId");
            if (!bundle.containsKey("categoryId")) {
                throw new IllegalArgumentException(
                        "Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
            long categoryId = bundle.getLong("categoryId");
            if (!bundle.containsKey("serviceId")) {
                throw new IllegalArgumentException(
                        "Required argument \"serviceId\" is missing and does not have an android:defaultValue");
            }
            long serviceId = bundle.getLong("serviceId");
            return new ServiceReservationPredefinedFragmentArgs(companyId, categoryId, serviceId);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceReservationPredefinedFragmentArgs) {
                ServiceReservationPredefinedFragmentArgs that = (ServiceReservationPredefinedFragmentArgs) other;
                if (companyId == that.companyId
                        && categoryId == that.categoryId
                        && serviceId == that.serviceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long companyId = this.companyId;
        long categoryId = this.categoryId;
        long serviceId = this.serviceId;
        // Folds each long into an int by XORing its high and low 32 bits, then combines the three
        // with multiplier 31; ids 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((((((int) (companyId ^ companyId >>> 32)) * 31)
                        + (int) (categoryId ^ categoryId >>> 32))
                * 31)
                + (int) (serviceId ^ serviceId >>> 32));
    }

    public String toString() {
        return "ServiceReservationPredefinedFragmentArgs(companyId="
                + companyId
                + ", categoryId="
                + categoryId
                + ", serviceId="
                + serviceId
                + ")";
    }

    /**
     * Shared factory used by the static fromBundle; it is the only static field, so it is set
     * during class initialization before fromBundle can run.
     */
    public static final ArgsFactory factory = new ArgsFactory(null);
}
