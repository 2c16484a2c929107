/*
 * Forwards the request to the API unchanged. Success is read from the ActionResult status, not
 * from the Single succeeding, because a status of 1 still arrives as a result.
 */
package uno.intersoft.termag.data;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.network.response.ActionResult;

/** Sends password recovery requests to the server. */
public final class PasswordRecoveryRepository implements uno.intersoft.termag.repository.PasswordRecoveryRepository {
    private final ApiService apiService;

    public PasswordRecoveryRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ActionResult> requestPasswordRecovery(String lang, String usernameEmail, String deviceOS, String deviceId, int userApplicationId) {
        return apiService.requestPasswordRecovery(lang, usernameEmail, deviceOS, deviceId, userApplicationId);
    }
}
