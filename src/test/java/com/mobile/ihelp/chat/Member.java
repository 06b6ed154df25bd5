package com.mobile.ihelp.chat;

import backend.Backend;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Another user at their own device: calls the server's REST API with their session, and listens
 * on a chat's socket as the app does.
 */
final class Member {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    final Store.User user;
    /** The frames their chat socket got. */
    final List<String> frames = new CopyOnWriteArrayList<>();
    private final Backend backend;
    private final String token;

    Member(Backend backend, Store.User user) {
        this.backend = backend;
        this.user = user;
        synchronized (backend.store) {
            token = backend.store.newSession(user);
        }
    }

    /** A REST call with a JSON body (or none); the JSON answer. */
    JsonObject call(String method, String path, String json) {
        return request(method, path, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
    }

    JsonObject request(String method, String path, RequestBody body) {
        Request request = new Request.Builder().url("http://" + backend.address() + path)
                .header("Session-Token", token).method(method, body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String answer = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(method + " " + path + ": " + answer);
            return JsonParser.parseString(answer).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A chat with them and the given users: "direct" or "groups"; its id. */
    int chat(String type, String title, Store.User... with) {
        StringBuilder ids = new StringBuilder();
        for (Store.User u : with) ids.append(ids.length() > 0 ? "," : "").append(u.id);
        return call("POST", "/api/v1/chats", "{\"chat_type\":\"" + type + "\",\"title\":\"" + title
                + "\",\"user_ids[]\":[" + ids + "]}").get("id").getAsInt();
    }

    /** Writes a text message into the chat; its id. */
    int say(int chatId, String text) {
        return send(chatId, "text", "\"message\":\"" + text + "\"");
    }

    /** Uploads a file as an attachment of this type ("photo", "video", "other"); its id. */
    int upload(String name, byte[] data, String type) {
        return request("POST", "/api/v1/attachments", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("attachment_type", type)
                .addFormDataPart("file", name, RequestBody.create(MediaType.get("application/octet-stream"), data))
                .build()).get("id").getAsInt();
    }

    /** Writes a message of this type with these JSON fields (message, share_id, attachment_ids); its id. */
    int send(int chatId, String type, String fields) {
        return call("POST", "/api/v1/chat_messages", "{\"chat_id\":" + chatId + ",\"message_type\":\"" + type + "\","
                + fields + "}").getAsJsonObject("chat_message").get("id").getAsInt();
    }

    /** The newest message in the chat with this text (or id) as they see it, or null. */
    JsonObject message(int chatId, Object textOrId) {
        for (JsonElement m : call("GET", "/api/v1/chats/" + chatId + "/messages?per_page=100", null).getAsJsonArray("chat_messages")) {
            JsonElement key = m.getAsJsonObject().get(textOrId instanceof Integer ? "id" : "message");
            if (key != null && !key.isJsonNull() && key.getAsString().equals(textOrId.toString())) return m.getAsJsonObject();
        }
        return null;
    }

    /** Opens the chat's socket and subscribes to it; frames collect in frames. */
    WebSocket open(int chatId) {
        Request request = new Request.Builder().url("ws://" + backend.address() + "/cable?chat_id=" + chatId)
                .header("Cookie", "session_token=" + token).build();
        return CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                if (text.contains("\"welcome\"")) {
                    socket.send("{\"command\":\"subscribe\",\"identifier\":\"{\\\"channel\\\":\\\"ChatroomsChannel\\\"}\"}");
                } else {
                    frames.add(text);
                }
            }
        });
    }
}
