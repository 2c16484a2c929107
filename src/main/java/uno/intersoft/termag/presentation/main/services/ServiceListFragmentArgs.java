/*
 * Holds the company and category ids for the service list screen and rebuilds them from a
 * navigation Bundle. The static fromBundle forwards to the shared ArgsFactory, which requires both
 * long keys and throws IllegalArgumentException naming the first missing one. equals, hashCode and
 * toString use only the two ids.
 */
package uno.intersoft.termag.presentation.main.services;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceListFragmentArgs implements androidx.navigation.NavArgs {
    private final long companyId;
    private final long categoryId;

    public ServiceListFragmentArgs(long companyId, long categoryId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
    }

    public static final ServiceListFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {}

        /**
         * The marker is ignored and only reaches the private constructor; the static field passes
         * null.
         */
        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ServiceListFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ServiceListFragmentArgs.class.getClassLoader());
            // Checked before reading because getLong yields 0 for an absent key; a bundle holding
            // only categoryId fails here on companyId.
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
            return new ServiceListFragmentArgs(companyId, categoryId);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceListFragmentArgs) {
                ServiceListFragmentArgs that = (ServiceListFragmentArgs) other;
                // Both ids must match exactly, and instances of other NavArgs classes are never
                // equal even with the same values.
                if (companyId == that.companyId && categoryId == that.categoryId) {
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
        // Folds each long by XORing its halves and combines the two with 31; ids 3 and 4 give
        // 3*31+4 = 97.
        return ((((int) (companyId ^ companyId >>> 32)) * 31)
                + (int) (categoryId ^ categoryId >>> 32));
    }

    public String toString() {
        return "ServiceListFragmentArgs(companyId="
                + companyId
                + ", categoryId="
                + categoryId
                + ")";
    }

    public static final ArgsFactory factory = new ArgsFactory(null);
}
