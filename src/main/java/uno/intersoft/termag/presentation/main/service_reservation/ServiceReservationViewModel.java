/*
 * Backs the service reservation screen. It loads one service into a LiveData as loading, success
 * or error, remembers which service was selected, and builds the description HTML. It also keeps
 * the selected date, hour and minute picker positions in the SavedStateHandle. selectService
 * should run before checkout, because checkout sends the stored serviceId, not the item's own id,
 * to both the checkout update and the navigation. The load and checkout subscriptions share one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package uno.intersoft.termag.presentation.main.service_reservation;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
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

public final class ServiceReservationViewModel extends BaseViewModel {
    //region Properties and fields
    private final SavedStateHandle savedStateHandle;

    private final UserPreferences userPreferences;

    private final ServiceUseCase serviceUseCase;

    private final CheckoutUseCase checkoutUseCase;

    /**
     * Observed by the screen; loadService writes a loading state, then the mapped item or the
     * error message.
     */
    private final MutableLiveData<Resource<ServiceItem>> resultLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    //endregion


    public ServiceReservationViewModel(@NonNull SavedStateHandle savedStateHandle,
                                       @NonNull UserPreferences userPreferences,
                                       @NonNull ServiceUseCase serviceUseCase,
                                       @NonNull CheckoutUseCase checkoutUseCase) {
        this.savedStateHandle = savedStateHandle;
        this.userPreferences = userPreferences;
        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
    }

    @Override
    public void onCleared() {
        // Disposing stops pending loads and checkouts, so their callbacks never run after
        // clearing; later adds to the composite are disposed immediately.
        disposables.dispose();
        super.onCleared();
    }

    //region Buy logic
    private long serviceId;

    public final void checkout(@NonNull ServiceItem serviceItem) {
        boolean isLoggedIn = userPreferences.isUserLoggedIn();

        if (isLoggedIn) {
            // The quantity is set to 1 on the caller's own item before conversion, so the item the
            // screen holds is changed too.
            serviceItem.setQuantity(1);
            List<ServiceEntity> services = Collections.singletonList(ServiceEntityUtils.toServiceEntity(serviceItem));
            boolean isNotEmpty = (services != null) && !services.isEmpty();
            if (isNotEmpty) {
                // The stored serviceId serves as both the update target and the checkout argument,
                // so the two match. Work runs on io and the result is handled on the main thread,
                // where navigation and the message write happen.
                disposables.add(checkoutUseCase.updateServices(serviceId, services)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ServiceEntity>>() {
                            @Override
                            public void accept(@NonNull List<ServiceEntity> services) {
                                // Runs only when the update succeeds. A failed update shows the
                                // general error, and no navigation follows it.
                                navigate(ServiceReservationFragmentDirections.Companion.actionServiceReservationFragmentToCheckoutFragment(serviceId));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) {
                                getMessages().setValue(new Event<>(R.string.error_general));
                            }
                        }));
            }
        } else if (!isLoggedIn) {
            // A logged-out user gets only the login action; no checkout data is sent.
            navigate(ServiceReservationFragmentDirections.Companion.actionServiceReservationFragmentToLoginActivity());
        }
    }

    //endregion


    public final MutableLiveData<Resource<ServiceItem>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final int getDateSelectedPosition() {
        // The value must be an Integer, as setDateSelectedPosition stores one. A value of another
        // type under this key would throw ClassCastException.
        Integer position = this.savedStateHandle.get("dateSelectedPosition");
        // An unset key yields null, and so position 0, the first entry.
        return position != null ? position : 0;
    }

    public final void setDateSelectedPosition(int position) {
        // The int is boxed to Integer, the type the getter reads back.
        this.savedStateHandle.set("dateSelectedPosition", position);
    }

    public final int getHourSelectedPosition() {
        Integer position = this.savedStateHandle.get("hourSelectedPosition");
        return position != null ? position : 0;
    }

    public final void setHourSelectedPosition(int position) {
        this.savedStateHandle.set("hourSelectedPosition", position);
    }

    public final int getMinuteSelectedPosition() {
        Integer position = this.savedStateHandle.get("minuteSelectedPosition");
        return position != null ? position : 0;
    }

    public final void setMinuteSelectedPosition(int position) {
        this.savedStateHandle.set("minuteSelectedPosition", position);
    }

    /**
     * The id is stored before loading so that a later checkout targets this service.
     */
    public final void selectService(long companyId, long categoryId, long serviceId) {
        this.serviceId = serviceId;
        loadService(companyId, categoryId, serviceId);
    }

    public final String buildDescriptionHtml(@NonNull String serviceDescriptionShort, @NonNull String serviceDescriptionLong) {


        // The two texts are joined by a blank line, and each newline turns into <br>. Short X and
        // long Y give a body of X<br><br>Y, while a newline inside Y adds one more <br>. The font
        // is loaded from a relative path.
        return "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style type='text/css'>@font-face { font-family: roboto-regular; src: url('fonts/roboto_regular.ttf');}</style></header>" +
                "<body align=\"justify\" style=\"font-size: 14px; font-family: " + "roboto-regular; " + "color:rgb(66,66,66);" + "\">" +
                (serviceDescriptionShort + "<br><br>" + serviceDescriptionLong).replace("\n", "<br>") +
                "</body></html>";
    }

    //region Initialization logic
    public final boolean loadService(long companyId, long categoryId, long serviceId) {
        // Returns CompositeDisposable.add's result, which is false once the composite is disposed;
        // the new subscription is then disposed at once. doOnSubscribe marks loading before any
        // result arrives, and ReservationItemMapper turns the entity into the ServiceItem the
        // screen shows.
        return disposables.add(serviceUseCase.getService(companyId, categoryId, serviceId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) {
                        LiveDataUtils.setLoading(resultLiveData);
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(ReservationItemMapper.INSTANCE)
                .subscribe(new Consumer<ServiceItem>() {
                    @Override
                    public void accept(@NonNull ServiceItem it) {
                        LiveDataUtils.setSuccess(resultLiveData, it);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable it) {
                        // The error state gets the throwable's message, which may be null.
                        LiveDataUtils.setError(resultLiveData, it.getMessage());
                    }
                }));
    }
    //endregion

}
