// Backend stand-in: the account part of the app's UserService and SubscriptionService — settings,
// push token, unread counts, notifications, the terms / privacy / about texts, payment plans and
// the role and plan upgrades.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Settings {
    private static final String TERMS = "Terms of use\n\nThe service connects students, parents, teachers, "
            + "caseworkers and mentors. Be respectful, post only what you may share, and do not use the "
            + "service to harm others. Accounts that break these terms may be blocked.";
    private static final String PRIVACY_POLICY = "Privacy policy\n\nWe keep your profile, your posts and "
            + "messages to run the service. Your location is used only for the search you make and is "
            + "shown to others only as your geo visibility setting allows. We do not sell your data.";
    private static final String ABOUT = "About\n\nA social network for schools: a feed, chats, classrooms "
            + "with homework, events and assessments, and mentors to follow.";
    private static final List<String> GEO_SEARCH = Arrays.asList("everyone", "friends", "no_one");
    private static final List<String> UNITS = Arrays.asList("metric", "imperial");
    private static final List<String> ROLES = Arrays.asList("student", "parent", "teacher", "caseworker");

    private Settings() {
    }

    static void register(Router r) {
        Store s = r.store;

        r.get("/api/v1/settings", c -> {
            Store.User me = c.user();
            JsonObject notification = new JsonObject();
            for (Map.Entry<String, Boolean> e : me.notify.entrySet()) notification.addProperty(e.getKey(), e.getValue());
            return Reply.json(Reply.obj("settings", Reply.obj(
                    "blocked_users_count", s.blocks.count(p -> p.from == me.id),
                    "geo_search", me.geoSearch, "system_of_units", me.systemOfUnits,
                    "update_at", me.settingsUpdatedAt, "notification", notification)));
        });

        // only the fields sent change
        r.put("/api/v1/settings", c -> {
            Store.User me = c.user();
            String geoSearch = c.str("geo_search");
            String units = c.str("system_of_units");
            if (geoSearch != null && !GEO_SEARCH.contains(geoSearch)) throw Fail.invalid("Unknown geo_search " + geoSearch);
            if (units != null && !UNITS.contains(units)) throw Fail.invalid("Unknown system_of_units " + units);
            if (geoSearch != null) me.geoSearch = geoSearch;
            if (units != null) me.systemOfUnits = units;
            for (String key : me.notify.keySet()) {
                JsonElement value = c.json().get(key);
                if (value != null && !value.isJsonNull()) me.notify.put(key, value.getAsBoolean());
            }
            me.settingsUpdatedAt = Store.now();
            return Reply.message("Settings updated");
        });

        r.post("/api/v1/push_token", c -> {
            Store.User me = c.user();
            me.pushToken = c.str("push_token");
            return Reply.json(Reply.obj("message", "Push token updated", "session_token", c.token()));
        });

        r.get("/api/v1/unread_messages", c -> {
            Store.User me = c.user();
            return Reply.json(Reply.obj("unread_chat_message", s.unreadChatMessages.applyAsInt(me),
                    "unread_notification", s.notifications.count(n -> n.userId == me.id && !n.read)));
        });

        // newest first; read=true marks the ones sent as read (they still show as unread this time)
        r.get("/api/v1/notifications", c -> {
            Store.User me = c.user();
            List<Store.Notification> mine = s.notifications.where(n -> n.userId == me.id);
            Collections.reverse(mine);
            List<Object> page = new ArrayList<>();
            for (Store.Notification n : c.page(mine)) {
                page.add(n.json());
                if (c.queryFlag("read")) n.read = true;
            }
            return Reply.json(Reply.obj("count", mine.size(), "notifications", page));
        });

        r.delete("/api/v1/notifications/{id}", c -> {
            Store.Notification n = s.notifications.find(c.id("id"), "Notification");
            if (n.userId != c.user().id) throw Fail.notFound("Notification " + n.id);
            s.notifications.remove(n.id);
            return Reply.ok();
        });

        r.get("/api/v1/terms", c -> Reply.json(Reply.obj("body_android", TERMS)));
        r.get("/api/v1/privacy_policy", c -> Reply.json(Reply.obj("body_android", PRIVACY_POLICY)));
        r.get("/api/v1/about", c -> Reply.json(Reply.obj("body_android", ABOUT)));

        r.get("/api/v1/payment_plans", c -> {
            c.user();
            List<Object> plans = new ArrayList<>();
            for (Store.Plan plan : s.plans) plans.add(plan.json());
            return Reply.json(Reply.obj("payment_plans", plans));
        });

        // parents and students are verified at once, teachers and caseworkers wait for a check
        r.post("/api/v1/upgrade_role", c -> {
            Store.User me = c.user();
            String role = c.str("role");
            if (!ROLES.contains(role)) throw Fail.invalid("Unknown role " + role);
            me.role = role;
            me.roleVerified = role.equals("student") || role.equals("parent");
            return Reply.message("Your role is now " + role);
        });

        r.post("/api/v1/upgrade_payment_plan", c -> {
            Store.User me = c.user();
            Integer planId = c.integer("payment_plan_id");
            Store.Payment payment = new Store.Payment();
            for (Store.Plan plan : s.plans) if (planId != null && plan.id == planId) payment.plan = plan;
            if (payment.plan == null) throw Fail.notFound("Payment plan " + planId);
            payment.userId = me.id;
            payment.token = c.str("android_token");
            payment.expiredDate = Store.time(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
            s.payments.add(payment);
            return Reply.message("Your plan is now " + payment.plan.name);
        });
    }
}
