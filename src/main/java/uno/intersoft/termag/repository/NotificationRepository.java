package uno.intersoft.termag.repository;

import g.a.m_2;

import java.util.List;

import uno.intersoft.termag.domain.model.Notification;

public abstract interface NotificationRepository
{

    /**
     * Company ids are strings here, unlike the long ids the other repositories take.
     */
    public abstract m_2<List<Notification>> getNotifications(String lang, String companyId, String companyGlobalId);

    public abstract m_2<Notification> getNotification(String notificationId);

    public abstract m_2<Notification> getNotificationDetail(String lang, String id, String companyId, String companyGlobalId);
}
