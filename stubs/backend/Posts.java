// Backend stand-in: the app's PostService — posts and the feed, comments and replies (comments on
// a comment), likes, tagged users, reports and sharing a post with a friend.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;

final class Posts {
    static final Store.Table<Post> posts = new Store.Table<>();
    static final Store.Table<Comment> comments = new Store.Table<>();
    static final Store.Table<Report> reports = new Store.Table<>();
    /** The classrooms area sets this: the members of a classroom, whom a post made there notifies. */
    static Function<Integer, List<Store.User>> classroomMembers = id -> new ArrayList<>();

    private Posts() {
    }

    static void register(Router r) {
        Store s = r.store;

        r.get("/api/v1/posts", c -> feed(s, c));

        r.get("/api/v1/posts/{id}", c -> Reply.json(Reply.obj("post", json(s, post(c.id("id")), c.user()))));

        r.post("/api/v1/posts", c -> {
            Store.User me = c.user();
            Post p = new Post();
            p.userId = me.id;
            p.classroomId = c.integer("classroom_id");
            write(s, c, p);
            if (p.classroomId != null) {
                for (Store.User u : classroomMembers.apply(p.classroomId)) {
                    if (u.id != me.id) s.notify(u, me, "classroom_create_post", p.classroomId, me.name() + " posted in your classroom");
                }
            }
            if ("mentor".equals(me.role)) {
                for (Store.Pair f : s.follows) {
                    if (f.to == me.id) s.notify(s.user(f.from), me, "post_mentor_create_post", me.id, me.name() + " published a new post");
                }
            }
            return Reply.json(Reply.obj("message", "Post created", "post", json(s, p, me)));
        });

        r.put("/api/v1/posts/{id}", c -> {
            write(s, c, own(post(c.id("id")), c.user()));
            return Reply.ok();
        });

        r.delete("/api/v1/posts/{id}", c -> {
            Post p = own(post(c.id("id")), c.user());
            posts.remove(p.id);
            for (Comment m : comments) if (m.postId == p.id) delete(s, m);
            unlikeAll(s, "Post", p.id);
            for (Store.Tag t : s.tags) if (t.postId == p.id) s.tags.remove(t.id);
            for (Report x : reports) if (x.postId == p.id) reports.remove(x.id);
            return Reply.ok();
        });

        r.post("/api/v1/reports", c -> {
            Store.User me = c.user();
            Post p = post(c.integer("post_id"));
            String type = c.str("report_type");
            if (!"spam".equals(type) && !"inappropriate".equals(type)) throw Fail.invalid("report_type must be spam or inappropriate");
            if (p.userId == me.id) throw Fail.invalid("You cannot report your own post");
            if (reports.count(x -> x.userId == me.id && x.postId == p.id) == 0) {
                Report report = new Report();
                report.userId = me.id;
                report.postId = p.id;
                report.type = type;
                reports.add(report);
                // the owner is not told who reported it
                s.notify(s.user(p.userId), s.user(p.userId), "post_report", p.id, "Your post was reported as " + type);
            }
            return Reply.ok();
        });

        // The app has no notification type of its own for a share; the friend gets one that opens the post.
        r.post("/api/v1/posts/{id}/share_post", c -> {
            Store.User me = c.user();
            Post p = post(c.id("id"));
            Integer userId = c.integer("user_id");
            if (userId == null) throw Fail.invalid("No user given");
            String message = c.str("message");
            s.notify(s.user(userId), me, "post_tagged_users", p.id, me.name() + " shared a post with you"
                    + (message == null ? "" : ": " + message)).notificationType = "post_share";
            return Reply.ok();
        });

        r.get("/api/v1/comments", c -> {
            Store.User me = c.user();
            Integer id = c.queryInt("commentable_id");
            String type = c.query("commentable_type");
            Integer fromId = c.queryInt("from_id");
            Integer toId = c.queryInt("to_id");
            Integer limit = c.queryInt("limit");
            if (id == null) throw Fail.invalid("No commentable_id given");
            List<Comment> all = comments.where(m -> on(m, type, id));
            List<Object> page = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0 && page.size() < (limit == null || limit < 1 ? 15 : limit); i--) {
                Comment m = all.get(i);
                if ((toId == null || m.id <= toId) && (fromId == null || m.id > fromId)) page.add(json(s, m, me));
            }
            return Reply.json(Reply.obj("count", all.size(), "comments", page));
        });

