/*
 * Carries out user account operations over RxJava. Registration and both login calls check their
 * arguments for null and pass them straight to the remote source, whose Single is returned
 * unchanged. Logout works locally and returns the Completable from clearing the order cache. All
 * three data sources are fixed at construction.
 */
package uno.intersoft.termag.data;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;
import uno.intersoft.termag.data.source.OrderCacheDataSource;
import uno.intersoft.termag.data.source.UserCacheDataSource;
import uno.intersoft.termag.data.source.UserRemoteDataSource;

public final class UserRepository implements uno.intersoft.termag.repository.UserRepository {
    private final UserCacheDataSource cacheDataSource;
    private final OrderCacheDataSource orderCacheDataSource;
    private final UserRemoteDataSource remoteDataSource;

    /**
     * All three sources must be non-null, so a missing one fails at construction.
     */
    public UserRepository(UserCacheDataSource cacheDataSource, UserRemoteDataSource remoteDataSource, OrderCacheDataSource orderCacheDataSource) {
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(orderCacheDataSource, "orderCacheDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
        this.orderCacheDataSource = orderCacheDataSource;
    }

    /**
     * Checks all eight String arguments before the remote call. type is an int and needs no null
     * check; it is passed on as is.
     */
    @Override // uno.intersoft.termag.repository.UserRepository
    public Single<ActionResult> register(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int type) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        return this.remoteDataSource.register(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, type);
    }

    /**
     * All five Strings, guid included, are checked. This call yields an ActionResult, while plain
     * login below yields an AuthResponse.
     */
    @Override // uno.intersoft.termag.repository.UserRepository
    public Single<ActionResult> loginWithGuid(String userName, String password, String devOS, String devId, String guid) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        Intrinsics.checkNotNullParameter(guid, "GUID");
        return this.remoteDataSource.loginWithGuid(userName, password, devOS, devId, guid);
    }

    /**
     * Same arguments as loginWithGuid minus guid; the remote reply arrives unchanged as an
     * AuthResponse.
     */
    @Override // uno.intersoft.termag.repository.UserRepository
    public Single<AuthResponse> login(String userName, String password, String devOS, String devId) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        return this.remoteDataSource.login(userName, password, devOS, devId);
    }

    @Override // uno.intersoft.termag.repository.UserRepository
    public Completable logout() {
        // Logout does not contact the remote source or the user cache here. It only clears cached
        // orders, and the returned Completable completes or fails with that clear.
        return this.orderCacheDataSource.clear();
    }
}
