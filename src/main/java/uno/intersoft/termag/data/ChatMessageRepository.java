/*
 * Passes its arguments straight to the API in the same order; the Single fails with whatever the
 * network call fails with.
 */
package uno.intersoft.termag.data;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.model.ChatMessage;

/** Fetches chat messages from the server; nothing is cached, so forceNetwork changes nothing. */
public final class ChatMessageRepository implements uno.intersoft.termag.repository.ChatMessageRepository {
    private final ApiService apiService;

    public ChatMessageRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<List<ChatMessage>> getChatMessages(boolean forceNetwork, long companyId, String deviceId, String deviceOS) {
        // Each subscription makes a new request.
        return apiService.getChatMessages(companyId, deviceId, deviceOS);
    }
}
