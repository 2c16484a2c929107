package uno.intersoft.termag.presentation.main.services_menu;

import androidx.lifecycle.o_2;

import i.h0.d.k_2;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.livedata.LiveDataUtils;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.domain.ServiceEntityUtils;
import uno.intersoft.termag.usecase.CheckoutUseCase;
import uno.intersoft.termag.usecase.ServiceUseCase;
import uno.intersoft.termag.ui.model.ServiceItem;
import uno.intersoft.termag.ui.model.ServiceItemMapper;

/**
 * Lists the child services of one parent service and sends those with a chosen quantity to
 * checkout.
 */
public final class ServiceMenuViewModel extends BaseViewModel {
    private final o_2<Resource<List<ServiceItem>>> servicesState;
    private final ServiceUseCase serviceUseCase;
    private final g.a.q.a disposables;
    private final CheckoutUseCase checkoutUseCase;
    /**
     * Set by setServiceParentAndLoad. proceedToCheckout uses it both for the update and for the
     * navigation target.
     */
    private long serviceParentId;

    /**
     * Lets the anonymous success callback in proceedToCheckout read serviceParentId.
     */
    public static final long getServiceParentId(ServiceMenuViewModel viewModel) {
        return viewModel.serviceParentId;
    }

    @Override
    protected void k() {
        disposables.e();
        super.k();
    }

    /**
     * Does nothing while no data is loaded or when no service has a quantity above zero. Otherwise
     * it sends the selected services to the checkout use case and navigates only after that update
     * succeeds. A failed update is dropped by IgnoreErrorConsumer, so the user stays on this
     * screen.
     */
    public final void proceedToCheckout() {
        Resource<List<ServiceItem>> state = servicesState.d();
        Boolean empty = null;
        List<ServiceItem> items;
        Iterable entities;
        ArrayList<ServiceEntity> selected;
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

        // empty is null when no data was available, so both null and true skip checkout.
        if (empty != null && !empty.booleanValue()) {
            disposables.c(checkoutUseCase.updateServices(serviceParentId, selected).k(g.a.w.a.b()).g(g.a.p.b.a.a()).i(new g.a.s.e_2<List<ServiceEntity>>() {
                @Override
                public final void g(List<ServiceEntity> list) {
                    navigate(ServiceMenuFragmentDirections.factory.toCheckoutFragment(getServiceParentId(ServiceMenuViewModel.this)));
                }
            }, IgnoreErrorConsumer.INSTANCE));
        }
    }

    /**
     * Maps one service, fetched by company, category and service id, into a ServiceItem.
     */
    public final ServiceItem loadServiceItem(long companyId, long categoryId, long serviceId) {
        return ServiceItemMapper.map(serviceUseCase.getService(companyId, categoryId, serviceId).b());
    }

    public final o_2<Resource<List<ServiceItem>>> getServicesState() {
        return servicesState;
    }

    /**
     * Same loading, success and error flow as the category list, but the services are requested by
     * parent service id.
     */
    public final boolean loadServices(boolean refresh, long serviceParentId) {
        return disposables.c(serviceUseCase.getServicesByCategory(refresh, serviceParentId, "EN").c(new g.a.s.e_2<g.a.q.b>() {
            @Override
            public final void g(g.a.q.b disposable) {
                LiveDataUtils.setLoading(getServicesState());
            }
        }).k(g.a.w.a.b()).f(ServiceMenuListMapper.INSTANCE).i(new g.a.s.e_2<List<ServiceItem>>() {
            @Override
            public final void g(List<ServiceItem> list) {
                o_2<Resource<List<ServiceItem>>> servicesState = getServicesState();
                k_2.d(list, "it");
                LiveDataUtils.setSuccess(servicesState, list);
            }
        }, new g.a.s.e_2<Throwable>() {
            @Override
            public final void g(Throwable throwable) {
                LiveDataUtils.setError(getServicesState(), throwable.getMessage());
            }
        }));
    }

    /**
     * Stores the parent id before loading so that a later checkout targets this same parent. This
     * path never forces a refresh.
     */
    public final void setServiceParentAndLoad(long serviceParentId) {
        this.serviceParentId = serviceParentId;
        loadServices(false, serviceParentId);
    }

    public ServiceMenuViewModel(ServiceUseCase serviceUseCase, CheckoutUseCase checkoutUseCase) {
        k_2.e(serviceUseCase, "serviceUseCase");
        k_2.e(checkoutUseCase, "checkoutUseCase");

        this.serviceUseCase = serviceUseCase;
        this.checkoutUseCase = checkoutUseCase;
        servicesState = new o_2<Resource<List<ServiceItem>>>();
        disposables = new g.a.q.a();
    }
}
