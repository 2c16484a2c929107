/*
 * Registers a push token for this device, taking the device id from UserPreferences and fixing the
 * other request values.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.Objects;

import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.repository.PushTokenRepository;
import uno.intersoft.termag.network.response.ActionResult;

public final class PushTokenUseCase
{

    /** Repository for working with push token registration */
    private final PushTokenRepository pushTokenRepository;

    /** User preferences */
    private final UserPreferences userPreferences;

    public PushTokenUseCase(PushTokenRepository pushTokenRepository, UserPreferences userPreferences)
    {

        this.pushTokenRepository = pushTokenRepository;
        this.userPreferences = userPreferences;
    }

    public final Single<ActionResult> registerPushToken(String token)
    {
        PushTokenRepository repository = this.pushTokenRepository;
        String deviceId = this.userPreferences.getDeviceId();
        // A missing device id throws NullPointerException synchronously, before the repository is
        // called.
        Objects.requireNonNull(deviceId);
        // Sends the fixed platform Android, the userApplicationId string m1 and display language
        // 1; the token itself is not checked.
        return repository.registerPushToken(deviceId, token, "Android", "m1", 1);
    }
}
