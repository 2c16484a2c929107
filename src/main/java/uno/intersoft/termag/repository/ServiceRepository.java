package uno.intersoft.termag.repository;

import g.a.m_2;

import java.util.List;

import uno.intersoft.termag.domain.ServiceEntity;

public abstract interface ServiceRepository
{

    /**
     * Takes GPS as floats; ServiceUseCase always passes 0.0F for both.
     */
    public abstract m_2<List<ServiceEntity>> getServices(boolean forceNetwork, String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY);

    /**
     * Needs only the category, with no company or device.
     */
    public abstract m_2<List<ServiceEntity>> getServicesByCategory(boolean forceNetwork, long categoryId, String lang);

    public abstract m_2<ServiceEntity> getService(long companyId, long categoryId, long serviceId);
}
