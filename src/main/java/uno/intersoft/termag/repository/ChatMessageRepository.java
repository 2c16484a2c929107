package uno.intersoft.termag.repository;

import g.a.m_2;

import java.util.List;

import uno.intersoft.termag.domain.model.ChatMessage;

public abstract interface ChatMessageRepository
{

    /**
     * ChatMessageUseCase passes forceNetwork through unchanged.
     */
    public abstract m_2<List<ChatMessage>> getChatMessages(boolean forceNetwork, long companyId, String deviceId, String deviceOS);
}
