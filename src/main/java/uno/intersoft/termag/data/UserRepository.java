package uno.intersoft.termag.data;

import g.a.b;
import g.a.m_2;
import i.h0.d.k_2;

import uno.intersoft.termag.api.response.ActionResult;
import uno.intersoft.termag.api.response.AuthResponse;
import uno.intersoft.termag.data.source.OrderCacheDataSource;
import uno.intersoft.termag.data.source.UserCacheDataSource;
import uno.intersoft.termag.data.source.UserRemoteDataSource;

/**
 * Routes account calls to the remote source and logout to the order cache. Nothing here writes the
 * results of register or login to a cache.
 */
public final class UserRepository implements uno.intersoft.termag.domain.repository.UserRepository {
    private final UserCacheDataSource cacheDataSource;
    private final OrderCacheDataSource orderCacheDataSource;
    private final UserRemoteDataSource remoteDataSource;

    public UserRepository(UserCacheDataSource cacheDataSource, UserRemoteDataSource remoteDataSource, OrderCacheDataSource orderCacheDataSource) {
        k_2.e(cacheDataSource, "cacheDataSource");
        k_2.e(remoteDataSource, "remoteDataSource");
        k_2.e(orderCacheDataSource, "orderCacheDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
        this.orderCacheDataSource = orderCacheDataSource;
    }

    /**
     * All nine values, including type, go to the remote source unchanged and in the same order.
     * The returned result is not inspected here.
     */
    @Override // uno.intersoft.termag.domain.repository.UserRepository
    public m_2<ActionResult> register(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int type) {
        k_2.e(userName, "userName");
        k_2.e(password, "password");
        k_2.e(name, "name");
        k_2.e(lastName, "lastName");
        k_2.e(phone, "phone");
        k_2.e(dateOfBirth, "dateOfBirth");
        k_2.e(devOS, "devOS");
        k_2.e(devId, "devId");
        return this.remoteDataSource.a(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, type);
    }

    /**
     * Same inputs as login plus guid, but answers with ActionResult rather than AuthResponse.
     */
    @Override // uno.intersoft.termag.domain.repository.UserRepository
    public m_2<ActionResult> loginWithGuid(String userName, String password, String devOS, String devId, String guid) {
        k_2.e(userName, "userName");
        k_2.e(password, "password");
        k_2.e(devOS, "devOS");
        k_2.e(devId, "devId");
        k_2.e(guid, "GUID");
        return this.remoteDataSource.b(userName, password, devOS, devId, guid);
    }

    @Override // uno.intersoft.termag.domain.repository.UserRepository
    public m_2<AuthResponse> login(String userName, String password, String devOS, String devId) {
        k_2.e(userName, "userName");
        k_2.e(password, "password");
        k_2.e(devOS, "devOS");
        k_2.e(devId, "devId");
        return this.remoteDataSource.c(userName, password, devOS, devId);
    }

    /**
     * Logout calls only the order cache; the user cache and the remote source are not contacted.
     */
    @Override // uno.intersoft.termag.domain.repository.UserRepository
    public b logout() {
        return this.orderCacheDataSource.a();
    }
}
