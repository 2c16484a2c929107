/*
 * Builds every navigation action leaving the service list screen, each as a small NavDirections
 * value holding the arguments for one destination. Three actions carry company, category and
 * service ids under the keys companyId, categoryId and serviceId, the menu action carries
 * serviceParentId in place of serviceId, and the web, PDF and maps actions each carry one non-null
 * URL string. Callers go through the shared DirectionsFactory, whose methods each construct one
 * action. Each action's equals, hashCode and toString cover only its own argument fields, never
 * the fixed action id.
 */
package uno.intersoft.termag.presentation.main.services;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.R;

public final class ServiceListDirections {

    /**
     * Action to the maps screen, carrying one link string stored as given.
     */
    private static final class ActionToGoogleMapsFragment implements NavDirections {
        private final String linkURL;

        public ActionToGoogleMapsFragment(String linkURL) {
            // A null link throws here, so linkURL is never null once constructed.
            Intrinsics.checkNotNullParameter(linkURL, "linkURL");
            this.linkURL = linkURL;
        }

        public int getActionId() {
            // Returns the fixed navigation action id, which equals and hashCode do not use.
            return R.id.action_serviceListFragment_to_googleMapsFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key linkURL; a new Bundle is built on every call, so callers each
            // get their own.
            bundle.putString("linkURL", this.linkURL);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Only another maps action with an equal link string is equal; instanceof rules
                // out the other action classes even when their strings match.
                if (other instanceof ActionToGoogleMapsFragment) {
                    ActionToGoogleMapsFragment that = (ActionToGoogleMapsFragment) other;
                    if (Intrinsics.areEqual(this.linkURL, that.linkURL)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String linkURL = this.linkURL;
            // The null branch gives 0, but the constructor check means the String hash is the
            // value in practice.
            return linkURL != null ? linkURL.hashCode() : 0;
        }

        public String toString() {
            // The printed name is longer than the class name and includes the source fragment.
            return "ActionServiceListFragmentToGoogleMapsFragment(linkURL="
                    + this.linkURL
                    + ")";
        }
    }

    /**
     * Action to the PDF viewer, shaped like the maps action, with its string under the key pdfURL.
     */
    private static final class ActionToPdfViewFragment implements NavDirections {
        private final String pdfURL;

        public ActionToPdfViewFragment(String pdfURL) {
            Intrinsics.checkNotNullParameter(pdfURL, "pdfURL");
            // A null PDF URL throws before the field is set.
            this.pdfURL = pdfURL;
        }

        public int getActionId() {
            return R.id.action_serviceListFragment_to_pdfViewFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("pdfURL", this.pdfURL);
            return bundle;
        }

        /**
         * Equality follows the pdfURL string only, matching the maps action's pattern.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToPdfViewFragment) {
                    ActionToPdfViewFragment that = (ActionToPdfViewFragment) other;
                    if (Intrinsics.areEqual(this.pdfURL, that.pdfURL)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String pdfURL = this.pdfURL;
            // For a pdfURL of "a" the hash is 97, the String hash of that single character.
            return pdfURL != null ? pdfURL.hashCode() : 0;
        }

        public String toString() {
            return "ActionServiceListFragmentToPdfViewFragment(pdfURL=" + this.pdfURL + ")";
        }
    }

    /**
     * Action to the service details screen with the three ids; its bundle has the same keys and
     * types as the reservation and predefined reservation actions.
     */
    private static final class ActionToServiceDetailsFragment implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceId;

        public ActionToServiceDetailsFragment(long companyId, long categoryId, long serviceId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceDetailsFragment;
        }

        /**
         * Each id is written even when it is 0, so a reader that checks containsKey finds all
         * three keys.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            bundle.putLong("serviceId", this.serviceId);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToServiceDetailsFragment) {
                    ActionToServiceDetailsFragment that = (ActionToServiceDetailsFragment) other;
                    // Ids are compared with ==, so equality is exact on all three longs and the
                    // action id plays no part.
                    if (this.companyId == that.companyId
                            && this.categoryId == that.categoryId
                            && this.serviceId == that.serviceId) {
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
            // Each long is folded by XORing its halves and the results are combined with 31; ids
            // 2, 0 and 1 give (2*31+0)*31+1 = 1923.
            return ((((int) (companyId ^ companyId >>> 32)) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceId ^ serviceId >>> 32));
        }

        public String toString() {
            return "ActionServiceListFragmentToServiceDetailsFragment(companyId="
                    + this.companyId
                    + ", categoryId="
                    + this.categoryId
                    + ", serviceId="
                    + this.serviceId
                    + ")";
        }
    }

    /**
     * Action to the service menu; unlike the details action it carries serviceParentId as its
     * third value.
     */
    private static final class ActionToServiceMenuFragment implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceParentId;

        public ActionToServiceMenuFragment(long companyId, long categoryId, long serviceParentId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceParentId = serviceParentId;
        }

        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceMenuFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            // The third key is serviceParentId, not serviceId, so a reader requiring serviceId,
            // such as ServiceReservationPredefinedFragmentArgs.fromBundle, would throw on this
            // bundle.
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToServiceMenuFragment) {
                    ActionToServiceMenuFragment that = (ActionToServiceMenuFragment) other;
                    if (this.companyId == that.companyId
                            && this.categoryId == that.categoryId
                            && this.serviceParentId == that.serviceParentId) {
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
            long serviceParentId = this.serviceParentId;
            // A large id shows the fold: a serviceParentId of 4294967296 becomes 4294967296 ^ 1,
            // which truncates to 1 before mixing.
            return ((((int) (companyId ^ companyId >>> 32)) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceParentId ^ serviceParentId >>> 32));
        }

        public String toString() {
            return "ActionServiceListFragmentToServiceMenuFragment(companyId="
                    + this.companyId
                    + ", categoryId="
                    + this.categoryId
                    + ", serviceParentId="
                    + this.serviceParentId
                    + ")";
        }
    }

    /**
     * Action to the regular reservation screen, with the same arguments and equality rules as the
     * details action but a different action id.
     */
    private static final class ActionToServiceReservationFragment implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceId;

        public ActionToServiceReservationFragment(long companyId, long categoryId, long serviceId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceReservationFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            bundle.putLong("serviceId", this.serviceId);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToServiceReservationFragment) {
                    ActionToServiceReservationFragment that = (ActionToServiceReservationFragment) other;
                    if (this.companyId == that.companyId
                            && this.categoryId == that.categoryId
                            && this.serviceId == that.serviceId) {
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
            // Same combination as the details action, so a reservation and a details action with
            // equal ids hash alike while still comparing unequal.
            return ((((int) (companyId ^ companyId >>> 32)) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceId ^ serviceId >>> 32));
        }

        public String toString() {
            return "ActionServiceListFragmentToServiceReservationFragment(companyId="
                    + this.companyId
                    + ", categoryId="
                    + this.categoryId
                    + ", serviceId="
                    + this.serviceId
                    + ")";
        }
    }

    private static final class ActionToServiceReservationPredefinedFragment implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceId;

        public ActionToServiceReservationPredefinedFragment(long companyId, long categoryId, long serviceId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceReservationPredefinedFragment;
        }

        /**
         * These three keys are exactly the ones
         * ServiceReservationPredefinedFragmentArgs.fromBundle requires, so a bundle from this
         * action passes its containsKey checks.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", this.companyId);
            bundle.putLong("categoryId", this.categoryId);
            bundle.putLong("serviceId", this.serviceId);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToServiceReservationPredefinedFragment) {
                    ActionToServiceReservationPredefinedFragment that = (ActionToServiceReservationPredefinedFragment) other;
                    // Two predefined reservation actions with equal ids are equal even if built
                    // separately, and never equal to a details or reservation action with the same
                    // ids.
                    if (this.companyId == that.companyId
                            && this.categoryId == that.categoryId
                            && this.serviceId == that.serviceId) {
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
            return ((((int) (companyId ^ companyId >>> 32)) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceId ^ serviceId >>> 32));
        }

        public String toString() {
            return "ActionServiceListFragmentToServiceReservationPredefinedFragment(companyId="
                    + this.companyId
                    + ", categoryId="
                    + this.categoryId
                    + ", serviceId="
                    + this.serviceId
                    + ")";
        }
    }

    /**
     * Action to the web view, holding one non-null URL under the key webURL.
     */
    private static final class ActionToWebViewFragment implements NavDirections {
        private final String webURL;

        public ActionToWebViewFragment(String webURL) {
            Intrinsics.checkNotNullParameter(webURL, "webURL");
            this.webURL = webURL;
        }

        public int getActionId() {
            return R.id.action_serviceListFragment_to_webViewFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("webURL", this.webURL);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToWebViewFragment) {
                    ActionToWebViewFragment that = (ActionToWebViewFragment) other;
                    if (Intrinsics.areEqual(this.webURL, that.webURL)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String webURL = this.webURL;
            // Equal URLs give equal hashes via String.hashCode, consistent with equals comparing
            // the URLs through Intrinsics.areEqual.
            return webURL != null ? webURL.hashCode() : 0;
        }

        public String toString() {
            return "ActionServiceListFragmentToWebViewFragment(webURL=" + this.webURL + ")";
        }
    }

    /**
     * Entry point for callers: each method wraps its arguments in a new action, so repeated calls
     * give distinct but equal objects.
     */
    public static final class DirectionsFactory {
        private DirectionsFactory() {}

        /**
         * The marker is ignored and only reaches the private constructor; the static field passes
         * null.
         */
        public DirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The third id goes into the bundle as serviceParentId.
         */
        public final NavDirections actionToServiceMenu(long companyId, long categoryId, long serviceParentId) {
            return new ActionToServiceMenuFragment(companyId, categoryId, serviceParentId);
        }

        public final NavDirections actionToServiceDetails(long companyId, long categoryId, long serviceId) {
            return new ActionToServiceDetailsFragment(companyId, categoryId, serviceId);
        }

        public final NavDirections actionToServiceReservation(long companyId, long categoryId, long serviceId) {
            return new ActionToServiceReservationFragment(companyId, categoryId, serviceId);
        }

        /**
         * Produces the action whose bundle satisfies ServiceReservationPredefinedFragmentArgs; ids
         * are stored as passed, with no range check.
         */
        public final NavDirections actionToServiceReservationPredefined(long companyId, long categoryId, long serviceId) {
            return new ActionToServiceReservationPredefinedFragment(companyId, categoryId, serviceId);
        }

        public final NavDirections actionToWebView(String webURL) {
            // The null check runs here and again in the action's constructor, so a null URL fails
            // at the factory call.
            Intrinsics.checkNotNullParameter(webURL, "webURL");
            return new ActionToWebViewFragment(webURL);
        }

        public final NavDirections actionToPdfView(String pdfURL) {
            Intrinsics.checkNotNullParameter(pdfURL, "pdfURL");
            return new ActionToPdfViewFragment(pdfURL);
        }

        /**
         * As with the web and PDF methods, a null link is rejected before any action is built.
         */
        public final NavDirections actionToGoogleMaps(String linkURL) {
            Intrinsics.checkNotNullParameter(linkURL, "linkURL");
            return new ActionToGoogleMapsFragment(linkURL);
        }
    }

    /**
     * Shared factory instance; it holds no state, so one instance serves all callers.
     */
    public static final DirectionsFactory factory = new DirectionsFactory(null);
}
