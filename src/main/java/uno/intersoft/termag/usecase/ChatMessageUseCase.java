/*
 * Thin layer over ChatMessageRepository that passes its four arguments through in the same order
 * and returns the repository's Single unchanged.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.ChatMessage;
import uno.intersoft.termag.repository.ChatMessageRepository;

public final class ChatMessageUseCase
{

    /** Repository for working with chat messages */
    private final ChatMessageRepository chatMessageRepository;

    public ChatMessageUseCase(ChatMessageRepository chatMessageRepository)
    {

        this.chatMessageRepository = chatMessageRepository;
    }

    /**
     * The flag and ids are forwarded without checks, so a null deviceId or deviceOS reaches the
     * repository as is.
     */
    public final Single<List<ChatMessage>> getChatMessages(boolean forceNetwork, long companyId, String deviceId, String deviceOS)
    {
        return this.chatMessageRepository.getChatMessages(forceNetwork, companyId, deviceId, deviceOS);
    }
}
