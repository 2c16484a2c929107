/*
 * Each method forwards to the matching ApiService call, with nothing kept or changed in between.
 */
package uno.intersoft.termag.data;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.model.Notification;

/** Fetches notifications from the server. */
public final class NotificationRepository implements uno.intersoft.termag.repository.NotificationRepository {
    private final ApiService apiService;

    public NotificationRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<List<Notification>> getNotifications(String lang, String companyId, String companyGlobalId) {
        return apiService.getNotifications(lang, companyId, companyGlobalId);
    }

    @Override
    public Single<Notification> getNotification(String notificationId) {
        // Answers the notification without its full text; getNotificationDetail fetches that.
        return apiService.getNotification(notificationId);
    }

    @Override
    public Single<Notification> getNotificationDetail(String lang, String id, String companyId, String companyGlobalId) {
        // The API takes the id first, so the id moves ahead of lang here; companyId and
        // companyGlobalId stay as strings.
        return apiService.getNotificationDetail(id, lang, companyId, companyGlobalId);
    }
}
