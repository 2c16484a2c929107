package uno.intersoft.termag.repository;

import g.a.m_2;

import java.util.List;

import uno.intersoft.termag.domain.model.Purchase;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.network.response.ActionResult;

public abstract interface CheckoutRepository
{

    /**
     * Returns an ActionResult, not the purchased items.
     */
    public abstract m_2<ActionResult> purchase(Purchase purchase);

    public abstract m_2<List<ServiceEntity>> getServices(long categoryId);

    /**
     * Takes the category id together with the list of services to update.
     */
    public abstract m_2<List<ServiceEntity>> updateServices(long categoryId, List<ServiceEntity> list);
}
