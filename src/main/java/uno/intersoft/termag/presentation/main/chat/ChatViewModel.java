/*
 * Fetches chat messages through ChatMessageUseCase and publishes them in chatRows as a Resource of
 * rows. The Resource is loading once the request is subscribed, then success with the rows or an
 * error with the failure message. toRows keeps only the messages of the requested order and puts
 * one header row first. All subscriptions are held in one CompositeDisposable that onCleared
 * disposes.
 */
package uno.intersoft.termag.presentation.main.chat;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataUtils;
import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.domain.model.ChatMessage;
import uno.intersoft.termag.model.item.ChatHeaderItem;
import uno.intersoft.termag.model.item.ChatMessageItem;
import uno.intersoft.termag.usecase.ChatMessageUseCase;

/** Loads the chat messages of one order as a header row followed by its message rows. */
public final class ChatViewModel extends BaseViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ChatMessageUseCase chatMessageUseCase;
    private final UserPreferences userPreferences;
    private final MutableLiveData<Resource<List<ChatRow>>> chatRows = new MutableLiveData<>();

    public ChatViewModel(ChatMessageUseCase chatMessageUseCase, UserPreferences userPreferences) {
        this.chatMessageUseCase = chatMessageUseCase;
        this.userPreferences = userPreferences;
    }

    @Override
    public void onCleared() {
        // Cancels pending loads so no result is published after the view model is gone; a
        // disposable added after this point is disposed at once.
        disposables.dispose();
        super.onCleared();
    }

    public final MutableLiveData<Resource<List<ChatRow>>> getChatRows() {
        return chatRows;
    }

    public final void loadMessages(long orderId, String headerTitle) {
        // The use case is not given the order id, so the filtering down to one order happens in
        // toRows.
        disposables.add(chatMessageUseCase.getChatMessages(true, 1L, userPreferences.getDeviceId(), "Android")
                .doOnSubscribe(disposable -> LiveDataUtils.setLoading(chatRows))
                .subscribeOn(Schedulers.io())
                .map(messages -> toRows(orderId, headerTitle, messages))
                .subscribe(rows -> LiveDataUtils.setSuccess(chatRows, rows),
                        error -> LiveDataUtils.setError(chatRows, error.getMessage())));
    }

    /**
     * For order 5 with messages of order 5 (dated), order 7, and order 5 (no date), the result is
     * the header and one message row. An empty message list still yields the header alone.
     */
    private static List<ChatRow> toRows(long orderId, String headerTitle, List<ChatMessage> messages) {
        List<ChatRow> rows = new ArrayList<>();
        rows.add(new ChatRow.ChatHeaderRow(new ChatHeaderItem(orderId, headerTitle)));
        for (ChatMessage message : messages) {
            if (message.getOrderId() == orderId && message.getDate() != null) {
                rows.add(new ChatRow.ChatMessageRow(new ChatMessageItem(message.getMessage(), message.getDate(), message.getFromUser())));
            }
        }
        return rows;
    }
}
