/*
 * Models the entries of the my-account list as two subclasses of one base type: a header wrapping
 * a RoomHeaderInfo and a row wrapping an ExpenseItem. The base constructor is private and reached
 * only through the marker constructor that both nested classes call. Each subclass copies its
 * wrapped object's title when constructed, so getTitle gives MyAccountDiffCallback a key for item
 * identity. equals and hashCode depend only on the wrapped object.
 */
package uno.intersoft.termag.presentation.main.my_account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.ui.model.ExpenseItem;
import uno.intersoft.termag.ui.model.RoomHeaderInfo;

public abstract class MyAccountItem {
    /**
     * Only the nested subclasses, through the marker constructor, call this private constructor.
     */
    private MyAccountItem() {
    }

    public MyAccountItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Used by MyAccountDiffCallback as the identity key for list entries.
     */
    public abstract String getTitle();

    public static final class HeaderItem extends MyAccountItem {
        private final RoomHeaderInfo myAccountHeaderItem;
        /**
         * Read from the header object once, in the constructor; it is not read again later.
         */
        private final String title;

        public final RoomHeaderInfo getMyAccountHeaderItem() {
            return this.myAccountHeaderItem;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        public HeaderItem(RoomHeaderInfo myAccountHeaderItem) {
            super((DefaultConstructorMarker)null);
            // A null header throws before any field is set, so getMyAccountHeaderItem never
            // returns null.
            Intrinsics.checkNotNullParameter(myAccountHeaderItem, "myAccountHeaderItem");
            this.myAccountHeaderItem = myAccountHeaderItem;
            this.title = this.myAccountHeaderItem.getTitle();
        }

        @Override
        public String toString() {
            return "HeaderItem(myAccountHeaderItem=" + this.myAccountHeaderItem + ")";
        }

        @Override
        public int hashCode() {
            RoomHeaderInfo headerItem = this.myAccountHeaderItem;
            return headerItem != null ? headerItem.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MyAccountItem.HeaderItem) {
                    MyAccountItem.HeaderItem item = (MyAccountItem.HeaderItem)other;
                    if (Intrinsics.areEqual(this.myAccountHeaderItem, item.myAccountHeaderItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class MyAccountRowItem extends MyAccountItem {
        private final ExpenseItem myAccountItem;
        /**
         * Copied from the expense item once, at construction.
         */
        private final String title;

        public final ExpenseItem getMyAccountItem() {
            return this.myAccountItem;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        public MyAccountRowItem(ExpenseItem myAccountItem) {
            super((DefaultConstructorMarker)null);
            // Rejects a null expense item, so the title lookup on the next lines cannot hit a null
            // receiver.
            Intrinsics.checkNotNullParameter(myAccountItem, "myAccountItem");
            this.myAccountItem = myAccountItem;
            this.title = this.myAccountItem.getTitle();
        }

        @Override
        public String toString() {
            return "MyAccountRowItem(myAccountItem=" + this.myAccountItem + ")";
        }

        @Override
        public int hashCode() {
            ExpenseItem rowItem = this.myAccountItem;
            return rowItem != null ? rowItem.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MyAccountItem.MyAccountRowItem) {
                    MyAccountItem.MyAccountRowItem item = (MyAccountItem.MyAccountRowItem)other;
                    if (Intrinsics.areEqual(this.myAccountItem, item.myAccountItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
