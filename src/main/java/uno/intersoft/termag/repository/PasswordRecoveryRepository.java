package uno.intersoft.termag.repository;

import g.a.m_2;

import uno.intersoft.termag.network.response.ActionResult;

public abstract interface PasswordRecoveryRepository
{

    /**
     * userApplicationId is an int here but a String in PushTokenRepository.
     */
    public abstract m_2<ActionResult> requestPasswordRecovery(String lang, String usernameEmail, String deviceOS, String deviceId, int userApplicationId);
}
