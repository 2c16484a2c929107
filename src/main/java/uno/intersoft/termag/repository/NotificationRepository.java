/*
 * Contract for reading notifications as a list, by id, or in detail. Unlike most repositories
 * here, it passes company ids as Strings.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Notification;

public abstract interface NotificationRepository
{

    public abstract Single<List<Notification>> getNotifications(String lang, String companyId, String companyGlobalId);

    public abstract Single<Notification> getNotification(String notificationId);

    public abstract Single<Notification> getNotificationDetail(String lang, String id, String companyId, String companyGlobalId);
}
