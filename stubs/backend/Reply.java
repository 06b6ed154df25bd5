// Backend stand-in: builds the JSON answers (Gson trees) and the error body of Fail.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

import okhttp3.mockwebserver.MockResponse;

public final class Reply {
    private Reply() {
    }

    public static MockResponse json(JsonElement body) {
        return json(200, body);
    }

    public static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    /** {} for calls the app reads no body of (its Completables). */
    public static MockResponse ok() {
        return json(new JsonObject());
    }

    /** {"message": text}, the app's MessageResponse. */
    public static MockResponse message(String text) {
        return json(obj("message", text));
    }

    public static MockResponse error(int status, String code, String message) {
        JsonArray errors = new JsonArray();
        errors.add(obj("code", code, "message", message));
        return json(status, obj("errors", errors));
    }

    /**
     * An object from key, value pairs; values are strings, numbers, booleans, JSON trees or
     * collections of these. Null values are left out.
     */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) o.add((String) pairs[i], tree(pairs[i + 1]));
        }
        return o;
    }

    public static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    private static JsonElement tree(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return array((Collection<?>) v);
        throw new IllegalArgumentException("not JSON: " + v);
    }
}
