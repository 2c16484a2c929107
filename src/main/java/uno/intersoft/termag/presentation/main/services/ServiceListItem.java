/*
 * Models the rows of the service list as one of two kinds: a header wrapping a Category and a row
 * wrapping a ServiceItem. Each subclass copies its model's id at construction for getId, which
 * ServiceListDiffCallback compares to match rows, while equals and hashCode compare the wrapped
 * model, which that callback uses for content checks.
 */
package uno.intersoft.termag.presentation.main.services;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.ui.model.Category;
import uno.intersoft.termag.ui.model.ServiceItem;

public abstract class ServiceListItem {
    private ServiceListItem() {}

    /**
     * Subclasses pass null for the marker; it only exposes the private constructor.
     */
    public ServiceListItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract long getId();

    public static final class HeaderItem extends ServiceListItem {
        private final Category categoryItem;
        /**
         * Read once from the category in the constructor, so a later change to the category's id
         * does not change this value.
         */
        private final long id;

        public HeaderItem(Category categoryItem) {
            super(null);
            Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
            this.categoryItem = categoryItem;
            this.id = categoryItem.getId();
        }

        public long getId() {
            return this.id;
        }

        public final Category getCategoryItem() {
            return this.categoryItem;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeaderItem) {
                    HeaderItem that = (HeaderItem) other;
                    // Compares the whole category, not just the id, so two headers with the same
                    // id but different category data differ.
                    if (Intrinsics.areEqual(this.categoryItem, that.categoryItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Category categoryItem = this.categoryItem;
            // The null branch gives 0, but the constructor's check leaves categoryItem non-null.
            return categoryItem != null ? categoryItem.hashCode() : 0;
        }

        public String toString() {
            return "HeaderItem(categoryItem=" + this.categoryItem + ")";
        }
    }

    public static final class ServiceRowItem extends ServiceListItem {
        private final ServiceItem serviceItem;
        private final long id;

        public ServiceRowItem(ServiceItem serviceItem) {
            super(null);
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            this.serviceItem = serviceItem;
            // The id is taken from the service at construction, following the same rule as the
            // header.
            this.id = serviceItem.getId();
        }

        public long getId() {
            return this.id;
        }

        public final ServiceItem getServiceItem() {
            return this.serviceItem;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ServiceRowItem) {
                    ServiceRowItem that = (ServiceRowItem) other;
                    // Equality rests on the wrapped ServiceItem, and a HeaderItem is never equal
                    // to a ServiceRowItem because each checks its own class.
                    if (Intrinsics.areEqual(this.serviceItem, that.serviceItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ServiceItem serviceItem = this.serviceItem;
            return serviceItem != null ? serviceItem.hashCode() : 0;
        }

        public String toString() {
            return "ServiceRowItem(serviceItem=" + this.serviceItem + ")";
        }
    }
}
