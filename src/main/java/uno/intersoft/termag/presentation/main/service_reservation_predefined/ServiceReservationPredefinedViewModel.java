/*
 * Backs the predefined reservation screen. initialize stores the service parent id and calls
 * loadService, which fetches the service on the io scheduler, maps it to a ServiceItem and reports
 * loading, success or error through resultLiveData. onServiceItemClicked sends a logged-out user
 * to login; otherwise it passes the clicked item to checkoutUseCase.updateServices and navigates
 * to checkout once that succeeds. The selected date position is kept in the SavedStateHandle, and
 * every subscription goes into one CompositeDisposable that onCleared disposes.
 */
package uno.intersoft.termag.presentation.main.service_reservation_predefined;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataUtils;
import uno.intersoft.presentation.util.Event;
import uno.intersoft.termag.R;
import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.domain.ServiceEntityUtils;
import uno.intersoft.termag.usecase.CheckoutUseCase;
import uno.intersoft.termag.usecase.ServiceUseCase;
import uno.intersoft.termag.ui.model.ServiceItem;

public final class ServiceReservationPredefinedViewModel extends BaseViewModel {
    private final SavedStateHandle savedStateHandle;
    private final UserPreferences userPreferences;
    private final ServiceUseCase serviceUseCase;
    private final CheckoutUseCase checkoutUseCase;
    private final MutableLiveData<Resource<ServiceItem>> resultLiveData;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Set by initialize and read when navigating to checkout; it stays 0 if a click arrives before
     * initialize.
     */
    private long serviceParentId;

    public ServiceReservationPredefinedViewModel(
            SavedStateHandle handle,
            UserPreferences userPreferences,
            ServiceUseCase serviceUseCase,
            CheckoutUseCase checkoutUseCase
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(serviceUseCase, "serviceUseCase");
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");
        this.savedStateHandle = handle;
        this.userPreferences = userPreferences;
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.resultLiveData = new MutableLiveData<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void setSelectedDatePosition(int position) {
        this.savedStateHandle.set("dateSelectedPosition", position);
    }

    public final int getSelectedDatePosition() {
        Integer position = this.savedStateHandle.get("dateSelectedPosition");
        // Returns 0 when no position has been saved yet, such as on the first visit to the screen.
        return position != null ? position.intValue() : 0;
    }

    /**
     * Builds a full HTML page: a fixed header with a non-scalable viewport and a roboto font face,
     * then the short and long descriptions joined by two line breaks, with every newline in the
     * joined text turned into a br tag. For example, short "A" and long "B", newline, "C" give the
     * body A<br><br>B<br>C.
     */
    public final String buildDescriptionHtml(String serviceDescriptionShort, String serviceDescriptionLong) {
        Intrinsics.checkNotNullParameter(serviceDescriptionShort, "serviceDescriptionShort");
        Intrinsics.checkNotNullParameter(serviceDescriptionLong, "serviceDescriptionLong");
        StringBuilder html = new StringBuilder();
        html.append("<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style type='text/css'>@font-face { font-family: roboto-regular; src: url('fonts/roboto_regular.ttf');}</style></header><body align=\"justify\" style=\"font-size: 14px; font-family: roboto-regular; color:rgb(66,66,66);\">");

        StringBuilder text = new StringBuilder();
        text.append(serviceDescriptionShort);
        text.append("<br><br>");
        text.append(serviceDescriptionLong);
        // The replacement runs only on the description text, case-sensitively, so the header
        // markup is left as written.
        html.append(kotlin.text.StringsKt.replace(text.toString(), "\n", "<br>", false));
        html.append("</body></html>");
        return html.toString();
    }

    public final MutableLiveData<Resource<ServiceItem>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final boolean loadService(long companyId, long categoryId, long serviceId) {
        // Returns the result of CompositeDisposable.add, which is false once the composite has
        // been disposed, in which case the new subscription is disposed at once.
        return this.disposables.add(this.serviceUseCase.getService(companyId, categoryId, serviceId)
                .doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                    public final void accept(io.reactivex.disposables.Disposable disposable) {
                        // Marks the result as loading as soon as the fetch is subscribed, before
                        // any item arrives.
                        LiveDataUtils.setLoading(getResultLiveData());
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(ServiceItemMapper.instance)
                .subscribe(new io.reactivex.functions.Consumer<ServiceItem>() {
                    public final void accept(ServiceItem it) {
                        MutableLiveData<Resource<ServiceItem>> liveData = getResultLiveData();
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        LiveDataUtils.setSuccess(liveData, it);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        // Only the message is passed on, and it may be null for exceptions created
                        // without one.
                        LiveDataUtils.setError(getResultLiveData(), it.getMessage());
                    }
                }));
    }

    public final void onServiceItemClicked(ServiceItem serviceItem) {
        Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
        boolean loggedIn = this.userPreferences.isUserLoggedIn();
        if (loggedIn) {
            // Quantity is set to 1 on the caller's own item before conversion, so the checkout
            // list receives exactly one unit.
            serviceItem.setQuantity(1);
            List services = kotlin.collections.CollectionsKt.listOf(ServiceEntityUtils.toServiceEntity(serviceItem));
            Boolean empty;
            if (services == null) {
                empty = null;
            } else {
                if (services != null && !services.isEmpty()) {
                    empty = false;
                } else {
                    empty = true;
                }
            }
            // listOf above always yields one element, so empty is false here and the update runs
            // for every logged-in click.
            Intrinsics.checkNotNull(empty);
            // Work runs on the io scheduler and results come back on the main thread, so navigate
            // and getMessages are only touched from the main thread.
            if (!empty) {
                // On failure no navigation happens, and the user stays on this screen with the
                // general error.
                this.disposables.add(this.checkoutUseCase.updateServices(this.serviceParentId, services).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<? extends ServiceEntity>>() {
                    public final void accept(List<? extends ServiceEntity> it) {
                        navigate(ServiceReservationPredefinedFragmentDirections.factory.actionToCheckoutFragment(serviceParentId));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    public final void accept(Throwable throwable) {
                        getMessages().setValue(new Event<>(R.string.error_general));
                    }
                }));
            }
        } else if (!loggedIn) {
            navigate(ServiceReservationPredefinedFragmentDirections.factory.actionToLogin());
        }
    }

    public final void initialize(long companyId, long categoryId, long serviceParentId) {
        // The id is stored before loading starts, and the same value is passed to loadService as
        // its service id.
        this.serviceParentId = serviceParentId;
        this.loadService(companyId, categoryId, serviceParentId);
    }

    public void onCleared() {
        // Disposing first stops a pending fetch or checkout update from writing LiveData or
        // navigating after the view model is cleared.
        this.disposables.dispose();
        super.onCleared();
    }
}
