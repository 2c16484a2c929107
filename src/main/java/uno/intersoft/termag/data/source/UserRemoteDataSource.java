package uno.intersoft.termag.data.source;

import io.reactivex.Single;
import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;

/** Sends account requests to the server. */
public interface UserRemoteDataSource {

    /** Register. */
    Single<ActionResult> a(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int type);

    /** Login with a GUID. */
    Single<ActionResult> b(String userName, String password, String devOS, String devId, String guid);

    /** Login. */
    Single<AuthResponse> c(String userName, String password, String devOS, String devId);
}
