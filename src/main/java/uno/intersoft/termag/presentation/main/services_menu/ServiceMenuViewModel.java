/*
 * Drives the service menu screen for one parent service. setServiceParentAndLoad records the
 * parent id and loads that parent's child services into servicesState. proceedToCheckout later
 * sends the loaded items with a quantity above zero to the checkout use case, then navigates to
 * checkout with the stored parent id. Because that id is shared state, setServiceParentAndLoad
 * must run first, or checkout uses 0. Loads and checkout updates share one composite disposable,
 * which is disposed when the view model is cleared.
 */
package uno.intersoft.termag.presentation.main.services_menu;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataUtils;
import uno.intersoft.presentation.util.Event;
import uno.intersoft.termag.R;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.domain.ServiceEntityUtils;
import uno.intersoft.termag.usecase.CheckoutUseCase;
import uno.intersoft.termag.usecase.ServiceUseCase;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

public final class ServiceMenuViewModel extends BaseViewModel {
    private final MutableLiveData<Resource<List<ServiceItem>>> servicesState;
    private final ServiceUseCase serviceUseCase;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final CheckoutUseCase checkoutUseCase;
    /**
     * Set only by setServiceParentAndLoad. Calling loadServices directly with another id does not
     * change it, so a later checkout still uses the earlier parent.
     */
    private long serviceParentId;

    /**
     * The success consumer reads the field through this accessor when the update completes, so it
     * sees the value held at that moment.
     */
    public static final long getServiceParentId(ServiceMenuViewModel viewModel) {
        return viewModel.serviceParentId;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Does nothing while no data is loaded or when no service has a quantity above zero. Otherwise
     * it sends the selected services to the checkout use case and navigates only after that update
     * succeeds. A failed update shows the general error, and the user stays on this screen.
     */
    public final void proceedToCheckout() {
        Resource<List<ServiceItem>> state = servicesState.getValue();
        Boolean empty = null;
        List<ServiceItem> items;
        Iterable entities;
        ArrayList<ServiceEntity> selected;
        // If ServiceEntityUtils gives no iterable, selected also stays null. Each element is cast
        // to ServiceEntity; for example, quantities 0, 2 and 1 select the second and third items.
        if (state != null && (items = state.getData()) != null && (entities = ServiceEntityUtils.asIterable(items)) != null) {
            // Only services with a chosen quantity go to checkout
            selected = new ArrayList<>();
            for (Object element : entities) {
                if (((ServiceEntity) element).getQuantity() > 0) {
                    selected.add((ServiceEntity) element);
                }
            }
        } else {
            selected = null;
        }
        if (selected != null) {
            empty = selected.isEmpty();
        }

        // empty is null when nothing was collected, so both a null and a true value skip the
        // request.
        if (empty != null && !empty.booleanValue()) {
            // The update runs on an IO thread, and its result is observed on the main thread,
            // where navigate and the messages LiveData are used.
            disposables.add(checkoutUseCase.updateServices(serviceParentId, selected).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<ServiceEntity>>() {
                @Override
                public final void accept(List<ServiceEntity> list) {
                    // The returned list is ignored; only the success of the update decides the
                    // navigation.
                    navigate(ServiceMenuFragmentDirections.factory.toCheckoutFragment(getServiceParentId(ServiceMenuViewModel.this)));
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    // A failure shows only the generic error text, whatever the cause was.
                    getMessages().setValue(new Event<>(R.string.error_general));
                }
            }));
        }
    }

    public final ServiceItem loadServiceItem(long companyId, long categoryId, long serviceId) {
        // blockingGet holds the calling thread until the service arrives and rethrows any error,
        // so this call is synchronous for its caller.
        return ServiceItemMapper.map(serviceUseCase.getService(companyId, categoryId, serviceId).blockingGet());
    }

    public final MutableLiveData<Resource<List<ServiceItem>>> getServicesState() {
        return servicesState;
    }

    public final boolean loadServices(boolean refresh, long serviceParentId) {
        // The locale argument is always the literal "EN". No observeOn follows, so the state
        // updates run on the thread the stream emits on.
        return disposables.add(serviceUseCase.getServicesByCategory(refresh, serviceParentId, "EN").doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public final void accept(io.reactivex.disposables.Disposable disposable) {
                LiveDataUtils.setLoading(getServicesState());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(ServiceMenuListMapper.INSTANCE).subscribe(new io.reactivex.functions.Consumer<List<ServiceItem>>() {
            @Override
            public final void accept(List<ServiceItem> list) {
                MutableLiveData<Resource<List<ServiceItem>>> servicesState = getServicesState();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                LiveDataUtils.setSuccess(servicesState, list);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                LiveDataUtils.setError(getServicesState(), throwable.getMessage());
            }
        }));
    }

    public final void setServiceParentAndLoad(long serviceParentId) {
        // The id is stored before the load starts, and the load does not refresh.
        this.serviceParentId = serviceParentId;
        loadServices(false, serviceParentId);
    }

    public ServiceMenuViewModel(ServiceUseCase serviceUseCase, CheckoutUseCase checkoutUseCase) {
        Intrinsics.checkNotNullParameter(serviceUseCase, "serviceUseCase");
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");

        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        servicesState = new MutableLiveData<Resource<List<ServiceItem>>>();
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