        r.post("/api/v1/comments", c -> {
            Store.User me = c.user();
            String type = c.str("commentable_type");
            Integer id = c.integer("commentable_id");
            if (id == null) throw Fail.invalid("No commentable_id given");
            Comment m = new Comment();
            m.userId = me.id;
            write(s, c, m);
            Comment parent = null;
            if ("Post".equals(type)) {
                m.postId = post(id).id;
            } else if ("Comment".equals(type)) {
                parent = comments.find(id, "Comment");
                m.postId = parent.postId;
                m.parentId = parent.id;
            } else {
                throw Fail.invalid("commentable_type must be Post or Comment");
            }
            comments.add(m);
            if (parent == null) {
                int owner = posts.get(m.postId).userId;
                if (owner != me.id) s.notify(s.user(owner), me, "post_create_comment", m.postId, me.name() + " commented on your post");
            } else {
                if (parent.userId != me.id) {
                    s.notify(s.user(parent.userId), me, "post_comment_create_reply", m.postId, me.name() + " replied to your comment");
                }
                if (m.memberId != null && m.memberId != me.id && m.memberId != parent.userId) {
                    s.notify(s.user(m.memberId), me, "post_comment_create_reply", m.postId, me.name() + " replied to you");
                }
            }
            return Reply.json(Reply.obj("comment", json(s, m, me)));
        });

        r.put("/api/v1/comments/{id}", c -> {
            write(s, c, own(comments.find(c.id("id"), "Comment"), c.user()));
            return Reply.ok();
        });

        r.delete("/api/v1/comments/{id}", c -> {
            delete(s, own(comments.find(c.id("id"), "Comment"), c.user()));
            return Reply.ok();
        });

        r.post("/api/v1/likes", c -> {
            Store.User me = c.user();
            String type = c.str("likeable_type");
            Authored target = likeable(c);
            if (!liked(s, me, type, target.id)) {
                Store.Like like = new Store.Like();
                like.userId = me.id;
                like.likeableType = type;
                like.likeableId = target.id;
                s.likes.add(like);
                if (target.userId != me.id) {
                    boolean post = target instanceof Post;
                    s.notify(s.user(target.userId), me, "post_create_like", post ? target.id : ((Comment) target).postId,
                            me.name() + (post ? " liked your post" : " liked your comment"));
                }
            }
            return Reply.ok();
        });

