/** The app's backend stand-in: answers the app's API calls (api.ApiService) and its socket from an in-memory store seeded from stubs/server/seed.json. */
package uno.intersoft.termag.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer {

    /** The port of the app's base_url. */
    private static final int PORT = 8089;

    private static final File DIR = new File(System.getProperty("user.dir"), "stubs/server");

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final List<Long> subscriptions = Collections.synchronizedList(new ArrayList<Long>());
    private final Map<String, String> pushTokens = Collections.synchronizedMap(new HashMap<String, String>());
    private JsonObject store;

    private BackendServer() {
    }

    /** Seeds the store and listens on 127.0.0.1:8089. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        synchronized (backend) {
            backend.server.start(InetAddress.getByName("127.0.0.1"), PORT);
            backend.store = backend.seed();
        }
        return backend;
    }

    /** The seed file with {base} and {day+N} filled in. */
    private JsonObject seed() throws IOException {
        String seed = new String(Files.readAllBytes(new File(DIR, "seed.json").toPath()), StandardCharsets.UTF_8);
        Matcher day = Pattern.compile("\\{day\\+(\\d+)\\}").matcher(seed.replace("{base}", url()));
        StringBuffer text = new StringBuffer();
        while (day.find()) {
            day.appendReplacement(text, LocalDate.now().plusDays(Long.parseLong(day.group(1))).toString());
        }
        return new JsonParser().parse(day.appendTail(text).toString()).getAsJsonObject();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The base URL, e.g. "http://127.0.0.1:8089/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Orders as stored (seeded ones first, then the purchases), with their owner fields. */
    public synchronized List<JsonObject> getOrders() {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : store.getAsJsonArray("orders")) {
            orders.add(order.getAsJsonObject().deepCopy());
        }
        return orders;
    }

    /** Service ids subscribed to over the socket, in arrival order. */
    public List<Long> getSubscriptions() {
        synchronized (subscriptions) {
            return new ArrayList<>(subscriptions);
        }
    }

    /** Push tokens by device id. */
    public Map<String, String> getPushTokens() {
        synchronized (pushTokens) {
            return new HashMap<>(pushTokens);
        }
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        Map<String, String> p = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            p.put(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        if (String.valueOf(request.getHeader("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        List<String> segments = url.pathSegments();
        String id = segments.size() > 2 ? segments.get(2) : "";
        String route = request.getMethod() + " " + url.encodedPath().replaceAll("/\\d+(/|$)", "/*$1");
        String lang = p.get("lang");
        switch (route) {
            case "GET /socket":
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        JsonObject message = new JsonParser().parse(text).getAsJsonObject();
                        if ("subscribe".equals(message.get("action").getAsString())) {
                            subscriptions.add(message.get("serviceId").getAsLong());
                        }
                    }
                });
            case "GET /files/guide.pdf":
                return file("guide.pdf", "application/pdf");
            case "GET /files/map/android.xml":
                return file("map.kml", "application/vnd.google-earth.kml+xml");
            case "GET /api/categories":
                return json(find("categories", lang, "companyId", p.get("companyId"), "type", p.get("type")));
            case "GET /api/categories/*":
                return json(first(find("categories", lang, "id", id, "companyId", p.get("companyId"))));
            case "GET /api/services":
                return json(find("services", lang, "companyId", p.get("companyId"), "categoryId", p.get("categoryId"), "parentId", "0"));
            case "GET /api/services/*/children":
                return json(find("services", lang, "parentId", id));
            case "POST /api/users/register":
                if (user(p.get("username")) != null) {
                    return result(1, "An account with this email already exists.");
                }
                JsonObject user = new JsonObject();
                for (String field : new String[]{"username", "password", "name", "lastName", "phone", "dateOfBirth", "deviceId"}) {
                    user.addProperty(field, p.get(field));
                }
                store.getAsJsonArray("users").add(user);
                return result(0, "");
            case "POST /api/users/login":
            case "POST /api/users/login-guid": {
                JsonObject known = user(p.get("username"));
                boolean guid = route.endsWith("guid");
                if (known == null || !known.get("password").getAsString().equals(p.get("password"))
                        || guid && !(known.has("guid") && known.get("guid").getAsString().equals(p.get("guid")))) {
                    return result(1, "Wrong email or password.");
                }
                JsonObject answer = guid ? new JsonObject() : known.deepCopy();
                answer.remove("password");
                answer.remove("guid");
                answer.addProperty("status", 0);
                answer.addProperty("message", "");
                return json(answer);
            }
            case "POST /api/users/password-recovery":
                return user(p.get("usernameEmail")) != null ? result(0, "OK")
                        : result(1, "BH".equals(lang) ? "Ne postoji račun s ovom email adresom." : "There is no account with this email address.");
            case "POST /api/push-token":
                pushTokens.put(p.get("deviceId"), p.get("token"));
                return result(0, "");
            case "POST /api/purchases":
                return purchase(new JsonParser().parse(body).getAsJsonObject());
            case "GET /api/reservations": {
                JsonArray expenses = new JsonArray();
                for (String pair : String.valueOf(p.get("reservationIdsRoomNum")).split("@")) {
                    String[] resRoom = pair.split("\\|", 2);
                    for (JsonElement room : find("rooms", lang, "reservation", resRoom[0], "room", resRoom.length > 1 ? resRoom[1] : "")) {
                        for (JsonElement expense : room.getAsJsonObject().getAsJsonArray("expenses")) {
                            expense.getAsJsonObject().addProperty("roomNumber", resRoom[1]);
                            expenses.add(expense);
                        }
                    }
                }
                return json(expenses);
            }
            case "GET /api/notifications":
                return json(find("notifications", lang, "companyId", p.get("companyId")));
            case "GET /api/notifications/*":
            // The detail route answers the same stored entry as the plain one, and ignores
            // companyId and companyGlobalId; ApiService describes it as giving the notification's
            // full text.
            case "GET /api/notifications/*/detail":
                return json(first(find("notifications", lang, "id", id)));
            case "GET /api/orders/*":
                return json(first(find("orders", null, "id", id)));
            case "GET /api/order-count":
                return json(gson.toJsonTree(find("orders", null, "companyId", p.get("companyId"), "deviceId", p.get("deviceId")).size()));
            case "GET /api/orders": {
                String username = p.get("username");
                JsonArray orders = username != null && !username.isEmpty() ? find("orders", null, "username", username) : find("orders", null, "deviceId", p.get("deviceId"));
                JsonArray newestFirst = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    newestFirst.add(orders.get(i));
                }
                return json(newestFirst);
            }
            case "POST /api/orders/update": {
                JsonObject update = new JsonParser().parse(body).getAsJsonObject();
                for (JsonElement order : store.getAsJsonArray("orders")) {
                    if (order.getAsJsonObject().get("id").getAsLong() == update.get("id").getAsLong()) {
                        // ApiService describes this call as replacing the stored order, but here
                        // each field of the body is written over the stored order. A field the
                        // body leaves out keeps its stored value, and the merged order is what is
                        // answered.
                        for (Map.Entry<String, JsonElement> field : update.entrySet()) {
                            order.getAsJsonObject().add(field.getKey(), field.getValue());
                        }
                        return json(order);
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
            case "GET /api/chat-messages": {
                JsonArray messages = new JsonArray();
                for (JsonElement order : find("orders", null, "companyId", p.get("companyId"), "deviceId", p.get("deviceId"))) {
                    messages.addAll(find("chatMessages", null, "orderId", order.getAsJsonObject().get("id").getAsString()));
                }
                return json(messages);
            }
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    /** Records the order (status 0) with one entry per known service, or answers 1 when a service is unknown or none is given. */
    private MockResponse purchase(JsonObject purchase) {
        String lang = purchase.has("lang") && !purchase.get("lang").isJsonNull() ? purchase.get("lang").getAsString() : null;
        JsonArray items = purchase.getAsJsonArray("services");
        if (items == null || items.size() == 0) {
            return result(1, "BH".equals(lang) ? "Narudžba nema usluga." : "The order has no services.");
        }
        long orderId = nextId("orders");
        JsonArray entries = new JsonArray();
        for (JsonElement item : items) {
            JsonObject service = first(find("services", lang, "id", item.getAsJsonObject().get("id").getAsString()));
            if (service == null) {
                return result(1, ("BH".equals(lang) ? "Nepoznata usluga: " : "Unknown service: ") + item.getAsJsonObject().get("id").getAsString());
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("entryId", orderId * 100 + entries.size() + 1);
            entry.addProperty("servicesOrderId", orderId);
            entry.add("name", service.get("name"));
            entry.add("price", service.get("price"));
            entry.add("quantityPurchased", item.getAsJsonObject().get("quantity"));
            JsonArray options = item.getAsJsonObject().getAsJsonArray("options");
            if (options != null && options.size() > 0) {
                entry.add("deliveryTimePurchased", options.get(0).getAsJsonObject().get("title"));
            }
            entry.add("deliveryPlacePurchased", purchase.get("room"));
            entries.add(entry);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        JsonObject order = new JsonObject();
        for (String field : new String[]{"companyId", "deviceId", "deviceOS", "username", "name", "phone", "room", "message"}) {
            order.add(field, purchase.get(field));
        }
        order.addProperty("id", orderId);
        order.addProperty("date", now);
        order.addProperty("status", 0);
        order.add("services", entries);
        store.getAsJsonArray("orders").add(order);
        if (purchase.has("message") && purchase.get("message").isJsonPrimitive() && !purchase.get("message").getAsString().trim().isEmpty()) {
            chat(orderId, purchase.get("message").getAsString(), now, true);
        }
        chat(orderId, "BH".equals(lang) ? "Narudžba je primljena." : "Order received.", now, false);
        return result(0, "");
    }

    private void chat(long orderId, String text, String date, boolean fromUser) {
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId("chatMessages"));
        message.addProperty("orderId", orderId);
        message.addProperty("message", text);
        message.addProperty("date", date);
        message.addProperty("fromUser", fromUser);
        store.getAsJsonArray("chatMessages").add(message);
    }

    /** Copies of the entries of a store list whose fields equal the given name/value pairs (as text), in the lang asked for. */
    private JsonArray find(String list, String lang, String... fieldValues) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.getAsJsonArray(list)) {
            boolean matches = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                JsonElement value = element.getAsJsonObject().get(fieldValues[i]);
                String actual = value == null ? "0" : value.isJsonNull() ? null : value.getAsString();
                matches &= String.valueOf(actual).equals(String.valueOf(fieldValues[i + 1]));
            }
            if (matches) {
                found.add(localize(element.deepCopy(), lang));
            }
        }
        return found;
    }

    /** Replaces each {"EN":..,"BH":..} value by the one of lang (EN when lang is not BH). */
    private static JsonElement localize(JsonElement element, String lang) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.size() == 2 && object.has("EN") && object.has("BH")) {
                return object.get("BH".equals(lang) ? "BH" : "EN");
            }
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                field.setValue(localize(field.getValue(), lang));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, localize(array.get(i), lang));
            }
        }
        return element;
    }

    private static JsonObject first(JsonArray found) {
        return found.size() > 0 ? found.get(0).getAsJsonObject() : null;
    }

    private JsonObject user(String username) {
        return first(find("users", null, "username", username));
    }

    private long nextId(String list) {
        long max = 0;
        for (JsonElement element : store.getAsJsonArray(list)) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsLong());
        }
        return max + 1;
    }

    private MockResponse result(int status, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        return json(result);
    }

    /** The element as a JSON body; 404 for null (no such entry). */
    private MockResponse json(JsonElement element) {
        if (element == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(element));
    }

    private static MockResponse file(String name, String type) {
        try {
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(Files.readAllBytes(new File(DIR, name).toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
