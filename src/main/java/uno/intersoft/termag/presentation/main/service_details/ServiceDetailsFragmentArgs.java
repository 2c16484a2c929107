/*
 * Carries three required long ids for the service details screen (company, category and service)
 * and rebuilds them from a navigation Bundle. fromBundle delegates to the Companion, which reads
 * each key in a fixed order and throws on the first one that is absent. equals, hashCode and
 * toString all work over the same three fields, so two instances are equal exactly when all three
 * ids match.
 */
package uno.intersoft.termag.presentation.main.service_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

public final class ServiceDetailsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    private final long companyId;
    private final long categoryId;
    private final long serviceId;


    public ServiceDetailsFragmentArgs(long companyId, long categoryId, long serviceId) {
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
        ServiceDetailsFragmentArgs that = (ServiceDetailsFragmentArgs) object;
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
        // Each long is folded to an int by XOR of its upper and lower 32 bits, then mixed as 31 *
        // result + fold. For ids 1, 2, 3 the result goes 1, then 31*1+2 = 33, then 31*33+3 = 1026.
        // An id of 2^32 + 1 folds to 0, because its two halves cancel.
        result = 31 * result + (int)(companyId ^ (companyId >>> 32));
        result = 31 * result + (int)(categoryId ^ (categoryId >>> 32));
        result = 31 * result + (int)(serviceId ^ (serviceId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ServiceDetailsFragmentArgs("
                + "companyId=" + companyId
                + ", categoryId=" + categoryId
                + ", serviceId=" + serviceId
                + ")";
    }

    @NonNull
    public static ServiceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final ServiceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
            // Set before the reads so the bundle unparcels with this app's class loader.
            bundle.setClassLoader(ServiceDetailsFragmentArgs.class.getClassLoader());
            long companyId;
            // containsKey is needed because getLong returns 0 for a missing key; without the check
            // a missing id would pass silently as 0. The same pattern guards categoryId and
            // serviceId, and since companyId is checked first, a bundle missing several keys
            // reports companyId.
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
            return new ServiceDetailsFragmentArgs(companyId, categoryId, serviceId);
        }
    }
}
