// Backend stand-in: the app's ActionCable-style websocket at /cable, signed in by the session_token
// cookie: ChatsChannel (a user's chat list) and, with ?chat_id=, ChatroomsChannel (one chat).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * One open socket. The server says {"type":"welcome"} on open and confirms a subscribe to the
 * channel the socket is for; then it sends {"identifier":..,"message":..} frames: to a chat list
 * the chat (ChatListItem) whenever its last message changes, to a chat each message created,
 * edited or deleted, and the appear / away of the other members. A "speak" message sent on a
 * chat's socket is a new message in it.
 */
final class Cable extends WebSocketListener {
    private static final List<Cable> open = new ArrayList<>();

    private final Store store;
    private final int userId;
    /** The chat of a ChatroomsChannel socket, null for ChatsChannel. */
    private final Integer chatId;
    private WebSocket socket;
    /** The identifier it subscribed with; null until it has. */
    private String identifier;

    private Cable(Store store, int userId, Integer chatId) {
        this.store = store;
        this.userId = userId;
        this.chatId = chatId;
    }

    static void register(Router r) {
        r.get("/cable", c -> {
            String token = null;
            String cookie = c.request.getHeader("Cookie");
            for (String part : cookie == null ? new String[0] : cookie.split(";")) {
                if (part.trim().startsWith("session_token=")) token = part.trim().substring(14);
            }
            Store.User user = c.store.sessionUser(token);
            if (user == null) throw new Fail(401, "E00003", "Not signed in");
            Integer chatId = c.queryInt("chat_id");
            if (chatId != null) Chats.member(chatId, user);
            return new MockResponse().withWebSocketUpgrade(new Cable(c.store, user.id, chatId));
        });
    }

    /** A message created, edited or deleted: to the chat's sockets, and to the lists if it is the last. */
    static void message(Store store, Chats.Chat chat, Chats.ChatMessage m) {
        Chats.ChatMessage last = null;
        for (Chats.ChatMessage x : Chats.messages) if (x.chatId == chat.id) last = x;
        for (Cable c : open) {
            if (c.identifier == null || !chat.members.contains(c.userId)) continue;
            Store.User viewer = store.user(c.userId);
            if (c.chatId == null && last == m) c.send(Chats.json(chat, viewer));
            if (c.chatId != null && c.chatId == chat.id) c.send(Chats.json(m, viewer));
        }
    }

    /** The users who have the chat open. */
    static Set<Integer> viewers(int chatId) {
        Set<Integer> ids = new HashSet<>();
        for (Cable c : open) if (c.identifier != null && c.chatId != null && c.chatId == chatId) ids.add(c.userId);
        return ids;
    }

    /** Whether the user has a socket subscribed: to the chat, or with chatId null to the chat list. */
    static boolean subscribed(int userId, Integer chatId) {
        for (Cable c : open) if (c.identifier != null && c.userId == userId && Objects.equals(c.chatId, chatId)) return true;
        return false;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (store) {
            socket = webSocket;
            open.add(this);
            Store.User user = store.user(userId);
            user.online = true;
            user.lastChatLogin = Store.now();
            webSocket.send("{\"type\":\"welcome\"}");
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        synchronized (store) {
            try {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                String command = string(frame, "command");
                String id = string(frame, "identifier");
                String channel = string(JsonParser.parseString(id).getAsJsonObject(), "channel");
                boolean mine = (chatId == null ? "ChatsChannel" : "ChatroomsChannel").equals(channel);
                if ("subscribe".equals(command)) {
                    webSocket.send(Reply.obj("identifier", id, "type", mine ? "confirm_subscription" : "reject_subscription").toString());
                    if (mine && identifier == null) {
                        identifier = id;
                        if (chatId != null) {
                            Chats.read(Chats.member(chatId, store.user(userId)), store.user(userId));
                            presence("appear");
                        }
                    }
                } else if ("message".equals(command) && mine && chatId != null && identifier != null) {
                    JsonObject data = JsonParser.parseString(string(frame, "data")).getAsJsonObject();
                    if ("speak".equals(string(data, "action"))) {
                        List<Integer> attachmentIds = new ArrayList<>();
                        if (data.has("attachment_ids")) {
                            for (JsonElement e : data.getAsJsonArray("attachment_ids")) attachmentIds.add(Integer.valueOf(e.getAsString()));
                        }
                        String shareId = string(data, "share_id");
                        Store.User user = store.user(userId);
                        Chats.post(user, Chats.member(chatId, user), string(data, "ui_id"), string(data, "message"),
                                string(data, "message_type"), shareId == null ? null : Integer.valueOf(shareId), attachmentIds, null);
                    }
                }
            } catch (RuntimeException e) {
                System.out.println("[backend] cable: frame refused: " + text + " (" + e.getMessage() + ")");
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        gone();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        gone();
    }

    private void gone() {
        synchronized (store) {
            if (!open.remove(this)) return;
            if (chatId != null && identifier != null && Chats.chats.get(chatId) != null) presence("away");
            Store.User user = store.user(userId);
            user.lastChatLogin = Store.now();
            user.online = false;
            for (Cable c : open) if (c.userId == userId) user.online = true;
        }
    }

    /** appear or away, to the other members who have the chat open. */
    private void presence(String type) {
        for (Cable c : open) {
            if (c.identifier == null || c.userId == userId || c.chatId == null || !c.chatId.equals(chatId)) continue;
            c.send(Reply.obj("message_type", type, "chat_id", chatId, "user_id", userId,
                    "user", store.userJson(store.user(userId), store.user(c.userId)), "created_at", Store.now()));
        }
    }

    private void send(JsonObject message) {
        socket.send(Reply.obj("identifier", identifier, "message", message).toString());
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