        r.delete("/api/v1/likes", c -> {
            Store.User me = c.user();
            String type = c.str("likeable_type");
            int id = likeable(c).id;
            List<Store.Like> mine = s.likes.where(l -> l.userId == me.id && isOn(l, type, id));
            if (mine.isEmpty()) throw Fail.notFound("Like");
            s.likes.remove(mine.get(0).id);
            return Reply.ok();
        });
    }

    /**
     * per_page posts, newest first, older than to_date and newer than from_date; a classroom's
     * posts for classroom_id, else those made outside classrooms. Posts the viewer reported and
     * posts of users blocked either way are left out.
     */
    private static MockResponse feed(Store s, Call c) {
        Store.User me = c.user();
        Integer userId = c.queryInt("user_id");
        Integer classroomId = c.queryInt("classroom_id");
        Integer perPage = c.queryInt("per_page");
        String text = c.query("text") == null ? null : c.query("text").toLowerCase();
        List<Post> all = posts.all();
        List<Object> page = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && page.size() < (perPage == null || perPage < 1 ? 15 : perPage); i--) {
            Post p = all.get(i);
            Store.User owner = s.user(p.userId);
            if (userId != null && p.userId != userId) continue;
            if (!Objects.equals(p.classroomId, classroomId)) continue;
            if (text != null && (p.text == null || !p.text.toLowerCase().contains(text))) continue;
            if (!Store.within(p.createdAt, c.query("from_date"), c.query("to_date"))) continue;
            if (reports.count(x -> x.userId == me.id && x.postId == p.id) > 0) continue;
            if (s.pair(s.blocks, me, owner) != null || s.pair(s.blocks, owner, me) != null) continue;
            page.add(json(s, p, me));
        }
        return Reply.json(Reply.obj("posts", page));
    }

    /** A post in the JSON form of the app's Post, as seen by viewer. */
    static JsonObject json(Store s, Post p, Store.User viewer) {
        List<Object> whoLiked = new ArrayList<>();
        for (Store.Like l : s.likes) if (isOn(l, "Post", p.id)) whoLiked.add(s.userJson(s.user(l.userId), viewer));
        return Reply.obj("id", p.id, "text", p.text,
                "link", p.link == null ? null : Reply.obj("url", p.link, "canonical_url", p.canonicalUrl, "image", p.image, "title", p.title),
                "created_at", p.createdAt, "user", s.userJson(s.user(p.userId), viewer),
                "attachments", Attachments.json(p.attachmentIds), "is_liked", liked(s, viewer, "Post", p.id),
                "likes_count", whoLiked.size(), "who_liked", whoLiked,
                "tagged_users_count", s.tags.count(t -> t.postId == p.id),
                "comments_count", comments.count(m -> on(m, "Post", p.id)));
    }

    /** A comment or reply in the JSON form of the app's Comment. */
    private static JsonObject json(Store s, Comment m, Store.User viewer) {
        return Reply.obj("id", m.id, "message", m.message, "created_at", m.createdAt,
                "user", s.userJson(s.user(m.userId), viewer),
                "comment_member", m.memberId == null ? null : s.userJson(s.user(m.memberId), viewer),
                "is_liked", liked(s, viewer, "Comment", m.id),
                "likes_count", s.likes.count(l -> isOn(l, "Comment", m.id)),
                "number_of_replies", comments.count(x -> on(x, "Comment", m.id)));
    }

    /**
     * Sets a post from the request, which carries all of it on create and edit alike; adds a new
     * one. Tags follow tagged_user_ids, and a user newly tagged is told.
     */
    private static void write(Store s, Call c, Post p) {
        List<Integer> attachmentIds = c.ints("attachment_ids");
        List<Integer> taggedIds = c.ints("tagged_user_ids");
        for (int id : attachmentIds) Attachments.table.find(id, "Attachment");
        for (int id : taggedIds) s.user(id);
        String text = c.str("text");
        if ((text == null || text.trim().isEmpty()) && attachmentIds.isEmpty() && c.str("link") == null) {
            throw Fail.invalid("A post needs text, a link or an attachment");
        }
        p.text = text;
        p.link = c.str("link");
        p.title = c.str("title");
        p.image = c.str("image");
        p.canonicalUrl = c.str("canonical_url");
        p.attachmentIds = attachmentIds;
        if (p.id == 0) posts.add(p);
        for (int id : attachmentIds) {
            Attachments.table.get(id).attachableType = "Post";
            Attachments.table.get(id).attachableId = p.id;
        }
        Store.User me = s.user(p.userId);
        for (Store.Tag t : s.tags) if (t.postId == p.id && !taggedIds.contains(t.userId)) s.tags.remove(t.id);
        for (int id : taggedIds) {
            if (s.tags.count(t -> t.postId == p.id && t.userId == id) > 0) continue;
            Store.Tag tag = new Store.Tag();
            tag.postId = p.id;
            tag.userId = id;
            s.tags.add(tag);
            if (id != me.id) s.notify(s.user(id), me, "post_tagged_users", p.id, me.name() + " tagged you in a post");
        }
    }

    /** Sets a comment's message and, for a reply, the member it is addressed to. */
    private static void write(Store s, Call c, Comment m) {
        String message = c.str("message");
        if (message == null || message.trim().isEmpty()) throw Fail.invalid("The message may not be empty");
        Integer memberId = c.integer("comment_member_id");
        if (memberId != null) s.user(memberId);
        m.message = message;
        m.memberId = memberId;
    }

    /** Removes a comment with its replies and likes. */
    private static void delete(Store s, Comment m) {
        comments.remove(m.id);
        unlikeAll(s, "Comment", m.id);
        for (Comment reply : comments) if (on(reply, "Comment", m.id)) delete(s, reply);
    }

    private static void unlikeAll(Store s, String type, int id) {
        for (Store.Like l : s.likes) if (isOn(l, type, id)) s.likes.remove(l.id);
    }

    private static Post post(Integer id) {
        if (id == null) throw Fail.invalid("No post given");
        return posts.find(id, "Post");
    }

    /** The post or comment of likeable_type and likeable_id. */
    private static Authored likeable(Call c) {
        String type = c.str("likeable_type");
        Integer id = c.integer("likeable_id");
        if ("Post".equals(type)) return post(id);
        if (!"Comment".equals(type)) throw Fail.invalid("likeable_type must be Post or Comment");
        if (id == null) throw Fail.invalid("No comment given");
        return comments.find(id, "Comment");
    }

    private static <T extends Authored> T own(T row, Store.User me) {
        if (row.userId != me.id) throw Fail.invalid("Only its author may change it");
        return row;
    }

    /** Whether m is a comment on that post, or a reply to that comment. */
    private static boolean on(Comment m, String type, int id) {
        return "Post".equals(type) ? m.parentId == null && m.postId == id
                : "Comment".equals(type) && m.parentId != null && m.parentId == id;
    }

    private static boolean isOn(Store.Like l, String type, int id) {
        return l.likeableId == id && l.likeableType.equals(type);
    }

    private static boolean liked(Store s, Store.User viewer, String type, int id) {
        return s.likes.count(l -> l.userId == viewer.id && isOn(l, type, id)) > 0;
    }

    /** A row written by a user. */
    static class Authored extends Store.Row {
        int userId;
    }

    static final class Post extends Authored {
        /** Null for a post made outside classrooms. */
        Integer classroomId;
        String text;
        /** The link preview: the link and what the app read from its page. */
        String link;
        String title;
        String image;
        String canonicalUrl;
        List<Integer> attachmentIds = new ArrayList<>();
    }

    /** A comment on a post, or a reply: a comment on a comment (of the same post). */
    static final class Comment extends Authored {
        int postId;
        /** The comment replied to; null for a comment on the post. */
        Integer parentId;
        /** The user a reply is addressed to. */
        Integer memberId;
        String message;
    }

    static final class Report extends Store.Row {
        int userId;
        int postId;
        /** "spam" or "inappropriate". */
        String type;
    }
}
