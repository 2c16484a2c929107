/*
 * Opens the socket lazily on the first subscribe and reuses it for later calls. The listener
 * clears the field when that socket fails or closes, so the next subscribe opens a fresh
 * connection. Both methods synchronize on the instance, so the null check, the creation and the
 * clearing cannot interleave between threads.
 */
package uno.intersoft.termag.network.repository;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps one WebSocket to the backend (base URL + "socket") and subscribes it to services with
 * the text message {"action":"subscribe","serviceId":N}.
 */
public final class SocketRepository {
    private final OkHttpClient client = new OkHttpClient();
    private final String socketUrl;
    private WebSocket webSocket;

    public SocketRepository(String baseUrl) {
        // No separator is added: a base of "B/" yields "B/socket", and a base of "B" yields
        // "Bsocket".
        this.socketUrl = baseUrl + "socket";
    }

    public final synchronized void subscribeToService(long serviceId) {
        if (webSocket == null) {
            // Only failure and close are handled; incoming messages go to the default listener
            // methods.
            webSocket = client.newWebSocket(new Request.Builder().url(socketUrl).build(), new WebSocketListener() {
                @Override
                public void onFailure(WebSocket failed, Throwable t, Response response) {
                    closed(failed);
                }

                @Override
                public void onClosed(WebSocket closedSocket, int code, String reason) {
                    closed(closedSocket);
                }
            });
        }
        // Sent once the socket is open; OkHttp queues it until then.
        webSocket.send("{\"action\":\"subscribe\",\"serviceId\":" + serviceId + "}");
    }

    private synchronized void closed(WebSocket socket) {
        // The identity check keeps a late callback from an old socket from clearing a newer one
        // that replaced it.
        if (webSocket == socket) {
            webSocket = null;
        }
    }
}
