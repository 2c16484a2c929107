/*
 * Defines the two adapter view-type ids for the my-account list. The header type is 0 and the row
 * type is 1, fixed in the static initialiser and exposed through static getters.
 */
package uno.intersoft.termag.presentation.main.my_account;

public final class MyAccountViewTypes {
    private static final int HEADER_TYPE;
    private static final int ROW_TYPE;

    public static final int getRowType() {
        return ROW_TYPE;
    }

    public static final int getHeaderType() {
        return HEADER_TYPE;
    }

    static {
        // The two values must differ, or the adapter could not tell headers and rows apart.
        HEADER_TYPE = 0;
        ROW_TYPE = 1;
    }
}
