/*
 * Contract behind CheckoutUseCase. It submits a Purchase and yields an ActionResult, reads the
 * services for a category, or sends an updated list for that category; the services calls return
 * the resulting list.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Purchase;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.network.response.ActionResult;

public abstract interface CheckoutRepository
{

    public abstract Single<ActionResult> purchase(Purchase purchase);

    public abstract Single<List<ServiceEntity>> getServices(long categoryId);

    public abstract Single<List<ServiceEntity>> updateServices(long categoryId, List<ServiceEntity> list);
}
