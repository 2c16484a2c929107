/*
 * Contract for account actions: register, log in with or without a guid, and log out. UserUseCase
 * hashes the password before it reaches this interface. The logout Completable carries no value,
 * only completion or an error.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;

public abstract interface UserRepository
{

    public abstract Single<ActionResult> register(String username, String password, String name, String lastName, String phone, String birthday, String deviceOS, String deviceId, int userApplicationId);

    public abstract Completable logout();

    public abstract Single<AuthResponse> login(String username, String password, String deviceOS, String deviceId);

    public abstract Single<ActionResult> loginWithGuid(String username, String password, String deviceOS, String deviceId, String guid);
}
