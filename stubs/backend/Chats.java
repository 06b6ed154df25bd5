// Backend stand-in: the app's ChatService and MessageService — chats and their members, chat
// messages, and the count of unread ones; the live frames go out through Cable.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class Chats {
    /** Messages the members write; the others are the joined / left notes the server adds. */
    private static final List<String> WRITTEN = Arrays.asList("text", "photo", "video", "file", "contact",
            "reply", "forward", "post");

    static final Store.Table<Chat> chats = new Store.Table<>();
    static final Store.Table<ChatMessage> messages = new Store.Table<>();
    private static Store store;

    private Chats() {
    }

    static void register(Router r) {
        Store s = r.store;
        store = s;
        s.unreadChatMessages = user -> {
            int count = 0;
            for (Chat chat : chats) if (chat.members.contains(user.id)) count += unread(chat, user);
            return count;
        };
        Cable.register(r);

        // the last active first; count is the size of this page
        r.get("/api/v1/chats", c -> {
            Store.User me = c.user();
            String type = c.query("chat_type");
            String title = c.query("title") == null ? null : c.query("title").toLowerCase();
            List<Chat> found = chats.where(chat -> chat.members.contains(me.id)
                    && (type == null || type.equals(chat.chatType))
                    && (title == null || title(chat, me).toLowerCase().contains(title))
                    && Store.within(chat.updatedAt, c.query("from_date"), c.query("to_date")));
            found.sort(Comparator.comparing((Chat chat) -> chat.updatedAt).reversed());
            List<Object> page = new ArrayList<>();
            for (Chat chat : c.page(found)) page.add(json(chat, me));
            return Reply.json(Reply.obj("count", page.size(), "chats", page));
        });

        r.get("/api/v1/chats/{id}", c -> Reply.json(json(member(c.id("id"), c.user()), c.user())));

        // a direct chat with someone one has one with already is that one
        r.post("/api/v1/chats", c -> {
            Store.User me = c.user();
            String type = c.str("chat_type");
            List<Integer> ids = c.ints("user_ids[]");
            for (int id : ids) s.user(id);
            if ("direct".equals(type)) {
                if (ids.size() != 1 || ids.get(0) == me.id) throw Fail.invalid("A direct chat is with one other user");
                for (Chat chat : chats) {
                    if (chat.chatType.equals(type) && chat.members.contains(me.id) && chat.members.contains(ids.get(0))) {
                        return Reply.json(json(chat, me));
                    }
                }
            } else if (!"groups".equals(type)) {
                throw Fail.invalid("Unknown chat_type " + type);
            }
            Chat chat = new Chat();
            chat.title = c.str("title");
            chat.chatType = type;
            chat.ownerId = me.id;
            chat.members.add(me.id);
            chat.members.addAll(ids);
            Call.Part avatar = c.part("avatar");
            if (avatar != null) chat.avatar = s.upload(avatar).url();
            return Reply.json(json(add(chat), me));
        });

        // user_ids are the members besides the owner; left out, the members stay
        r.put("/api/v1/chats/{id}", c -> {
            Store.User me = c.user();
            Chat chat = member(c.id("id"), me);
            if (chat.ownerId != me.id || "direct".equals(chat.chatType)) {
                throw Fail.invalid("Only the owner can change this chat");
            }
            if (c.str("title") != null) chat.title = c.str("title");
            Call.Part avatar = c.part("avatar");
            if (avatar != null) chat.avatar = s.upload(avatar).url();
            List<Integer> ids = c.ints(c.isMultipart() ? "user_ids[]" : "user_ids");
            if (!ids.isEmpty() || !c.isMultipart() && c.json().has("user_ids")) {
                Set<Integer> wanted = new LinkedHashSet<>();
                wanted.add(chat.ownerId);
                for (int id : ids) wanted.add(s.user(id).id);
                for (int id : new ArrayList<>(chat.members)) if (!wanted.contains(id)) removeMember(chat.id, id);
                for (int id : wanted) if (!chat.members.contains(id)) addMember(chat.id, id);
            }
            chat.updatedAt = Store.now();
            return Reply.json(json(chat, me));
        });

        r.get("/api/v1/chats/{id}/leave_chat", c -> {
            Store.User me = c.user();
            Chat chat = member(c.id("id"), me);
            removeMember(chat.id, me.id);
            return Reply.message("You left " + title(chat, me));
        });

        // newest first; fetching them reads the others' messages
        r.get("/api/v1/chats/{id}/messages", c -> {
            Store.User me = c.user();
            Chat chat = member(c.id("id"), me);
            List<ChatMessage> found = messages.where(m -> m.chatId == chat.id
                    && Store.within(m.createdAt, c.query("from_date"), c.query("to_date")));
            Collections.reverse(found);
            Integer perPage = c.queryInt("per_page");
            List<Object> page = new ArrayList<>();
            for (ChatMessage m : found.subList(0, Math.min(found.size(), perPage == null || perPage < 1 ? 15 : perPage))) {
                page.add(json(m, me));
            }
            read(chat, me);
            return Reply.json(Reply.obj("count", found.size(), "chat_messages", page));
        });

        r.post("/api/v1/chat_messages", c -> {
            Store.User me = c.user();
            Integer chatId = c.integer("chat_id");
            ChatMessage m = post(me, member(chatId == null ? 0 : chatId, me), c.str("ui_id"), c.str("message"),
                    c.str("message_type"), c.integer("share_id"), c.ints("attachment_ids"), c.str("link"));
            return Reply.json(Reply.obj("chat_message", json(m, me)));
        });

        r.put("/api/v1/chat_messages/{id}", c -> {
            Store.User me = c.user();
            ChatMessage m = own(c.id("id"), me);
            String text = c.str("message");
            if (text == null || text.trim().isEmpty()) throw Fail.invalid("The message is empty");
            m.text = text;
            if (c.str("link") != null) m.link = c.str("link");
            m.status = "updated";
            Cable.message(s, chats.get(m.chatId), m);
            return Reply.json(Reply.obj("chat_message", json(m, me)));
        });

        r.delete("/api/v1/chat_messages/{id}", c -> {
            Store.User me = c.user();
            ChatMessage m = own(c.id("id"), me);
            m.status = "deleted";
            Cable.message(s, chats.get(m.chatId), m);
            return Reply.json(Reply.obj("chat_message", json(m, me)));
        });
    }

    /** A classroom's chat, owned by the classroom's owner; its id. */
    static int createClassroomChat(int ownerId, String title, Collection<Integer> memberIds) {
        Chat chat = new Chat();
        chat.title = title;
        chat.chatType = "classroom";
        chat.ownerId = ownerId;
        chat.members.add(ownerId);
        chat.members.addAll(memberIds);
        return add(chat).id;
    }

    /** Adds the user to the chat, with a "joined" note in it. */
    static void addMember(int chatId, int userId) {
        Chat chat = chats.find(chatId, "Chat");
        if (chat.members.add(userId)) note(chat, store.user(userId), "joined");
    }

    /**
     * Takes the user out of the chat, with a "left" note in it; the next member owns it if the owner
     * left, and a chat nobody is in is gone.
     */
    static void removeMember(int chatId, int userId) {
        Chat chat = chats.find(chatId, "Chat");
        if (!chat.members.remove(userId)) return;
        if (chat.members.isEmpty()) {
            chats.remove(chat.id);
            for (ChatMessage m : messages.where(m -> m.chatId == chat.id)) messages.remove(m.id);
            return;
        }
        if (chat.ownerId == userId) chat.ownerId = chat.members.iterator().next();
        note(chat, store.user(userId), "left");
    }

    /**
     * A message by author: text, an upload (photo, video, file: attachmentIds), or a share of a
     * message (reply in this chat, forward from any of the author's), a user (contact) or a post,
     * named by shareId. It reaches the members' sockets, and a notification those not in the chat.
     */
    static ChatMessage post(Store.User author, Chat chat, String uiId, String text, String type, Integer shareId,
                            List<Integer> attachmentIds, String link) {
        if (!WRITTEN.contains(type)) throw Fail.invalid("Unknown message_type " + type);
        ChatMessage m = new ChatMessage();
        m.chatId = chat.id;
        m.userId = author.id;
        m.uiId = uiId;
        m.text = text;
        m.messageType = type;
        m.link = link;
        int share = shareId == null ? 0 : shareId;
        switch (type) {
            case "text":
                if (text == null || text.trim().isEmpty()) throw Fail.invalid("The message is empty");
                break;
            case "photo":
            case "video":
            case "file":
                if (attachmentIds.isEmpty()) throw Fail.invalid("No attachment_ids given");
                Attachments.json(attachmentIds);
                m.attachmentIds.addAll(attachmentIds);
                break;
            case "reply":
            case "forward":
                ChatMessage target = messages.find(share, "Chat message");
                Chat from = member(target.chatId, author);
                if (type.equals("reply") && from != chat || "deleted".equals(target.status)) {
                    throw Fail.notFound("Chat message " + share);
                }
                JsonObject shared = json(target, author);
                shared.remove("share");
                m.share = shared.toString();
                break;
            case "contact":
                m.share = store.userJson(store.user(share), author).toString();
                break;
            default:
                m.share = Posts.json(store, Posts.posts.find(share, "Post"), author).toString();
        }
        send(chat, m);
        for (int id : chat.members) {
            Store.User to = store.user(id);
            if (id != author.id && !m.readBy.contains(id) && Boolean.TRUE.equals(to.notify.get("messages_notification"))) {
                store.notify(to, author, "chat_message", chat.id, text != null ? text : author.name() + " sent a " + type)
                        .chatType = chat.chatType;
            }
        }
        return m;
    }

    /** The chat, which user must be in; 404 otherwise. */
    static Chat member(int chatId, Store.User user) {
        Chat chat = chats.get(chatId);
        if (chat == null || !chat.members.contains(user.id)) throw Fail.notFound("Chat " + chatId);
        return chat;
    }

    /** user has read every message in the chat. */
    static void read(Chat chat, Store.User user) {
        for (ChatMessage m : messages) if (m.chatId == chat.id && m.userId != user.id) m.readBy.add(user.id);
    }

    /** A chat in the form of the app's ChatListItem, as viewer sees it. */
    static JsonObject json(Chat chat, Store.User viewer) {
        List<Object> users = new ArrayList<>();
        for (int id : chat.members) users.add(store.userJson(store.user(id), viewer));
        ChatMessage last = null;
        for (ChatMessage m : messages) if (m.chatId == chat.id) last = m;
        return Reply.obj("id", chat.id, "title", chat.title, "chat_type", chat.chatType, "owner_id", chat.ownerId,
                "avatar", chat.avatar, "created_at", chat.createdAt, "updated_at", chat.updatedAt, "users", users,
                "message", last == null ? null : json(last, viewer), "unread_messages", unread(chat, viewer));
    }

    /**
     * A message in the form of the app's chat Message, as viewer sees it: read_message tells of
     * the viewer's own message whether another member has read it, else whether the viewer has.
     * A deleted one keeps only its place.
     */
    static JsonObject json(ChatMessage m, Store.User viewer) {
        boolean kept = !"deleted".equals(m.status);
        return Reply.obj("id", m.id, "ui_id", m.uiId, "message", kept ? m.text : null, "created_at", m.createdAt,
                "chat_id", m.chatId, "user_id", m.userId, "user", store.userJson(store.user(m.userId), viewer),
                "message_type", m.messageType, "message_status", m.status, "share", kept ? m.share : null,
                "read_message", m.userId == viewer.id ? !m.readBy.isEmpty() : m.readBy.contains(viewer.id),
                "link", kept && m.link != null ? Reply.obj("url", m.link) : null,
                "attachments", kept && !m.attachmentIds.isEmpty() ? Attachments.json(m.attachmentIds) : null);
    }

    private static Chat add(Chat chat) {
        chats.add(chat);
        chat.updatedAt = chat.createdAt;
        return chat;
    }

    /** Keeps a new message; members looking at the chat read it as it comes. */
    private static void send(Chat chat, ChatMessage m) {
        if (m.uiId == null || m.uiId.isEmpty()) m.uiId = UUID.randomUUID().toString();
        messages.add(m);
        chat.updatedAt = m.createdAt;
        for (int id : Cable.viewers(chat.id)) if (id != m.userId) m.readBy.add(id);
        Cable.message(store, chat, m);
    }

    /** That user joined or left. */
    private static void note(Chat chat, Store.User user, String type) {
        ChatMessage m = new ChatMessage();
        m.chatId = chat.id;
        m.userId = user.id;
        m.messageType = type;
        m.text = user.name() + ("joined".equals(type) ? " joined the chat" : " left the chat");
        send(chat, m);
    }

    private static ChatMessage own(int id, Store.User user) {
        ChatMessage m = messages.find(id, "Chat message");
        member(m.chatId, user);
        if (m.userId != user.id || "deleted".equals(m.status) || !WRITTEN.contains(m.messageType)) {
            throw Fail.notFound("Chat message " + id);
        }
        return m;
    }

    /** The messages of others that user has not read. */
    private static int unread(Chat chat, Store.User user) {
        return messages.count(m -> m.chatId == chat.id && m.userId != user.id && !m.readBy.contains(user.id)
                && !"deleted".equals(m.status) && WRITTEN.contains(m.messageType));
    }

    /** As the app shows it: a direct chat by the other member's name. */
    private static String title(Chat chat, Store.User viewer) {
        if ("direct".equals(chat.chatType)) {
            for (int id : chat.members) if (id != viewer.id) return store.user(id).name();
        }
        return chat.title == null ? "" : chat.title;
    }

    static final class Chat extends Store.Row {
        String title;
        /** "direct", "groups" or "classroom". */
        String chatType;
        int ownerId;
        /** The URL of an upload. */
        String avatar;
        /** When its last message came, or it last changed. */
        String updatedAt;
        final Set<Integer> members = new LinkedHashSet<>();
    }

    static final class ChatMessage extends Store.Row {
        int chatId;
        int userId;
        /** The id the sending app gave it. */
        String uiId;
        String text;
        String messageType;
        /** "created", "updated" or "deleted". */
        String status = "created";
        /** The JSON of what it shares, taken when it was sent. */
        String share;
        String link;
        final List<Integer> attachmentIds = new ArrayList<>();
        /** The members besides its author who have read it. */
        final Set<Integer> readBy = new HashSet<>();
    }
}
