/*
 * Wraps AddRoomItem models as list rows that expose an int id for diffing. The private constructor
 * means only the nested RowItem can extend the base type, so the set of row kinds is closed.
 */
package uno.intersoft.termag.presentation.main.add_room;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.domain.model.AddRoomItem;

public abstract class AddRoomRow {
    private AddRoomRow() {
    }

    public abstract int getItemId();

    public static final class RowItem extends AddRoomRow {

        private final AddRoomItem item;
        private final int itemId;

        public RowItem(@NonNull AddRoomItem addRoomItem) {
            item = addRoomItem;
            // The id is copied once, at construction, while equals and hashCode look only at the
            // wrapped item, so two rows built separately over equal items compare equal.
            itemId = addRoomItem.getId();
        }

        @Override
        public int getItemId() {
            return itemId;
        }

        public final AddRoomItem getItem() {
            return item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RowItem)) return false;

            RowItem rowItem = (RowItem) o;

            return Intrinsics.areEqual(item, rowItem.item);
        }

        @Override
        public int hashCode() {
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RowItem(addRoomItem=" + item + ")";
        }
    }
}
