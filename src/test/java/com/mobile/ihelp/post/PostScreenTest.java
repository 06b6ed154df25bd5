package com.mobile.ihelp.post;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mobile.ihelp.R;
import com.mobile.ihelp.feed.PostsTest;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A post's screen: comments and attachments made through the stand-in's REST API, the post opened from the feed. */
public abstract class PostScreenTest extends PostsTest {

    /** A comment by user on the post, or a reply on the comment (type "Post" or "Comment"); its id. */
    protected static int comment(Store.User user, String type, int id, String message) {
        return rest(user, "POST", "/api/v1/comments", "{\"commentable_type\":\"" + type + "\",\"commentable_id\":" + id
                + ",\"message\":\"" + message + "\"}").getAsJsonObject("comment").get("id").getAsInt();
    }

    /** The newest comments on the post or replies to the comment, as the server holds them. */
    protected static List<JsonElement> comments(Store.User user, String type, int id) {
        JsonArray all = rest(user, "GET", "/api/v1/comments?limit=50&commentable_type=" + type
                + "&commentable_id=" + id, null).getAsJsonArray("comments");
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        return list;
    }

    /** How many likes user gave the comment or reply, as the server holds them. */
    protected static int likes(Store.User user, int commentId) {
        synchronized (backend.store) {
            return backend.store.likes.count(l -> l.userId == user.id && "Comment".equals(l.likeableType) && l.likeableId == commentId);
        }
    }

    /** A file uploaded by user as an attachment of this type ("photo", "video", "other"); its id. */
    protected static int attachment(Store.User user, String type, String name, byte[] data) throws IOException {
        String token;
        synchronized (backend.store) {
            token = backend.store.newSession(user);
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("attachment_type", type)
                .addFormDataPart("file", name, RequestBody.create(MediaType.get("application/octet-stream"), data)).build();
        Request request = new Request.Builder().url("http://" + backend.address() + "/api/v1/attachments")
                .header("Session-Token", token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsInt();
        }
    }

    /** Signs in as user and opens the post with this text from the feed. */
    protected PostDetailFragment openPost(Store.User user, String text) {
        signIn(user);
        host.waitForFragment(FeedFragment.class);
        host.waitFor("the post in the feed", () -> feedRow(text) >= 0);
        host.clickRow(R.id.rv_ff_posts, feedRow(text));
        return host.waitForFragment(PostDetailFragment.class);
    }

    /** The position of the post with this text in the feed, or -1. */
    private int feedRow(String text) {
        List<PostDH> rows = ((PostsAdapter) ((RecyclerView) host.top().findViewById(R.id.rv_ff_posts)).getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getModel() != null && text.equals(rows.get(i).getModel().text)) return i;
        }
        return -1;
    }

    /** Lets the app's guard against double taps (RxView.safeClicks, 500 ms) pass before a button is tapped again. */
    protected void afterTapGuard() {
        long end = System.currentTimeMillis() + 500;
        host.waitFor("the tap guard", () -> System.currentTimeMillis() >= end);
    }

    /** The rows of the comment (or reply) list with this id, also while a placeholder hides it. */
    protected List<CommentDH> comments(int listId) {
        return ((CommentAdapter) ((RecyclerView) host.top().findViewById(listId)).getAdapter()).getData();
    }
}
