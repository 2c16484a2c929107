/*
 * Models the rows of the category list: one row per Category plus a single header row, each giving
 * a long id for diffing. The private constructor limits subtypes to the two nested classes.
 */
package uno.intersoft.termag.presentation.main.categories;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.ui.model.Category;

public abstract class CategoryRow {
    private CategoryRow() {
    }

    public abstract long getItemId();

    public static final class CategoryRowItem extends CategoryRow {

        private final Category category;
        private final long itemId;

        public CategoryRowItem(@NonNull Category categoryItem) {
            category = categoryItem;
            // The id comes from the category, while equals and hashCode look only at the wrapped
            // category, so rows over equal categories are interchangeable.
            itemId = categoryItem.getId();
        }

        @Override
        public long getItemId() {
            return itemId;
        }

        public final Category getCategory() {
            return category;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CategoryRowItem)) return false;

            CategoryRowItem that = (CategoryRowItem) o;

            return Intrinsics.areEqual(category, that.category);
        }

        @Override
        public int hashCode() {
            return category != null ? category.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CategoryRowItem(categoryItem=" + category + ")";
        }
    }

    public static final class HeaderRow extends CategoryRow {
        // Fixed id of the single header row
        private static final long HEADER_ID = Long.MIN_VALUE;

        private HeaderRow() {
        }

        /**
         * This is the only instance. HeaderRow does not override equals, so header rows compare
         * equal by identity alone.
         */
        public static final HeaderRow HEADER = new HeaderRow();

        @Override
        public long getItemId() {
            return HEADER_ID;
        }
    }
}
