/*
 * Forwards the token to the API unchanged. userApplicationId is a String in this call, unlike the
 * int that register takes, so callers pass its text form.
 */
package uno.intersoft.termag.data;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.network.response.ActionResult;

/** Registers the push token on the server. */
public final class PushTokenRepository implements uno.intersoft.termag.repository.PushTokenRepository {
    private final ApiService apiService;

    public PushTokenRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ActionResult> registerPushToken(String deviceId, String token, String deviceOS, String userApplicationId, int displayLanguageId) {
        return apiService.registerPushToken(deviceId, token, deviceOS, userApplicationId, displayLanguageId);
    }
}
