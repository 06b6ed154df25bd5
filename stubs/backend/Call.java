// Backend stand-in: one request as the handlers see it: path values, query, JSON or multipart
// fields, uploaded files and the signed-in user.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class Call {
    public final RecordedRequest request;
    public final Store store;
    private final Map<String, String> params;
    private final HttpUrl url;
    private byte[] body;
    private JsonObject json;
    private List<Part> parts;

    Call(RecordedRequest request, Store store, Map<String, String> params) {
        this.request = request;
        this.store = store;
        this.params = params;
        this.url = request.getRequestUrl();
    }

    /** The value of a {name} segment of the route. */
    public String param(String name) {
        return params.get(name);
    }

    /** A {name} segment as a number; 404 when it is none. */
    public int id(String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw Fail.notFound(name + " " + params.get(name));
        }
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    /** Every value of a repeated key, e.g. "roles[]"; empty when absent. */
    public List<String> queries(String name) {
        return url.queryParameterValues(name);
    }

    public Integer queryInt(String name) {
        return number(name, query(name));
    }

    public boolean queryFlag(String name) {
        return "true".equals(query(name));
    }

    /** The user of the Session-Token header; 401 when it is missing or unknown. */
    public Store.User user() {
        Store.User user = store.sessionUser(token());
        if (user == null) throw new Fail(401, "E00003", "Not signed in");
        return user;
    }

    public String token() {
        return request.getHeader("Session-Token");
    }

    /** The page=, per_page= slice (pages count from 1; 15 a page unless asked otherwise). */
    public <T> List<T> page(List<T> all) {
        Integer page = queryInt("page");
        Integer perPage = queryInt("per_page");
        int size = perPage == null || perPage < 1 ? 15 : perPage;
        int from = (page == null || page < 1 ? 0 : page - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    // Body fields: read from a JSON body, or from the text parts of a multipart body.

    public String str(String name) {
        if (isMultipart()) {
            Part part = part(name);
            return part == null ? null : part.text();
        }
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public Integer integer(String name) {
        return number(name, str(name));
    }

    public Boolean bool(String name) {
        String value = str(name);
        return value == null ? null : Boolean.valueOf(value);
    }

    /** A JSON array, or every part of that name. */
    public List<String> strs(String name) {
        List<String> values = new ArrayList<>();
        if (isMultipart()) {
            for (Part part : parts()) if (part.name.equals(name)) values.add(part.text());
        } else if (json().get(name) instanceof JsonArray) {
            for (JsonElement e : json().getAsJsonArray(name)) values.add(e.getAsString());
        }
        return values;
    }

    public List<Integer> ints(String name) {
        List<Integer> values = new ArrayList<>();
        for (String value : strs(name)) values.add(number(name, value));
        return values;
    }

    /** The body as a JSON object ({} when there is none). */
    public JsonObject json() {
        if (json == null) {
            String text = new String(body(), StandardCharsets.UTF_8);
            json = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        return json;
    }

    /** The first multipart part of that name, text or file; null when absent. */
    public Part part(String name) {
        for (Part part : parts()) if (part.name.equals(name)) return part;
        return null;
    }

    public boolean isMultipart() {
        String type = request.getHeader("Content-Type");
        return type != null && type.startsWith("multipart/");
    }

    public List<Part> parts() {
        if (parts == null) parts = isMultipart() ? split() : new ArrayList<>();
        return parts;
    }

    private byte[] body() {
        if (body == null) body = request.getBody().readByteArray();
        return body;
    }

    private List<Part> split() {
        String type = request.getHeader("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] b = body();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.UTF_8);
        List<Part> found = new ArrayList<>();
        int at = indexOf(b, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(b, delimiter, start);
            int headEnd = indexOf(b, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            found.add(new Part(new String(b, start, headEnd - start, StandardCharsets.UTF_8),
                    Arrays.copyOfRange(b, headEnd + 4, next - 2)));
            at = next;
        }
        return found;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Integer number(String name, String value) {
        if (value == null || value.isEmpty()) return null;
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            throw Fail.invalid(name + " is not a number");
        }
    }

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        /** Null for a text part. */
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String head, byte[] data) {
            this.name = header(head, "name");
            this.filename = header(head, "filename");
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            this.contentType = type;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        private static String header(String head, String key) {
            Matcher m = Pattern.compile("; " + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }
}
