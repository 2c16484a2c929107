package uno.intersoft.termag.repository;

import g.a.b;
import g.a.m_2;

import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;

public abstract interface UserRepository
{

    /**
     * Receives the password already hashed by UserUseCase, plus a fixed OS and application id.
     */
    public abstract m_2<ActionResult> register(String username, String password, String name, String lastName, String phone, String birthday, String deviceOS, String deviceId, int userApplicationId);

    public abstract b logout();

    /**
     * Returns an AuthResponse, while loginWithGuid returns only an ActionResult.
     */
    public abstract m_2<AuthResponse> login(String username, String password, String deviceOS, String deviceId);

    public abstract m_2<ActionResult> loginWithGuid(String username, String password, String deviceOS, String deviceId, String guid);
}
