/*
 * Passes register and login requests straight to the ApiService, argument for argument, and
 * returns its Single untouched. Success, failure and threading are therefore decided by the
 * ApiService and the subscriber. The class keeps no state beyond the ApiService injected through
 * the constructor.
 */
package uno.intersoft.termag.data.source;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;

/** UserRemoteDataSource over the ApiService. */
public final class UserRemoteDataSourceImpl implements UserRemoteDataSource {
    private final ApiService apiService;

    public UserRemoteDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ActionResult> register(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int type) {
        return apiService.register(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, type);
    }

    @Override
    public Single<ActionResult> loginWithGuid(String userName, String password, String devOS, String devId, String guid) {
        // This is the same call as login with the guid added last, but it yields an ActionResult
        // instead of an AuthResponse.
        return apiService.loginWithGuid(userName, password, devOS, devId, guid);
    }

    @Override
    public Single<AuthResponse> login(String userName, String password, String devOS, String devId) {
        // This is the only call here whose result type is AuthResponse; register and loginWithGuid
        // both yield ActionResult.
        return apiService.login(userName, password, devOS, devId);
    }
}
