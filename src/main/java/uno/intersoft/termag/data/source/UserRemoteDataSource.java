package uno.intersoft.termag.data.source;

import io.reactivex.Single;
import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;

/** Sends account requests to the server. */
public interface UserRemoteDataSource {

    /** Register. */
    Single<ActionResult> register(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int type);

    /** Login with a GUID. */
    Single<ActionResult> loginWithGuid(String userName, String password, String devOS, String devId, String guid);

    /** Login. */
    Single<AuthResponse> login(String userName, String password, String devOS, String devId);
}
