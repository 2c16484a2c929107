/*
 * Models the two kinds of entries in the service menu list: a header built from the parent service
 * and a row built from one child service. The private constructor limits subclasses to the two
 * nested classes, so code that checks the type has exactly these two cases. Both take their id
 * from the wrapped ServiceItem when constructed, and the diff callback uses that id for identity.
 * Equality and hashing depend only on the wrapped item and the subclass.
 */
package uno.intersoft.termag.presentation.main.services_menu;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.ui.model.ServiceItem;

public abstract class ServiceMenuItem {

    private ServiceMenuItem() {
    }

    public abstract long getId();

    public static final class HeaderItem extends ServiceMenuItem {
        private final long id;
        private final ServiceItem serviceParentItem;

        public HeaderItem(ServiceItem serviceParentItem) {
            super();
            Intrinsics.checkNotNullParameter(serviceParentItem, "serviceParentItem");

            this.serviceParentItem = serviceParentItem;
            // The id is read from the item once, at construction.
            id = serviceParentItem.getId();
        }

        @Override
        public long getId() {
            return id;
        }

        public final ServiceItem getServiceParentItem() {
            return serviceParentItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof HeaderItem)) return false;
                // A header equals only another header with an equal parent item, never a row that
                // wraps the same service.
                if (!Intrinsics.areEqual(serviceParentItem, ((HeaderItem) other).serviceParentItem)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ServiceItem serviceParentItem = this.serviceParentItem;
            // The constructor rejects null, so the hash in practice always comes from the wrapped
            // item and keeps it consistent with equals.
            return (serviceParentItem != null) ? serviceParentItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(serviceParentItem=" + serviceParentItem + ")";
        }
    }

    public static final class RowItem extends ServiceMenuItem {
        private final long id;
        private final ServiceItem serviceItem;

        public RowItem(ServiceItem serviceItem) {
            super();
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            this.serviceItem = serviceItem;
            id = serviceItem.getId();
        }

        @Override
        public long getId() {
            return id;
        }

        public final ServiceItem getServiceItem() {
            return serviceItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof RowItem)) return false;
                // A row equals only another row whose wrapped item is equal; a header wrapping the
                // same service is not equal to it.
                if (!Intrinsics.areEqual(serviceItem, ((RowItem) other).serviceItem)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ServiceItem serviceItem = this.serviceItem;
            return (serviceItem != null) ? serviceItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RowItem(serviceItem=" + serviceItem + ")";
        }
    }
}
