// Backend stand-in: the app's TaskService — a classroom's homework, with attachments (by id, from
// Attachments), links and each member's own completion.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Tasks {
    static final Store.Table<Task> table = new Store.Table<>();

    private Tasks() {
    }

    static void register(Router r) {
        Store s = r.store;

        // sort_column completed (not done by me first), due_date (the default), created_at or title
        r.get("/api/v1/tasks", c -> {
            Store.User me = c.user();
            Integer classroomId = c.queryInt("classroom_id");
            if (classroomId == null) throw Fail.invalid("classroom_id is required");
            Classrooms.Room room = Classrooms.room(classroomId, me, false);
            List<Task> found = table.where(t -> t.classroomId == room.id);
            Comparator<Task> order = Comparator.comparing(t -> t.dueDate);
            String column = c.query("sort_column");
            if ("completed".equals(column)) {
                order = Comparator.<Task, Boolean>comparing(t -> t.completedAt.containsKey(me.id)).thenComparing(order);
            } else if ("created_at".equals(column)) {
                order = Comparator.comparingInt(t -> t.id);
            } else if ("title".equals(column)) {
                order = Comparator.comparing(t -> t.title.toLowerCase());
            }
            found.sort("desc".equals(c.query("sort_type")) ? order.reversed() : order);
            List<Object> tasks = new ArrayList<>();
            for (Task t : c.page(found)) tasks.add(t.json(me));
            return Reply.json(Reply.obj("count", found.size(), "tasks", tasks,
                    "not_completed_tasks", table.count(t -> t.classroomId == room.id && !t.completedAt.containsKey(me.id))));
        });

        r.get("/api/v1/tasks/{id}", c -> {
            Store.User me = c.user();
            return Reply.json(task(c.id("id"), me).json(me));
        });

        r.post("/api/v1/tasks", c -> {
            Store.User me = c.user();
            Integer classroomId = c.integer("classroom_id");
            if (classroomId == null) throw Fail.invalid("classroom_id is required");
            Classrooms.Room room = Classrooms.room(classroomId, me, false);
            Task t = new Task();
            t.classroomId = room.id;
            t.ownerId = me.id;
            fill(c, t);
            if (t.title == null || t.description == null || t.dueDate == null) {
                throw Fail.invalid("Title, description and due date are required");
            }
            table.add(t).updatedAt = t.createdAt;
            Classrooms.notifyMembers(s, room, me, "classroom_create_task", me.name() + " added homework to " + room.name + ": " + t.title);
            return Reply.message("Task created");
        });

        // only the fields sent change
        r.put("/api/v1/tasks/{id}", c -> {
            Store.User me = c.user();
            Task t = task(c.id("id"), me);
            if (!mayChange(t, me)) throw Fail.invalid("Only its author may change the task");
            fill(c, t);
            t.updatedAt = Store.now();
            return Reply.message("Task updated");
        });

        r.put("/api/v1/tasks/{id}/mark_complete", c -> {
            Store.User me = c.user();
            Task t = task(c.id("id"), me);
            if (Boolean.TRUE.equals(c.bool("completed"))) {
                if (t.completedAt.containsKey(me.id)) return Reply.message("Task completed");
                t.completedAt.put(me.id, Store.now());
                Classrooms.Room room = Classrooms.table.get(t.classroomId);
                if (t.ownerId != me.id && !room.silent.contains(t.ownerId) && room.member(t.ownerId) != null) {
                    s.notify(s.user(t.ownerId), me, "classroom_complete_task", room.id, me.name() + " completed " + t.title);
                }
                return Reply.message("Task completed");
            }
            t.completedAt.remove(me.id);
            return Reply.message("Task not completed");
        });

        // all or none: each task must be one the user may delete
        r.delete("/api/v1/tasks/destroy_selected", c -> {
            Store.User me = c.user();
            List<Task> tasks = new ArrayList<>();
            for (String id : c.queries("task_ids[]")) {
                Task t;
                try {
                    t = task(Integer.parseInt(id), me);
                } catch (NumberFormatException e) {
                    throw Fail.notFound("Task " + id);
                }
                String role = Classrooms.table.get(t.classroomId).member(me.id).role;
                if (!mayChange(t, me) && !"teacher".equals(role) && !"caseworker".equals(role)) {
                    throw Fail.invalid("You may not delete " + t.title);
                }
                tasks.add(t);
            }
            for (Task t : tasks) table.remove(t.id);
            return Reply.message(tasks.size() + " tasks deleted");
        });
    }

    /** The task, for the members of its classroom; 404 for others. */
    private static Task task(int id, Store.User me) {
        Task t = table.find(id, "Task");
        Classrooms.Room room = Classrooms.table.get(t.classroomId);
        if (room.member(me.id) == null || !room.member(me.id).accepted) throw Fail.notFound("Task " + id);
        return t;
    }

    /** Its author and the classroom's owner. */
    private static boolean mayChange(Task t, Store.User me) {
        return t.ownerId == me.id || Classrooms.table.get(t.classroomId).ownerId == me.id;
    }

    /** Copies the CreateTaskRequest fields sent; the attachments must have been uploaded. */
    private static void fill(Call c, Task t) {
        for (String key : new String[]{"title", "description", "due_date"}) {
            if (c.str(key) != null && c.str(key).trim().isEmpty()) throw Fail.invalid(key + " may not be empty");
        }
        if (c.str("title") != null) t.title = c.str("title");
        if (c.str("description") != null) t.description = c.str("description");
        if (c.str("due_date") != null) t.dueDate = c.str("due_date");
        if (c.str("period_1") != null) t.period1 = c.str("period_1");
        if (c.str("period_2") != null) t.period2 = c.str("period_2");
        if (c.json().has("attachment_ids")) {
            List<Integer> ids = c.ints("attachment_ids");
            Attachments.json(ids);
            t.attachmentIds = ids;
        }
        if (c.json().get("links_attributes") instanceof JsonArray) {
            t.links = new ArrayList<>();
            for (JsonElement link : c.json().getAsJsonArray("links_attributes")) {
                JsonElement url = link.getAsJsonObject().get("url");
                if (url != null && !url.isJsonNull()) t.links.add(url.getAsString());
            }
        }
    }

    static final class Task extends Store.Row {
        int classroomId;
        int ownerId;
        String title;
        String description;
        String dueDate;
        String period1;
        String period2;
        String updatedAt;
        List<Integer> attachmentIds = new ArrayList<>();
        List<String> links = new ArrayList<>();
        /** When each member marked it done. */
        final Map<Integer, String> completedAt = new HashMap<>();

        /** In the form of the app's TaskItemResponse; completed is viewer's own. */
        JsonObject json(Store.User viewer) {
            List<Object> linkList = new ArrayList<>();
            // the server keeps no preview: title and image are null, for the app to fetch
            for (String url : links) linkList.add(Reply.obj("url", url, "title", JsonNull.INSTANCE, "image", JsonNull.INSTANCE));
            return Reply.obj("id", id, "classroom_id", classroomId, "owner_id", ownerId, "title", title,
                    "description", description, "attachments", Attachments.json(attachmentIds), "links", linkList,
                    "due_date", dueDate, "period_1", period1, "period_2", period2,
                    "completed", completedAt.containsKey(viewer.id), "completed_at", completedAt.get(viewer.id),
                    "created_at", createdAt, "updated_at", updatedAt);
        }
    }
}
