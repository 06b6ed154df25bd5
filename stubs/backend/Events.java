// Backend stand-in: the app's EventService — events of a classroom's calendar (or of their author
// alone, when they name no classroom).
package backend;

import com.google.gson.JsonObject;

final class Events {
    static final Store.Table<Event> table = new Store.Table<>();

    private Events() {
    }

    static void register(Router r) {
        Store s = r.store;

        r.get("/api/v1/events/{id}", c -> Reply.json(event(c.id("id"), c.user()).json()));

        r.post("/api/v1/events", c -> {
            Store.User me = c.user();
            Integer classroomId = c.integer("classroom_id");
            Classrooms.Room room = classroomId == null ? null : Classrooms.room(classroomId, me, false);
            Event e = new Event();
            e.classroomId = room == null ? 0 : room.id;
            e.ownerId = me.id;
            fill(c, e);
            table.add(e).updatedAt = e.createdAt;
            if (room != null) {
                Classrooms.notifyMembers(s, room, me, "classroom_create_event", me.name() + " added an event to " + room.name + ": " + e.title);
            }
            return Reply.message("Event created");
        });

        // only the fields sent change; the classroom stays
        r.put("/api/v1/events/{id}", c -> {
            Store.User me = c.user();
            Event e = event(c.id("id"), me);
            if (e.ownerId != me.id && (e.classroomId == 0 || Classrooms.table.get(e.classroomId).ownerId != me.id)) {
                throw Fail.invalid("Only its author may change the event");
            }
            fill(c, e);
            e.updatedAt = Store.now();
            return Reply.message("Event updated");
        });
    }

    /** The event, for the members of its classroom (or its author); 404 for others. */
    private static Event event(int id, Store.User me) {
        Event e = table.find(id, "Event");
        Classrooms.Room room = Classrooms.table.get(e.classroomId);
        boolean member = room != null && room.member(me.id) != null && room.member(me.id).accepted;
        if (e.ownerId != me.id && !member) throw Fail.notFound("Event " + id);
        return e;
    }

    /** Copies the CreateEventRequest fields sent; the event may not end before it starts. */
    private static void fill(Call c, Event e) {
        for (String key : new String[]{"title", "time_from", "time_to"}) {
            if (c.str(key) != null && c.str(key).trim().isEmpty()) throw Fail.invalid(key + " may not be empty");
        }
        String title = c.str("title") != null ? c.str("title") : e.title;
        String from = c.str("time_from") != null ? c.str("time_from") : e.timeFrom;
        String to = c.str("time_to") != null ? c.str("time_to") : e.timeTo;
        if (title == null || from == null || to == null) throw Fail.invalid("Title, start and end are required");
        if (to.compareTo(from) < 0) throw Fail.invalid("The event ends before it starts");
        e.title = title;
        e.timeFrom = from;
        e.timeTo = to;
        if (c.str("description") != null) e.description = c.str("description");
        if (c.str("period_1") != null) e.period1 = c.str("period_1");
        if (c.str("period_2") != null) e.period2 = c.str("period_2");
    }

    static final class Event extends Store.Row {
        /** 0: no classroom. */
        int classroomId;
        int ownerId;
        String title;
        String description;
        String timeFrom;
        String timeTo;
        String period1;
        String period2;
        String updatedAt;

        /** In the form of the app's EventItemResponse. */
        JsonObject json() {
            return Reply.obj("id", id, "classroom_id", classroomId == 0 ? null : classroomId, "owner_id", ownerId,
                    "title", title, "description", description, "time_from", timeFrom, "time_to", timeTo,
                    "period_1", period1, "period_2", period2, "created_at", createdAt, "updated_at", updatedAt);
        }
    }
}
