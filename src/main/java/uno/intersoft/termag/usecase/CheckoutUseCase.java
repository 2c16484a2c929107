/*
 * Forwards checkout calls to CheckoutRepository without change: listing a category's services,
 * sending an updated list for that category, and submitting a Purchase.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Purchase;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.repository.CheckoutRepository;
import uno.intersoft.termag.network.response.ActionResult;

public final class CheckoutUseCase
{

    /** Repository for checkout */
    private final CheckoutRepository checkoutRepository;

    public CheckoutUseCase(CheckoutRepository checkoutRepository)
    {

        this.checkoutRepository = checkoutRepository;
    }

    public final Single<List<ServiceEntity>> getServices(long categoryId)
    {
        return this.checkoutRepository.getServices(categoryId);
    }

    public final Single<ActionResult> purchase(Purchase purchase)
    {
        // The ActionResult is emitted just as the repository produces it; this class does not
        // inspect it.
        return this.checkoutRepository.purchase(purchase);
    }

    public final Single<List<ServiceEntity>> updateServices(long categoryId, List<ServiceEntity> list)
    {
        // The list is handed on as the same reference, and the list emitted comes from the
        // repository.
        return this.checkoutRepository.updateServices(categoryId, list);
    }
}
