/*
 * Holds shared static values for the network layer: HTTP header names, type and status strings
 * used in requests and payloads, sort and paging values, socket command, action and channel names,
 * and endpoint paths. host() supplies the server's host and port. Many paths contain an "{id}"
 * placeholder built from the same name as PATH_ID. The class is abstract and has only static
 * members, so it is used without an instance.
 */
package com.mobile.ihelp.data.network;

public abstract class NetworkConsts {

    /**
     * Item inputs
     */
    public final static String PATH_ID = "id";
    /**
     * Concatenation gives "{id}", the same placeholder written literally in the paths below that
     * end in "/{id}".
     */
    public final static String PATH_KEY_ID = "{" + PATH_ID + "}";
    /**
     * Names of request headers that carry the session token, cookie and user role.
     */
    public final static String HEADER_TOKEN = "Session-Token";
    public final static String HEADER_COOKIE = "Cookie";
    public final static String HEADER_ROLE = "Role";
    /**
     * Attachable types are capitalized model names. "Post" is also the value of
     * COMMENTABLE_TYPE_POST.
     */
    public static final String ATTACHABLE_TYPE_POST = "Post";
    public static final String ATTACHABLE_TYPE_MESSAGE = "ChatMessage";

    /**
     * Query constants
     */

    public static final String SORT_ASC = "asc";
    public static final String SORT_DESC = "desc";
    public static final int ITEMS_PER_PAGE_DEF = 15;
    public static final int ITEMS_PER_PAGE_HALF = 15;

    /**
     * Message types
     */

    // Types
    public static final String MESSAGE_TYPE_APPEAR = "appear";
    /**
     * Message type strings, compared against or sent as a message's type value.
     */
    public static final String MESSAGE_TYPE_TEXT = "text";
    public static final String MESSAGE_TYPE_FILE = "file";
    public static final String MESSAGE_TYPE_PHOTO = "photo";
    public static final String MESSAGE_TYPE_VIDEO = "video";
    public static final String MESSAGE_TYPE_CONTACT = "contact";
    public static final String MESSAGE_TYPE_REPLY = "reply";
    public static final String MESSAGE_TYPE_FORWARD = "forward";
    public static final String MESSAGE_TYPE_POST = "post";
    public static final String MESSAGE_TYPE_LEFT = "left";
    public static final String MESSAGE_TYPE_JOINED = "joined";
    public static final String MESSAGE_TYPE_AWAY = "away";

    // Status
    public static final String MESSAGE_STATUS_DELETED = "deleted";
    /**
     * Statuses in the first group come from the server. The pending and failed values below are
     * only kept on the device.
     */
    public static final String MESSAGE_STATUS_CREATED = "created";
    public static final String MESSAGE_STATUS_UPDATED = "updated";

    // Status local
    public static final String MESSAGE_STATUS_PENDING = "pending";
    public static final String MESSAGE_STATUS_FAILED = "failed";

    /**
     * Report types
     */

    public static final String REPORT_TYPE_INAPPROPRIATE = "inappropriate";
    /**
     * Values sent as the reason when reporting content.
     */
    public static final String REPORT_TYPE_SPAM = "spam";

    /**
     * Comments types
     */

    public static final String COMMENTABLE_TYPE_COMMENT = "Comment";
    public static final String COMMENTABLE_TYPE_POST = "Post";

    // Attachments
    public static final String ATTACHMENT_TYPE_PHOTO = "photo";
    public static final String ATTACHMENT_TYPE_VIDEO = "video";
    /**
     * A generic file attachment uses "other", not the "file" used for message types, so the two
     * constants cannot be swapped.
     */
    public static final String ATTACHMENT_TYPE_FILE = "other";

    // Commands
    public static final String COMMAND_MESSAGE = "message";
    /**
     * Command, action and channel names for the chat socket protocol.
     */
    public static final String COMMAND_SUBSCRIBE = "subscribe";

    // Actions
    public static final String ACTION_SPEAK = "speak";

    // Channels
    public static final String CHANNEL_CHATROOM = "ChatroomsChannel";
    public static final String CHAT_CHANNEL = "ChatsChannel";

    /**
     * Services URLs
     */

    /**
     * The server's host[:port]: the system property ihelp.server, else the fixed address. Read on
     * every call, so a server started after this class has loaded is still reached.
     */
    public static String host() {
        return System.getProperty("ihelp.server", "203.0.113.10");
    }

