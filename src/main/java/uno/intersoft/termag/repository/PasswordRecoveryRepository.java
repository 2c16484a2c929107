/*
 * Contract for asking the server to start password recovery; PasswordRecoveryUseCase fills in
 * every argument except usernameEmail.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import uno.intersoft.termag.network.response.ActionResult;

public abstract interface PasswordRecoveryRepository
{

    public abstract Single<ActionResult> requestPasswordRecovery(String lang, String usernameEmail, String deviceOS, String deviceId, int userApplicationId);
}
