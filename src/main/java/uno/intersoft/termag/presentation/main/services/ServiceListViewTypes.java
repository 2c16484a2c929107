/*
 * Two int view-type constants, 0 for headers and 1 for service rows, each also returned by a
 * static getter.
 */
package uno.intersoft.termag.presentation.main.services;

public final class ServiceListViewTypes {
    public static final int getHeaderType() {
        return headerType;
    }

    public static final int getServiceType() {
        return serviceType;
    }

    public static final int headerType = 0;
    public static final int serviceType = 1;
}
