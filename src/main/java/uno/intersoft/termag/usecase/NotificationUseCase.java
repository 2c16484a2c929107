/*
 * Thin layer over NotificationRepository for a company's notification list, one notification by
 * id, or a detailed view. Every call returns the repository's Single as is.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Notification;
import uno.intersoft.termag.repository.NotificationRepository;

public final class NotificationUseCase
{

    /** Repository for working with notifications */
    private final NotificationRepository notificationRepository;

    public NotificationUseCase(NotificationRepository notificationRepository)
    {

        this.notificationRepository = notificationRepository;
    }

    public final Single<Notification> getNotification(String notificationId)
    {
        // Takes only the id, with no language or company, unlike getNotificationDetail.
        return this.notificationRepository.getNotification(notificationId);
    }

    public final Single<List<Notification>> getNotifications(String lang, String companyId, String companyGlobalId)
    {
        return this.notificationRepository.getNotifications(lang, companyId, companyGlobalId);
    }

    public final Single<Notification> getNotificationDetail(String lang, String id, String companyId, String companyGlobalId)
    {
        // Arguments keep the repository's order: language, notification id, then the two company
        // ids.
        return this.notificationRepository.getNotificationDetail(lang, id, companyId, companyGlobalId);
    }
}