    // Profile
    public static final String LOGIN = "api/v1/login";
    /**
     * Some paths start with "/" and some do not. Resolved against a base URL, the two forms can
     * join differently, so a leading slash should not be added or removed casually.
     */
    public static final String LOGOUT = "api/v1/logout";
    public static final String SEND_CODE = "api/v1/code";
    public static final String SIGN_UP = "api/v1/signup";
    public static final String PROFILE = "api/v1/profile";
    public static final String UPDATE_PROFILE = "api/v1/update_profile";
    /**
     * USERS and LIST_USERS hold the same path.
     */
    public static final String USERS = "api/v1/users";
    public static final String LOGIN_AS_AGENCY = "api/v1/agency_login";
    public static final String LIST_USERS = "api/v1/users";
    public static final String COUNTRIES = "api/v1/countries";
    public static final String ABOUT = "/api/v1/about";
    public static final String TERMS = "/api/v1/terms";
    public static final String PRIVACY_POLICY = "/api/v1/privacy_policy";

    // Classrooms
    public static final String CLASSROOMS = "/api/v1/classrooms";
    public static final String MY_CLASSROOM = "/api/v1/classrooms/my_classroom";
    public static final String EVENTS = "/api/v1/events";
    public static final String COUNT_OF_UNREAD = "/api/v1/unread_messages";
    public static final String TASKS = "/api/v1/tasks";
    public static final String NOTIFICATION = "/api/v1/notifications";

    // Chats
    public static final String CHATS = "/api/v1/chats";
    /**
     * Showing and updating a chat share one path, and so do reading, updating and deleting a
     * message, post or comment. The "{id}" part must be filled with the item's id before use.
     */
    public static final String SHOW_CHAT_BY_ID = "/api/v1/chats/{id}";
    public static final String UPDATE_CHAT_BY_ID = "/api/v1/chats/{id}";
    public static final String LEAVE_CHAT_BY_ID = "/api/v1/chats/{id}/leave_chat";

    public static final String MESSAGES_BY_CHAT_ID = "/api/v1/chats/{id}/messages";
    public static final String CREATE_MESSAGE = "/api/v1/chat_messages";
    public static final String UPDATE_MESSAGE_BY_ID = "/api/v1/chat_messages/{id}";
    public static final String DELETE_MESSAGE_BY_ID = "/api/v1/chat_messages/{id}";

    public static final String SILENT = "/api/v1/silents";

    // PushToken
    public static final String PUSH_TOKEN = "/api/v1/push_token";

    // Posts
    public static final String POSTS = "/api/v1/posts";
    public static final String POST_BY_ID = "/api/v1/posts/{id}";
    public static final String UPDATE_POST_BY_ID = "/api/v1/posts/{id}";
    public static final String DELETE_POST_BY_ID = "/api/v1/posts/{id}";
    public static final String POST_LIKE = "/api/v1/likes";
    /**
     * Unlike POSTS, this path ends with a slash, so the two strings differ.
     */
    public static final String CREATE_POST = "/api/v1/posts/";
    public static final String POST_REPORT = "/api/v1/reports";
    public static final String COMMENTS = "/api/v1/comments";
    public static final String UPDATE_COMMENT_BY_ID = "/api/v1/comments/{id}";
    public static final String DELETE_COMMENT_BY_ID = "/api/v1/comments/{id}";

    // Friends
    public static final String FOLLOWINGS = "api/v1/followings";
    public static final String FRIENDS = "api/v1/friends";
    public static final String FRIEND_REQUESTS = "api/v1/friend_requests";

    /**
     * Path for uploading attachments.
     */
    public static final String UPLOAD = "/api/v1/attachments";

    // Block lists
    public static final String BLOCK_LIST = "/api/v1/block_lists";
    public static final String CLASSROOM_REQUESTS = "/api/v1/classroom_requests";

    // Settings
    public static final String SETTINGS = "/api/v1/settings";
    public static final String PAYMENT_PLANS = "/api/v1/payment_plans";
    public static final String UPGRADE_PAYMENT_PLAN = "/api/v1/upgrade_payment_plan";
    /**
     * UPGRADE_ACCOUNT points at the role-upgrade path, not a path named after accounts.
     */
    public static final String UPGRADE_ACCOUNT = "/api/v1/upgrade_role";
}
