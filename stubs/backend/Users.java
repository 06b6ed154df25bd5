// Backend stand-in: the users part of the app's UserService — profile, the users list and its
// filters, friend requests, followings and block lists.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class Users {
    private Users() {
    }

    static void register(Router r) {
        Store s = r.store;

        r.get("/api/v1/profile", c -> Reply.json(Reply.obj("user", s.userJson(c.user(), c.user()))));

        r.get("/api/v1/users/{id}", c -> Reply.json(Reply.obj("user", s.userJson(s.user(c.id("id")), c.user()))));

        r.get("/api/v1/users", c -> list(s, c));

        r.put("/api/v1/update_profile", c -> {
            Store.User me = c.user();
            for (String key : new String[]{"first_name", "last_name"}) {
                if (c.str(key) != null && c.str(key).trim().isEmpty()) throw Fail.invalid(key + " may not be empty");
            }
            if (c.str("first_name") != null) me.firstName = c.str("first_name");
            if (c.str("last_name") != null) me.lastName = c.str("last_name");
            if (c.str("nickname") != null) me.nickname = c.str("nickname");
            if (c.str("about_me") != null) me.aboutMe = c.str("about_me");
            Call.Part avatar = c.part("avatar");
            if (avatar != null) me.avatar = s.upload(avatar).url();
            return Reply.json(Reply.obj("session_token", c.token(), "user", s.userJson(me, me)));
        });

        r.post("/api/v1/friend_requests", c -> {
            Store.User me = c.user();
            Store.User other = other(s, me, c.integer("user_id"));
            if (s.pair(s.blocks, me, other) != null || s.pair(s.blocks, other, me) != null) {
                throw Fail.invalid("One of you has blocked the other");
            }
            Store.Friendship f = s.friendshipBetween(me, other);
            if (f != null && (f.accepted || f.from == me.id)) {
                throw Fail.invalid(f.accepted ? "You are friends already" : "You have sent a request already");
            }
            if (f != null) {
                // they had asked first: this is a yes
                f.accepted = true;
                s.notify(other, me, "friend_request_accept", me.id, me.name() + " accepted your friend request");
            } else {
                f = new Store.Friendship();
                f.from = me.id;
                f.to = other.id;
                s.friendships.add(f);
                s.notify(other, me, "friend_request_invite", me.id, me.name() + " sent you a friend request");
            }
            return Reply.ok();
        });

        r.put("/api/v1/friend_requests/{id}", c -> {
            Store.User me = c.user();
            Store.User other = s.user(c.id("id"));
            Store.Friendship f = s.friendshipBetween(me, other);
            if (f == null || f.accepted || f.to != me.id) throw Fail.notFound("Friend request");
            f.accepted = true;
            s.notify(other, me, "friend_request_accept", me.id, me.name() + " accepted your friend request");
            return Reply.ok();
        });

        r.delete("/api/v1/friend_requests/{id}", c -> {
            Store.Friendship f = s.friendshipBetween(c.user(), s.user(c.id("id")));
            if (f == null || f.accepted) throw Fail.notFound("Friend request");
            s.friendships.remove(f.id);
            return Reply.ok();
        });

        r.delete("/api/v1/friends/{id}", c -> {
            Store.Friendship f = s.friendshipBetween(c.user(), s.user(c.id("id")));
            if (f == null) throw Fail.notFound("Friend");
            s.friendships.remove(f.id);
            return Reply.ok();
        });

        r.post("/api/v1/followings", c -> {
            Store.User me = c.user();
            Store.User other = other(s, me, c.integer("follow_user_id"));
            if (s.pair(s.follows, me, other) == null) {
                s.follows.add(pair(me, other));
                s.notify(other, me, "friend_request_follow", me.id, me.name() + " follows you");
            }
            return Reply.ok();
        });

        r.delete("/api/v1/followings/{id}", c -> {
            Store.User me = c.user();
            Store.User other = s.user(c.id("id"));
            Store.Pair follow = s.pair(s.follows, me, other);
            if (follow == null) throw Fail.notFound("Following");
            s.follows.remove(follow.id);
            s.notify(other, me, "friend_request_unfollow", me.id, me.name() + " no longer follows you");
            return Reply.ok();
        });

        r.get("/api/v1/block_lists", c -> {
            Store.User me = c.user();
            List<Object> mine = new ArrayList<>();
            List<Object> theirs = new ArrayList<>();
            for (Store.Pair p : s.blocks) {
                if (p.from == me.id) mine.add(s.userJson(s.user(p.to), me));
                if (p.to == me.id) theirs.add(s.userJson(s.user(p.from), me));
            }
            return Reply.json(Reply.obj("count", mine.size(), "i_blocked_users", mine, "me_blocked_users", theirs));
        });

        r.post("/api/v1/block_lists", c -> {
            Store.User me = c.user();
            Store.User other = other(s, me, c.integer("id"));
            if (s.pair(s.blocks, me, other) == null) s.blocks.add(pair(me, other));
            return Reply.message(other.name() + " is blocked");
        });

        r.delete("/api/v1/block_lists/{id}", c -> {
            Store.User other = s.user(c.id("id"));
            Store.Pair block = s.pair(s.blocks, c.user(), other);
            if (block == null) throw Fail.notFound("Block");
            s.blocks.remove(block.id);
            return Reply.message(other.name() + " is unblocked");
        });
    }

    /**
     * The users list. friendship_status[] and followship_status[] ("followed": who follows the
     * subject, "followers": whom the subject follows) are about friendship_user_id /
     * followship_user_id, else the caller; latitude and longitude (a geo search) keep the caller's
     * place and leave out users whose geo_search setting hides them. The caller is listed only
     * among the users of friendship_user_id / followship_user_id, or as tagged or liking.
     * recommendations changes nothing.
     */
    private static MockResponse list(Store s, Call c) {
        Store.User me = c.user();
        boolean geo = c.query("latitude") != null && c.query("longitude") != null;
        if (geo) {
            me.latitude = Double.valueOf(c.query("latitude"));
            me.longitude = Double.valueOf(c.query("longitude"));
        }
        Integer friendsOfId = c.queryInt("friendship_user_id");
        Integer followsOfId = c.queryInt("followship_user_id");
        Store.User friendsOf = friendsOfId == null ? me : s.user(friendsOfId);
        Store.User followsOf = followsOfId == null ? me : s.user(followsOfId);
        List<String> friendship = c.queries("friendship_status[]");
        List<String> followship = c.queries("followship_status[]");
        List<String> roles = c.queries("roles[]");
        List<String> ignored = c.queries("ignore_users[]");
        String name = c.query("name") == null ? null : c.query("name").toLowerCase();
        Integer postId = c.queryInt("post_id");
        Integer likeableId = c.queryInt("likeable_id");
        String likeableType = c.query("likeable_type");

        List<Store.User> found = new ArrayList<>();
        for (Store.User u : s.users) {
            if (u.id == me.id && (geo || friendsOfId == null && followsOfId == null)
                    && !c.queryFlag("tagged_users") && !c.queryFlag("likes")) continue;
            if (!friendship.isEmpty()
                    && (u.id == friendsOf.id || !friendship.contains(s.friendship(friendsOf, u)))) continue;
            if (!followship.isEmpty() && (u.id == followsOf.id
                    || !(followship.contains("followed") && s.pair(s.follows, u, followsOf) != null
                    || followship.contains("followers") && s.pair(s.follows, followsOf, u) != null))) continue;
            if (!roles.isEmpty() && !roles.contains(u.role)) continue;
            if (ignored.contains(String.valueOf(u.id))) continue;
            if (name != null && !(u.name() + " " + u.firstName + " " + u.lastName).toLowerCase().contains(name)) continue;
            if (c.queryFlag("tagged_users")
                    && s.tags.count(t -> t.userId == u.id && postId != null && t.postId == postId) == 0) continue;
            if (c.queryFlag("likes") && s.likes.count(l -> l.userId == u.id && likeableId != null
                    && l.likeableId == likeableId && l.likeableType.equals(likeableType)) == 0) continue;
            if (geo && !s.locationVisible(u, me)) continue;
            found.add(u);
        }
        boolean desc = "desc".equals(c.query("sort_type"));
        Comparator<Store.User> order;
        if ("distance".equals(c.query("sort_column"))) {
            Comparator<Double> near = desc ? Comparator.reverseOrder() : Comparator.naturalOrder();
            order = Comparator.comparing(u -> s.locationVisible(u, me) ? Store.miles(me, u) : null, Comparator.nullsLast(near));
        } else {
            order = "name".equals(c.query("sort_column"))
                    ? Comparator.comparing(u -> u.name().toLowerCase()) : Comparator.comparingInt(u -> u.id);
            if (desc) order = order.reversed();
        }
        found.sort(order);
        List<Object> users = new ArrayList<>();
        for (Store.User u : c.page(found)) users.add(s.userJson(u, me));
        return Reply.json(Reply.obj("count", found.size(), "users", users));
    }

    /** The user a request body names, who must be someone else. */
    private static Store.User other(Store s, Store.User me, Integer id) {
        if (id == null) throw Fail.invalid("No user given");
        if (id == me.id) throw Fail.invalid("That is you");
        return s.user(id);
    }

    private static Store.Pair pair(Store.User from, Store.User to) {
        Store.Pair p = new Store.Pair();
        p.from = from.id;
        p.to = to.id;
        return p;
    }
}
