package uno.intersoft.termag.repository;

import g.a.m_2;

import uno.intersoft.termag.network.response.ActionResult;

public abstract interface PushTokenRepository
{

    /**
     * userApplicationId is a String here, and displayLanguageId comes last.
     */
    public abstract m_2<ActionResult> registerPushToken(String deviceId, String token, String deviceOS, String userApplicationId, int displayLanguageId);
}
