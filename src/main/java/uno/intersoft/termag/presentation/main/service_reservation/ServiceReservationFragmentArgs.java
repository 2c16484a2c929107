/*
 * Carries the company, category and service ids the reservation screen needs, all required longs,
 * and rebuilds them from a navigation Bundle. fromBundle delegates to the Companion, which reads
 * the keys in a fixed order and stops with an exception at the first missing one. equals, hashCode
 * and toString cover the same three fields, so instances compare by value.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

public final class ServiceReservationFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    private final long companyId;
    private final long categoryId;
    private final long serviceId;


    public ServiceReservationFragmentArgs(long companyId, long categoryId, long serviceId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceId = serviceId;
    }

    @SuppressWarnings("unchecked")
    public long getCompanyId() {
        return companyId;
    }

    @SuppressWarnings("unchecked")
    public long getCategoryId() {
        return categoryId;
    }

    @SuppressWarnings("unchecked")
    public long getServiceId() {
        return serviceId;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ServiceReservationFragmentArgs that = (ServiceReservationFragmentArgs) object;
        if (companyId != that.companyId) {
            return false;
        }
        if (categoryId != that.categoryId) {
            return false;
        }
        if (serviceId != that.serviceId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each id is folded to an int as upper 32 bits XOR lower 32 bits, then mixed with 31 *
        // result. For ids 2, 0, 1 the result goes 2, then 31*2+0 = 62, then 31*62+1 = 1923. An id
        // of -1 folds to 0, since its halves are equal.
        result = 31 * result + (int)(companyId ^ (companyId >>> 32));
        result = 31 * result + (int)(categoryId ^ (categoryId >>> 32));
        result = 31 * result + (int)(serviceId ^ (serviceId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ServiceReservationFragmentArgs("
                + "companyId=" + companyId
                + ", categoryId=" + categoryId
                + ", serviceId=" + serviceId
                + ")";
    }

    @NonNull
    public static ServiceReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final ServiceReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
            // Applied before reading so the bundle unparcels with this app's class loader.
            bundle.setClassLoader(ServiceReservationFragmentArgs.class.getClassLoader());
            long companyId;
            // getLong alone would return 0 for a missing key, so containsKey is what makes each id
            // required. companyId is checked first, then categoryId, then serviceId, so the first
            // absent one in that order is the one reported.
            if (bundle.containsKey("companyId")) {
                companyId = bundle.getLong("companyId");
            } else {
                throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }
            long categoryId;
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getLong("categoryId");
            } else {
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
            long serviceId;
            if (bundle.containsKey("serviceId")) {
                serviceId = bundle.getLong("serviceId");
            } else {
                throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
            }
            // Reached only when all three keys are present.
            return new ServiceReservationFragmentArgs(companyId, categoryId, serviceId);
        }
    }
}
