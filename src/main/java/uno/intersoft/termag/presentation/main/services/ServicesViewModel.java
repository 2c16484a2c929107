/*
 * Holds the state of a screen that lists the services of one company category. loadServices
 * fetches them through the service use case on an IO thread and maps them to UI items. It then
 * publishes loading, then success or error, into servicesState for the screen to observe.
 * openService logs an analytics event and picks a navigation action from the service type. All
 * load subscriptions go into one composite disposable, which is disposed when the view model is
 * cleared.
 */
package uno.intersoft.termag.presentation.main.services;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataUtils;
import uno.intersoft.presentation.util.Event;
import uno.intersoft.presentation.util.Formatter;
import uno.intersoft.termag.R;
import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.usecase.CategoryUseCase;
import uno.intersoft.termag.usecase.ServiceUseCase;
import uno.intersoft.termag.ui.model.Category;
import uno.intersoft.termag.ui.model.CategoryItemMapper;
import uno.intersoft.termag.ui.model.ServiceItem;

public final class ServicesViewModel extends BaseViewModel {
    /**
     * The single observable state of the list; each load moves it through loading and then either
     * success or error, using LiveDataUtils.
     */
    private final MutableLiveData<Resource<List<ServiceItem>>> servicesState;
    /**
     * Collects each load subscription so that onCleared can cancel all of them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;

    private final CategoryUseCase categoriesUseCase;
    private final ServiceUseCase serviceUseCase;
    private final UserPreferences userPreferences;

    public ServicesViewModel(
            SavedStateHandle handle,
            CategoryUseCase categoriesUseCase,
            ServiceUseCase serviceUseCase,
            UserPreferences userPreferences
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(categoriesUseCase, "categoriesUseCase");
        Intrinsics.checkNotNullParameter(serviceUseCase, "serviceUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");

        this.categoriesUseCase = categoriesUseCase;
        this.serviceUseCase = serviceUseCase;
        this.userPreferences = userPreferences;

        servicesState = new MutableLiveData<Resource<List<ServiceItem>>>();
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onCleared() {
        // Disposing first stops any load that is still running from writing into servicesState
        // after the view model is cleared.
        disposables.dispose();
        super.onCleared();
    }

    public final Category getCategory(long companyId, long categoryId) {
        // blockingGet holds the calling thread until the use case yields the category and rethrows
        // any error it signals, so a call on the main thread stalls it for the whole lookup.
        return CategoryItemMapper.map(categoriesUseCase.getCategory(companyId, categoryId).blockingGet());
    }

    public final MutableLiveData<Resource<List<ServiceItem>>> getServicesState() {
        return servicesState;
    }

    /**
     * Returns the result of CompositeDisposable.add, which is false once the composite has been
     * disposed; the new subscription is then disposed at once and no load runs.
     */
    public final boolean loadServices(boolean refresh, long companyId, long categoryId) {
        String deviceId = userPreferences.getDeviceId();
        // The device id and the server locale must be present in preferences; a null throws here,
        // before any request is made.
        Intrinsics.checkNotNull(deviceId);
        String serverLocale = userPreferences.getSelectedLanguageServerLocale();
        Intrinsics.checkNotNull(serverLocale);
        return disposables.add(serviceUseCase.getServices(
                refresh,
                deviceId,
                companyId,
                categoryId,
                serverLocale
        ).doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public final void accept(io.reactivex.disposables.Disposable disposable) {
                LiveDataUtils.setLoading(getServicesState());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(ServiceListMapper.INSTANCE).subscribe(new io.reactivex.functions.Consumer<List<ServiceItem>>() {
            @Override
            public final void accept(List<ServiceItem> list) {
                MutableLiveData<Resource<List<ServiceItem>>> servicesState = getServicesState();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                LiveDataUtils.setSuccess(servicesState, list);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                // The error state carries only the throwable's message, which can be null for
                // exceptions built without one.
                LiveDataUtils.setError(getServicesState(), throwable.getMessage());
            }
        }));
    }

    public final void refreshServices(long companyId, long categoryId) {
        // The same as loadServices, except that the refresh flag is always true.
        loadServices(true, companyId, categoryId);
    }

    public final void showNoReservationMessage() {
        getMessages().setValue(new Event<Integer>(R.string.no_reservation_available));
    }

    public final void openService(ServiceItem serviceItem) {
        Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
        // The event is logged before the type is checked, so every tap is counted, including taps
        // on unknown types and taps that end in the no-reservation message.
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).logEvent("SRV_" + Formatter.INSTANCE.format(serviceItem.getCode()), null);

        // The navigation target depends on the service type; unknown types do nothing
        NavDirections directions = null;
        // Types 1, 4 and 6 share the service menu destination, while types 2 and 3 lead to the two
        // different reservation screens.
        switch (serviceItem.getType()) {
            case 2:
                // Reservation needs child services; a null or empty children list shows the
                // message and returns before navigating.
                if (serviceItem.getChildren() != null && !serviceItem.getChildren().isEmpty()) {
                    directions = ServiceListDirections.factory.actionToServiceReservation(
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
                    directions = ServiceListDirections.factory.actionToServiceReservationPredefined(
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
                directions = ServiceListDirections.factory.actionToGoogleMaps(serviceItem.getUrl());
                break;
            case 7:
                directions = ServiceListDirections.factory.actionToServiceDetails(
                        serviceItem.getCompanyId(),
                        serviceItem.getCategoryId(),
                        serviceItem.getId()
                );
                break;
            case 5:
                // The suffix check is case-sensitive (ignoreCase is false): "menu.pdf" opens the
                // PDF view, but "menu.PDF" opens the web view.
                if (kotlin.text.StringsKt.endsWith(serviceItem.getUrl(), ".pdf", false)) {
                    directions = ServiceListDirections.factory.actionToPdfView(serviceItem.getUrl());
                } else {
                    directions = ServiceListDirections.factory.actionToWebView(serviceItem.getUrl());
                }
                break;
            case 4:
            case 6:
            case 1:
                directions = ServiceListDirections.factory.actionToServiceMenu(
                        serviceItem.getCompanyId(),
                        serviceItem.getCategoryId(),
                        serviceItem.getId()
                );
                break;
        }

        // By this point directions is null only for a type the switch does not list, because the
        // cases without children have already returned.
        if (directions != null) {
            navigate(directions);
        }
    }
}
