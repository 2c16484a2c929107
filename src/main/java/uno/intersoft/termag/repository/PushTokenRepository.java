/*
 * Contract for registering a push token for a device. Here userApplicationId is a String, while
 * other repositories take it as an int.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import uno.intersoft.termag.network.response.ActionResult;

public abstract interface PushTokenRepository
{

    public abstract Single<ActionResult> registerPushToken(String deviceId, String token, String deviceOS, String userApplicationId, int displayLanguageId);
}
