/*
 * Holds the two list view type codes, 0 for the header and 1 for rows, with static getters that
 * return them.
 */
package uno.intersoft.termag.presentation.main.services_menu;

public final class ServiceMenuTypes {
    public static final int viewTypeHeader = 0;
    public static final int viewTypeRow = 1;

    public static final int getViewTypeHeader() {
        return viewTypeHeader;
    }

    public static final int getViewTypeRow() {
        return viewTypeRow;
    }
}
