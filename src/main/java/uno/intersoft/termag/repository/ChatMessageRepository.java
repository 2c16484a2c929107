/*
 * Contract for fetching a company's chat messages for one device as a single emitted list;
 * ChatMessageUseCase forwards to it unchanged.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.ChatMessage;

public abstract interface ChatMessageRepository
{

    public abstract Single<List<ChatMessage>> getChatMessages(boolean forceNetwork, long companyId, String deviceId, String deviceOS);
}
