// Backend stand-in: the app's ClassroomService — classrooms and their members, invites (classroom
// requests), silents, the assessment and the classroom calendar of tasks and events.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Classrooms {
    static final Store.Table<Room> table = new Store.Table<>();

    private Classrooms() {
    }

    static void register(Router r) {
        Store s = r.store;
        // those who have joined and not silenced it
        Posts.classroomMembers = id -> {
            List<Store.User> users = new ArrayList<>();
            Room room = table.get(id);
            if (room != null) {
                for (Member m : room.members) if (m.accepted && !room.silent.contains(m.userId)) users.add(s.user(m.userId));
            }
            return users;
        };

        // accepted=false lists the invites; without page= the whole list comes at once
        r.get("/api/v1/classrooms", c -> {
            Store.User me = c.user();
            boolean accepted = c.queryFlag("accepted");
            boolean notOwner = c.queryFlag("not_owner");
            List<Room> found = table.where(room -> room.member(me.id) != null && room.member(me.id).accepted == accepted
                    && !(notOwner && room.ownerId == me.id));
            List<Object> classrooms = new ArrayList<>();
            for (Room room : c.query("page") == null ? found : c.page(found)) classrooms.add(room.json(s, me, true));
            return Reply.json(Reply.obj("count", found.size(), "classrooms", classrooms,
                    "invites_count", table.count(room -> room.member(me.id) != null && !room.member(me.id).accepted)));
        });

        r.get("/api/v1/classrooms/my_classroom", c -> {
            Store.User me = c.user();
            List<Object> classrooms = new ArrayList<>();
            for (Room room : table.where(room -> room.ownerId == me.id)) classrooms.add(room.json(s, me, false));
            return Reply.json(Reply.obj("classrooms", classrooms));
        });

        r.get("/api/v1/classrooms/{id}", c -> {
            Store.User me = c.user();
            return Reply.json(Reply.obj("classroom", room(c.id("id"), me, true).json(s, me, true)));
        });

        // the plan, where there is one, caps the owner's active classrooms
        r.post("/api/v1/classrooms", c -> {
            Store.User me = c.user();
            String name = c.str("name");
            if (name == null || name.trim().isEmpty()) throw Fail.invalid("Name is required");
            if ("not_upgraded".equals(me.role)) throw Fail.invalid("Upgrade your account to create classrooms");
            Store.Payment payment = s.lastPayment(me);
            if (payment != null && table.count(room -> room.ownerId == me.id && !room.blocked) >= payment.plan.classroomCount) {
                throw Fail.invalid("Your plan allows " + payment.plan.classroomCount + " active classrooms");
            }
            Room room = new Room();
            room.ownerId = me.id;
            room.name = name;
            Call.Part avatar = c.part("avatar");
            if (avatar != null) room.avatar = s.upload(avatar).url();
            room.members.add(new Member(me.id, me.role, true));
            table.add(room);
            // members join its chat as they accept
            room.chatId = Chats.createClassroomChat(me.id, name, new ArrayList<>());
            chat(room);
            invite(s, room, me, c.ints("user_ids[]"));
            return Reply.json(Reply.obj("message", "Classroom created", "id", room.id, "chat_id", room.chatId));
        });

        // multipart: name, avatar, new user_ids[] or blocked; JSON: remove_id
        r.put("/api/v1/classrooms/{id}", c -> {
            Store.User me = c.user();
            Room room = owned(c.id("id"), me);
            if (!c.isMultipart()) {
                Integer removeId = c.integer("remove_id");
                Member m = removeId == null ? null : room.member(removeId);
                if (m == null || removeId == me.id) throw Fail.notFound("Member " + removeId);
                room.members.remove(m);
                room.silent.remove(removeId);
                if (m.accepted) chat(room, removeId, false);
                return Reply.message(s.user(removeId).name() + " was removed from " + room.name);
            }
            if (c.bool("blocked") != null) room.blocked = c.bool("blocked");
            String name = c.str("name");
            if (name != null && name.trim().isEmpty()) throw Fail.invalid("Name is required");
            if (name != null) room.name = name;
            Call.Part avatar = c.part("avatar");
            if (avatar != null) room.avatar = s.upload(avatar).url();
            chat(room);
            invite(s, room, me, c.ints("user_ids[]"));
            return Reply.message("Classroom updated");
        });

        r.put("/api/v1/classroom_requests/{id}", c -> {
            Store.User me = c.user();
            Room room = room(c.id("id"), me, true);
            Member m = room.member(me.id);
            if (m.accepted) throw Fail.invalid("You are in this classroom already");
            m.accepted = true;
            chat(room, me.id, true);
            return Reply.message("You joined " + room.name);
        });

        // the owner deletes the classroom with its tasks and events; anyone else declines or leaves
        r.delete("/api/v1/classroom_requests/{id}", c -> {
            Store.User me = c.user();
            Room room = room(c.id("id"), me, true);
            if (room.ownerId == me.id) {
                table.remove(room.id);
                // the chat is gone with its last member
                for (Member m : room.members) if (m.accepted) chat(room, m.userId, false);
                for (Tasks.Task t : Tasks.table) if (t.classroomId == room.id) Tasks.table.remove(t.id);
                for (Events.Event e : Events.table) if (e.classroomId == room.id) Events.table.remove(e.id);
                return Reply.message("Classroom deleted");
            }
            Member m = room.member(me.id);
            room.members.remove(m);
            room.silent.remove(me.id);
            if (m.accepted) {
                chat(room, me.id, false);
                s.notify(s.user(room.ownerId), me, "classroom_leave_user", room.id, me.name() + " left " + room.name);
            }
            return Reply.message(m.accepted ? "You left " + room.name : "Invite declined");
        });

        r.post("/api/v1/silents", c -> {
            silenced(c, c.user()).silent.add(c.user().id);
            return Reply.message("Notifications off");
        });

        r.delete("/api/v1/silents", c -> {
            silenced(c, c.user()).silent.remove(c.user().id);
            return Reply.message("Notifications on");
        });

        // a link replaces a file and a file a link; with neither only the title changes
        r.put("/api/v1/classrooms/{id}/assessments", c -> {
            Store.User me = c.user();
            Room room = room(c.id("id"), me, false);
            if (room.hasAssessment() && room.assessmentOwnerId != me.id && room.ownerId != me.id) {
                throw Fail.invalid("Only its author may change the assessment");
            }
            String title = c.str("assessment_title");
            String link = c.str("assessment_link");
            Call.Part file = c.part("assessment_file");
            if (title == null || title.trim().isEmpty()) throw Fail.invalid("Title is required");
            if (link == null && file == null && !room.hasAssessment()) throw Fail.invalid("A file or a link is required");
            room.assessmentTitle = title;
            if (link != null || file != null) {
                room.assessmentLink = link;
                room.assessmentFile = file == null ? null : s.upload(file);
            }
            room.assessmentOwnerId = me.id;
            notifyMembers(s, room, me, "classroom_create_assessment", me.name() + " added an assessment to " + room.name);
            return Reply.message("Assessment saved");
        });

        r.delete("/api/v1/classrooms/{id}/delete_assessments", c -> {
            Store.User me = c.user();
            Room room = room(c.id("id"), me, false);
            if (!room.hasAssessment()) throw Fail.notFound("Assessment");
            if (room.assessmentOwnerId != me.id && room.ownerId != me.id) {
                throw Fail.invalid("Only its author may remove the assessment");
            }
            room.assessmentTitle = null;
            room.assessmentLink = null;
            room.assessmentFile = null;
            room.assessmentOwnerId = 0;
            return Reply.message("Assessment removed");
        });

        // the due dates of tasks and the start times of events, in the range
        r.get("/api/v1/classrooms/{id}/days_for_tasks_and_events", c -> {
            Room room = room(c.id("id"), c.user(), false);
            String from = c.query("from_date");
            String to = c.query("to_date");
            List<String> events = new ArrayList<>();
            List<String> tasks = new ArrayList<>();
            for (Events.Event e : Events.table) if (e.classroomId == room.id && in(e.timeFrom, from, to)) events.add(e.timeFrom);
            for (Tasks.Task t : Tasks.table) if (t.classroomId == room.id && in(t.dueDate, from, to)) tasks.add(t.dueDate);
            return Reply.json(Reply.obj("events", events, "tasks", tasks));
        });

        // tasks due in the range and events overlapping it, by date (sort_type desc: latest first)
        r.get("/api/v1/classrooms/{id}/tasks_and_events", c -> {
            Store.User me = c.user();
            Room room = room(c.id("id"), me, false);
            String from = c.query("from_date");
            String to = c.query("to_date");
            List<Tasks.Task> tasks = Tasks.table.where(t -> t.classroomId == room.id && in(t.dueDate, from, to));
            List<Events.Event> events = Events.table.where(e -> e.classroomId == room.id
                    && (from == null || e.timeTo.compareTo(from) >= 0) && (to == null || e.timeFrom.compareTo(to) <= 0));
            boolean desc = "desc".equals(c.query("sort_type"));
            Comparator<Tasks.Task> byDue = Comparator.comparing(t -> t.dueDate);
            Comparator<Events.Event> byStart = Comparator.comparing(e -> e.timeFrom);
            tasks.sort(desc ? byDue.reversed() : byDue);
            events.sort(desc ? byStart.reversed() : byStart);
            boolean paged = c.query("page") != null;
            List<Object> taskList = new ArrayList<>();
            List<Object> eventList = new ArrayList<>();
            for (Tasks.Task t : paged ? c.page(tasks) : tasks) taskList.add(t.json(me));
            for (Events.Event e : paged ? c.page(events) : events) eventList.add(e.json());
            return Reply.json(Reply.obj("tasks", taskList, "count_tasks", tasks.size(),
                    "events", eventList, "count_events", events.size()));
        });
    }

    /** The classroom, for its members (with invited: also those who have not answered the invite yet); 404 for others. */
    static Room room(int id, Store.User me, boolean invited) {
        Room room = table.find(id, "Classroom");
        Member m = room.member(me.id);
        if (m == null || !m.accepted && !invited) throw Fail.notFound("Classroom " + id);
        return room;
    }

    /** Notifies the members who have joined and not silenced it, other than from. */
    static void notifyMembers(Store s, Room room, Store.User from, String type, String body) {
        for (Member m : room.members) {
            if (m.accepted && m.userId != from.id && !room.silent.contains(m.userId)) {
                s.notify(s.user(m.userId), from, type, room.id, body);
            }
        }
    }

    private static Room owned(int id, Store.User me) {
        Room room = room(id, me, false);
        if (room.ownerId != me.id) throw Fail.invalid("Only the owner may change the classroom");
        return room;
    }

    /** The classroom's chat, while anyone is in it, shows its name and picture. */
    private static void chat(Room room) {
        Chats.Chat chat = Chats.chats.get(room.chatId);
        if (chat == null) return;
        chat.title = room.name;
        chat.avatar = room.avatar;
    }

    /** A member joins or leaves the classroom's chat, while anyone is in it. */
    private static void chat(Room room, int userId, boolean join) {
        if (Chats.chats.get(room.chatId) == null) return;
        if (join) Chats.addMember(room.chatId, userId);
        else Chats.removeMember(room.chatId, userId);
    }

    /** Invites the users not in the classroom yet, each in the role of their account. */
    private static void invite(Store s, Room room, Store.User me, List<Integer> ids) {
        for (int id : ids) {
            if (room.member(id) != null) continue;
            Store.User user = s.user(id);
            room.members.add(new Member(id, user.role, false));
            s.notify(user, me, "classroom_invite_user", room.id, me.name() + " invited you to " + room.name);
        }
    }

    /** The classroom a silents body names, which me has joined. */
    private static Room silenced(Call c, Store.User me) {
        if (!"Classroom".equals(c.str("silentable_type"))) throw Fail.invalid("Unknown silentable_type");
        try {
            return room(Integer.parseInt(c.str("silentable_id")), me, false);
        } catch (NumberFormatException e) {
            throw Fail.invalid("silentable_id is not a number");
        }
    }

    /** Whether at lies in [from, to]; a null bound is open. */
    private static boolean in(String at, String from, String to) {
        return (from == null || at.compareTo(from) >= 0) && (to == null || at.compareTo(to) <= 0);
    }

    private static JsonObject envelope(JsonObject attributes) {
        return Reply.obj("data", Reply.obj("attributes", attributes));
    }

    static final class Room extends Store.Row {
        int ownerId;
        String name;
        /** The URL of an upload. */
        String avatar;
        /** The classroom's chat, kept by the chats area. */
        int chatId;
        /** Left out of the owner's plan: archived. */
        boolean blocked;
        /** The owner first. */
        final List<Member> members = new ArrayList<>();
        /** Members who turned its notifications off. */
        final Set<Integer> silent = new HashSet<>();
        String assessmentTitle;
        String assessmentLink;
        Store.Upload assessmentFile;
        int assessmentOwnerId;

        Member member(int userId) {
            for (Member m : members) if (m.userId == userId) return m;
            return null;
        }

        boolean hasAssessment() {
            return assessmentTitle != null;
        }

        /**
         * As viewer sees it. Wrapped: the classroom and each user in a data/attributes envelope
         * (ClassroomItemData); else flat (the my_classroom form). A user's role is the one in
         * this classroom, with status true once the invite is accepted.
         */
        JsonObject json(Store s, Store.User viewer, boolean wrapped) {
            Member mine = member(viewer.id);
            List<Object> users = new ArrayList<>();
            for (Member m : members) {
                JsonObject user = s.userJson(s.user(m.userId), viewer);
                user.add("role", Reply.obj("name", m.role, "status", m.accepted));
                users.add(wrapped ? envelope(user) : user);
            }
            Store.Upload file = assessmentFile;
            JsonObject o = Reply.obj("id", id, "created_at", createdAt, "name", name, "avatar", avatar,
                    "owner_id", ownerId, "chat_id", chatId, "blocked", blocked, "silent", silent.contains(viewer.id),
                    "role_in_classroom", mine == null ? null : mine.role,
                    "status_in_classroom", mine != null && mine.accepted,
                    "assessment_title", assessmentTitle, "assessment_link", assessmentLink,
                    "assessment_file", file == null ? null : file.url(),
                    "assessment_file_name", file == null ? null : file.name,
                    "assessment_file_type", file == null ? null : file.contentType,
                    "assessment_file_size", file == null ? null : file.data.length,
                    "assessment_owner_id", assessmentOwnerId, "users", users);
            return wrapped ? envelope(o) : o;
        }
    }

    static final class Member {
        final int userId;
        /** student, parent, teacher or caseworker: the account's role when invited. */
        final String role;
        boolean accepted;

        Member(int userId, String role, boolean accepted) {
            this.userId = userId;
            this.role = role;
            this.accepted = accepted;
        }
    }
}
