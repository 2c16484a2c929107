package uno.intersoft.termag.presentation.main.services;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t;

import d.o.n_2;

import i.h0.d.k_2;

import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.livedata.LiveDataUtils;
import uno.intersoft.presentation.util.Event;
import uno.intersoft.presentation.util.Formatter;
import uno.intersoft.termag.R;
import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.usecase.CategoryUseCase;
import uno.intersoft.termag.usecase.ServiceUseCase;
import uno.intersoft.termag.ui.model.Category;
import uno.intersoft.termag.ui.model.CategoryItemMapper;
import uno.intersoft.termag.ui.model.ServiceItem;

/**
 * Holds the service list for one company category and sends a tapped service to the screen that
 * matches its type.
 */
public final class ServicesViewModel extends BaseViewModel {
    private final o_2<Resource<List<ServiceItem>>> servicesState;
    private final g.a.q.a disposables;

    private final CategoryUseCase categoriesUseCase;
    private final ServiceUseCase serviceUseCase;
    private final UserPreferences userPreferences;

    public ServicesViewModel(
            t handle,
            CategoryUseCase categoriesUseCase,
            ServiceUseCase serviceUseCase,
            UserPreferences userPreferences
    ) {
        k_2.e(handle, "handle");
        k_2.e(categoriesUseCase, "categoriesUseCase");
        k_2.e(serviceUseCase, "serviceUseCase");
        k_2.e(userPreferences, "userPreferences");

        this.categoriesUseCase = categoriesUseCase;
        this.serviceUseCase = serviceUseCase;
        this.userPreferences = userPreferences;

        servicesState = new o_2<Resource<List<ServiceItem>>>();
        disposables = new g.a.q.a();
    }

    @Override
    protected void k() {
        disposables.e();
        super.k();
    }

    /**
     * Converts the category the use case returns for this company and category id pair into the UI
     * Category model.
     */
    public final Category getCategory(long companyId, long categoryId) {
        return CategoryItemMapper.map(categoriesUseCase.getCategory(companyId, categoryId).b());
    }

    public final o_2<Resource<List<ServiceItem>>> getServicesState() {
        return servicesState;
    }

    /**
     * Loads the services of one category and publishes loading, then success or error, through
     * servicesState. The refresh flag goes to the use case unchanged. The subscription is added to
     * disposables.
     */
    public final boolean loadServices(boolean refresh, long companyId, long categoryId) {
        // The device id and server locale come from user preferences and are sent with every
        // services request.
        String deviceId = userPreferences.getDeviceId2();
        k_2.c(deviceId);
        String serverLocale = userPreferences.getSelectedLanguageServerLocale2();
        k_2.c(serverLocale);
        return disposables.c(serviceUseCase.getServices(
                refresh,
                deviceId,
                companyId,
                categoryId,
                serverLocale
        ).c(new g.a.s.e_2<g.a.q.b>() {
            @Override
            public final void g(g.a.q.b disposable) {
                // Marks the state as loading. The success or error handler below then replaces
                // that state.
                LiveDataUtils.setLoading(getServicesState());
            }
        }).k(g.a.w.a.b()).f(ServiceListMapper.INSTANCE).i(new g.a.s.e_2<List<ServiceItem>>() {
            @Override
            public final void g(List<ServiceItem> list) {
                o_2<Resource<List<ServiceItem>>> servicesState = getServicesState();
                k_2.d(list, "it");
                LiveDataUtils.setSuccess(servicesState, list);
            }
        }, new g.a.s.e_2<Throwable>() {
            @Override
            public final void g(Throwable throwable) {
                // The error state carries only the throwable's message, which can be null.
                LiveDataUtils.setError(getServicesState(), throwable.getMessage());
            }
        }));
    }

    /**
     * Same as loadServices, but always asks the use case to refresh.
     */
    public final void refreshServices(long companyId, long categoryId) {
        loadServices(true, companyId, categoryId);
    }

    /**
     * Posts the no-reservation text as a one-off Event on the shared message stream.
     */
    public final void showNoReservationMessage() {
        getMessages().j(new Event<Integer>(R.string.no_reservation_available));
    }

    /**
     * Logs an analytics event named SRV_ followed by the formatted service code, then navigates by
     * service type. A type with no case here logs the event but does not navigate.
     */
    public final void openService(ServiceItem serviceItem) {
        k_2.e(serviceItem, "serviceItem");
        com.google.firebase.analytics.ktx.a.a(com.google.firebase.ktx.a.a).a("SRV_" + Formatter.INSTANCE.format(serviceItem.getCode()), null);

        // The navigation target depends on the service type; unknown types do nothing
        n_2 directions = null;
        switch (serviceItem.getType()) {
            case 2:
                // Types 2 and 3 open their screens only when the service has at least one child.
                // With null or empty children they show the no-reservation message and return
                // without navigating.
                if (serviceItem.getChildren() != null && !serviceItem.getChildren().isEmpty()) {
                    directions = ServiceListDirections.factory.toServiceInfoFragment(
                            serviceItem.getCompanyId(),
                            serviceItem.getCategoryId(),
                            serviceItem.getId()
                    );
                } else {
                    showNoReservationMessage();
                    return;
                }
                break;
            case 3:
                if (serviceItem.getChildren() != null && !serviceItem.getChildren().isEmpty()) {
                    directions = ServiceListDirections.factory.toServiceOptionsFragment(
                            serviceItem.getCompanyId(),
                            serviceItem.getCategoryId(),
                            serviceItem.getId()
                    );
                } else {
                    showNoReservationMessage();
                    return;
                }
                break;
            case 9:
                directions = ServiceListDirections.factory.toGoogleMapsFragment(serviceItem.getUrl());
                break;
            case 7:
                directions = ServiceListDirections.factory.toServiceDetailFragment(
                        serviceItem.getCompanyId(),
                        serviceItem.getCategoryId(),
                        serviceItem.getId()
                );
                break;
            case 5:
                // For type 5 the URL opens in the PDF screen when the check against ".pdf" passes,
                // and in the web screen otherwise.
                if (i.m0.k_2.s(serviceItem.getUrl(), ".pdf", false, 2, null)) {
                    directions = ServiceListDirections.factory.toPdfFragment(serviceItem.getUrl());
                } else {
                    directions = ServiceListDirections.factory.toWebFragment(serviceItem.getUrl());
                }
                break;
            // Types 4, 6 and 1 all open the service menu screen.
            case 4:
            case 6:
            case 1:
                directions = ServiceListDirections.factory.toServiceMenuFragment(
                        serviceItem.getCompanyId(),
                        serviceItem.getCategoryId(),
                        serviceItem.getId()
                );
                break;
        }

        // directions is still null only for types that have no case above.
        if (directions != null) {
            navigate(directions);
        }
    }
}
