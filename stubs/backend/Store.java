// Backend stand-in: the server's data, held in memory, and the helpers the areas share: sessions,
// users in the JSON form of the app's user models, notifications, uploads and time stamps.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public final class Store {

    /** Reference data: the payment plans a classroom owner can buy. */
    public final List<Plan> plans = Arrays.asList(
            new Plan(1, "Starter", "classrooms_1", 1, 9.99),
            new Plan(2, "Standard", "classrooms_3", 3, 24.99),
            new Plan(3, "School", "classrooms_10", 10, 69.99));

    public final Table<User> users = new Table<>();
    public final Table<Friendship> friendships = new Table<>();
    /** from follows to. */
    public final Table<Pair> follows = new Table<>();
    /** from blocked to. */
    public final Table<Pair> blocks = new Table<>();
    /** Likes and tags are written by the posts area; the users list filters by them. */
    public final Table<Like> likes = new Table<>();
    public final Table<Tag> tags = new Table<>();
    /** Any area appends here through notify; the owner reads and deletes them. */
    public final Table<Notification> notifications = new Table<>();
    public final Table<Upload> uploads = new Table<>();
    public final Table<Payment> payments = new Table<>();
    /** The chats area sets this to count a user's unread chat messages. */
    public ToIntFunction<User> unreadChatMessages = user -> 0;

    final Map<String, Integer> sessions = new HashMap<>();
    /** The last code sent to each phone number. */
    final Map<String, Code> codes = new HashMap<>();
    final List<String> log = new ArrayList<>();

    private static long lastTime;

    public User sessionUser(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public String newSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        return token;
    }

    public User user(int id) {
        return users.find(id, "User");
    }

    /** "accepted", or "requested" / "not_accepted" for a request sent / received by viewer. */
    public String friendship(User viewer, User other) {
        for (Friendship f : friendships) {
            if (f.accepted && f.between(viewer.id, other.id)) return "accepted";
            if (!f.accepted && f.from == viewer.id && f.to == other.id) return "requested";
            if (!f.accepted && f.from == other.id && f.to == viewer.id) return "not_accepted";
        }
        return "not_connected";
    }

    public Friendship friendshipBetween(User a, User b) {
        for (Friendship f : friendships) if (f.between(a.id, b.id)) return f;
        return null;
    }

    public Pair pair(Table<Pair> table, User from, User to) {
        for (Pair p : table) if (p.from == from.id && p.to == to.id) return p;
        return null;
    }

    public Payment lastPayment(User user) {
        Payment last = null;
        for (Payment p : payments) if (p.userId == user.id) last = p;
        return last;
    }

    /**
     * A user in the form the app's Contact (and so User and UserModel) parses. The friendship,
     * follow and block fields are as seen by viewer; follower_status: viewer follows the user,
     * followed_status: the user follows viewer. followed_count counts the user's followers.
     */
    public JsonObject userJson(User u, User viewer) {
        Payment payment = lastPayment(u);
        boolean self = viewer == null || viewer.id == u.id;
        String whoBlocked = self ? "none" : pair(blocks, viewer, u) != null ? "me"
                : pair(blocks, u, viewer) != null ? "user" : "none";
        return Reply.obj("id", u.id, "phone_number", u.phone, "first_name", u.firstName,
                "last_name", u.lastName, "nickname", u.nickname, "about_me", u.aboutMe, "role", u.role,
                "role_verified", u.roleVerified, "user_verified", u.userVerified,
                "avatar", avatar(u), "avatar_preview", avatar(u), "last_chat_login", u.lastChatLogin,
                "online", u.online, "system_of_units", u.systemOfUnits,
                "payment_plan", payment == null ? null : payment.plan.json(),
                "last_payment", payment == null ? null : payment.json(),
                "followers_count", follows.count(p -> p.from == u.id),
                "followed_count", follows.count(p -> p.to == u.id),
                "friendship_status", self ? "not_connected" : friendship(viewer, u),
                "follower_status", !self && pair(follows, viewer, u) != null,
                "followed_status", !self && pair(follows, u, viewer) != null,
                "who_blocked", whoBlocked,
                "latitude", self ? u.latitude : null, "longitude", self ? u.longitude : null,
                "distance", self || !locationVisible(u, viewer) ? null : miles(viewer, u));
    }

    /** The URL of u's avatar; without one, the stock image's, which the app shows its placeholder for. */
    private static String avatar(User u) {
        return u.avatar != null ? u.avatar : "/avatars/original/missing.png";
    }

    /** Whether viewer may see where u is, by u's geo_search setting. */
    public boolean locationVisible(User u, User viewer) {
        return "everyone".equals(u.geoSearch)
                || "friends".equals(u.geoSearch) && "accepted".equals(friendship(viewer, u));
    }

    /** Great-circle distance in miles; null while either place is unknown. */
    public static Double miles(User a, User b) {
        if (a.latitude == null || b.latitude == null) return null;
        double f1 = Math.toRadians(a.latitude), f2 = Math.toRadians(b.latitude);
        double df = f2 - f1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(df / 2) * Math.sin(df / 2)
                + Math.cos(f1) * Math.cos(f2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /**
     * Adds a notification for to, from the user from (whose name and avatar it shows); action_id
     * is what a tap opens (a user, post, chat or classroom id, by messageType).
     */
    public Notification notify(User to, User from, String messageType, int actionId, String body) {
        Notification n = new Notification();
        n.userId = to.id;
        n.fromId = from.id;
        n.messageType = messageType;
        n.notificationType = messageType;
        n.actionId = actionId;
        n.title = from.name();
        n.avatar = from.avatar;
        n.body = body;
        return notifications.add(n);
    }

    /** Keeps an uploaded file; it is served back at upload.url(). */
    public Upload upload(Call.Part part) {
        Upload u = new Upload();
        u.name = part.filename == null ? "file" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        u.contentType = part.contentType == null ? "application/octet-stream" : part.contentType;
        u.data = part.data;
        return uploads.add(u);
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    /** Now in the app's server form, yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC); never twice the same. */
    public static synchronized String now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return time(lastTime);
    }

    public static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Whether a time stamp lies after from and before to (either may be null: open). */
    public static boolean within(String at, String from, String to) {
        return (from == null || at.compareTo(from) > 0) && (to == null || at.compareTo(to) < 0);
    }

    /** A stored thing; Table.add gives it its id and creation time. */
    public static class Row {
        public int id;
        public String createdAt;
    }

    /** Rows by id, in the order they were added. */
    public static final class Table<T extends Row> implements Iterable<T> {
        private final Map<Integer, T> rows = new LinkedHashMap<>();
        private int nextId = 1;

        public T add(T row) {
            row.id = nextId++;
            row.createdAt = now();
            rows.put(row.id, row);
            return row;
        }

        public T get(int id) {
            return rows.get(id);
        }

        /** The row, or a 404 naming what. */
        public T find(int id, String what) {
            T row = rows.get(id);
            if (row == null) throw Fail.notFound(what + " " + id);
            return row;
        }

        public T remove(int id) {
            return rows.remove(id);
        }

        public List<T> where(Predicate<T> test) {
            List<T> list = new ArrayList<>();
            for (T row : rows.values()) if (test.test(row)) list.add(row);
            return list;
        }

        public int count(Predicate<T> test) {
            return where(test).size();
        }

        public List<T> all() {
            return new ArrayList<>(rows.values());
        }

        /** Over a copy, so rows may be removed while iterating. */
        @Override
        public Iterator<T> iterator() {
            return all().iterator();
        }
    }

    public static final class User extends Row {
        public int countryId;
        public String phone;
        public String firstName;
        public String lastName;
        public String nickname;
        public String aboutMe;
        public String role = "not_upgraded";
        public boolean roleVerified;
        public boolean userVerified;
        /** The URL of an upload. */
        public String avatar;
        /** Agencies sign in with these. */
        public String email;
        public String password;
        public String pushToken;
        public String deviceType;
        public String timeZone;
        /** Set by the user's own geo searches. */
        public Double latitude;
        public Double longitude;
        /** Kept by the chats area. */
        public boolean online;
        public String lastChatLogin;
        public String geoSearch = "everyone";
        public String systemOfUnits = "metric";
        public String settingsUpdatedAt;
        /** The six notification switches, by their JSON names. */
        public final Map<String, Boolean> notify = new LinkedHashMap<>();

        {
            for (String key : new String[]{"messages_notification", "friend_requests_notification",
                    "classroom_notification", "posts_notification", "mentor_posts_notification",
                    "classroom_invites_notification"}) {
                notify.put(key, true);
            }
        }

        /** As the app shows it: the nickname, else first and last name. */
        public String name() {
            return nickname == null || nickname.isEmpty() ? firstName + " " + lastName : nickname;
        }
    }

    public static final class Friendship extends Row {
        public int from;
        public int to;
        public boolean accepted;

        boolean between(int a, int b) {
            return from == a && to == b || from == b && to == a;
        }
    }

    /** A follow or a block, of from towards to. */
    public static final class Pair extends Row {
        public int from;
        public int to;
    }

    public static final class Like extends Row {
        public int userId;
        /** "Post" or "Comment". */
        public String likeableType;
        public int likeableId;
    }

    public static final class Tag extends Row {
        public int postId;
        public int userId;
    }

    public static final class Notification extends Row {
        /** Whom it is for. */
        public int userId;
        /** Whom it is from; the app's user_id. */
        public int fromId;
        public int actionId;
        public String messageType;
        public String notificationType;
        public String chatType;
        public String title;
        public String body;
        public String avatar;
        public boolean read;

        public JsonObject json() {
            return Reply.obj("id", id, "user_id", fromId, "action_id", actionId, "message_type", messageType,
                    "notification_type", notificationType, "chat_type", chatType, "title", title,
                    "body", body, "avatar", avatar, "read", read, "created_at", createdAt);
        }
    }

    public static final class Upload extends Row {
        public String name;
        public String contentType;
        public byte[] data;

        /** Where the server serves it, a path from the host root as the app expects. */
        public String url() {
            return "/uploads/" + id + "/" + name;
        }
    }

    public static final class Plan {
        public final int id;
        public final String name;
        /** The store product id. */
        public final String sku;
        public final int classroomCount;
        public final double price;

        Plan(int id, String name, String sku, int classroomCount, double price) {
            this.id = id;
            this.name = name;
            this.sku = sku;
            this.classroomCount = classroomCount;
            this.price = price;
        }

        /** In both forms the app parses: a plan of the list and a user's payment_plan. */
        public JsonObject json() {
            return Reply.obj("id", id, "name", name, "description", "Up to " + classroomCount + " active classrooms",
                    "classroom_count", classroomCount, "price", price, "order", id, "active", true,
                    "type_name", "annual", "android_id", sku, "apple_id", sku);
        }
    }

    public static final class Payment extends Row {
        public int userId;
        public Plan plan;
        public String token;
        public String expiredDate;

        public JsonObject json() {
            boolean active = expiredDate.compareTo(time(System.currentTimeMillis())) > 0;
            return Reply.obj("id", id, "created_at", createdAt, "expired_date", expiredDate,
                    "payment_status", active ? "active" : "expired",
                    "message_title", plan.name,
                    "message_body", (active ? "Active until " : "Expired on ") + expiredDate.substring(0, 10));
        }
    }

    static final class Code {
        int countryId;
        String code;
        long sentAt;
        boolean used;
    }
}
