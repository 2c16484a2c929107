/*
 * Carries the three ids the service menu screen needs (company, category and parent service) as a
 * navigation argument value. fromBundle hands the bundle to the nested factory, which reads each
 * id as a long and throws if any key is absent. equals, hashCode and toString all cover the three
 * ids.
 */
package uno.intersoft.termag.presentation.main.services_menu;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceMenuFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * The factory's constructor is private, so this field is its only instance.
     */
    public static final ServiceMenuFragmentArgsFactory factory = new ServiceMenuFragmentArgsFactory();

    private final long companyId;
    private final long categoryId;
    private final long serviceParentId;

    public ServiceMenuFragmentArgs(long companyId, long categoryId, long serviceParentId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceParentId = serviceParentId;
    }

    public static final ServiceMenuFragmentArgs fromBundle(Bundle bundle) {
        return factory.parse(bundle);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final long getServiceParentId() {
        return serviceParentId;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same object; otherwise the other object must be an instance
        // of this class with all three ids matching.
        if (this != other) {
            if (!(other instanceof ServiceMenuFragmentArgs)) return false;
            if (companyId != ((ServiceMenuFragmentArgs) other).companyId) return false;
            if (categoryId != ((ServiceMenuFragmentArgs) other).categoryId) return false;
            if (serviceParentId != ((ServiceMenuFragmentArgs) other).serviceParentId) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long value = companyId;
        // Each long is folded into an int by xoring its high and low 32 bits, then combined in a
        // multiply-by-31 chain. For example, ids 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = (int) (value ^ value >>> 32);
        value = categoryId;
        result = 31 * result + (int) (value ^ value >>> 32);
        value = serviceParentId;
        return 31 * result + (int) (value ^ value >>> 32);
    }

    @Override
    public String toString() {
        return "ServiceMenuFragmentArgs(companyId=" + companyId +
                ", categoryId=" + categoryId +
                ", serviceParentId=" + serviceParentId +
                ")";
    }

    public static final class ServiceMenuFragmentArgsFactory {
        private ServiceMenuFragmentArgsFactory() {
        }

        public final ServiceMenuFragmentArgs parse(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ServiceMenuFragmentArgs.class.getClassLoader());
            long companyIdKey;
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("companyId")) {
                companyIdKey = bundle.getLong("companyId");
            } else {
                throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }

            long categoryIdKey;
            if (bundle.containsKey("categoryId")) {
                categoryIdKey = bundle.getLong("categoryId");
            } else {
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }

            long serviceParentIdKey;
            if (bundle.containsKey("serviceParentId")) {
                serviceParentIdKey = bundle.getLong("serviceParentId");
            } else {
                throw new IllegalArgumentException("Required argument \"serviceParentId\" is missing and does not have an android:defaultValue");
            }

            // Keys are checked in the order companyId, categoryId, serviceParentId, so the first
            // missing key decides the exception message.
            return new ServiceMenuFragmentArgs(companyIdKey, categoryIdKey, serviceParentIdKey);
        }
    }
}
