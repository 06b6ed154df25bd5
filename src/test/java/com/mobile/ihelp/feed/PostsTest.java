package com.mobile.ihelp.feed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.services.attachments.UploadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The feed and posts: people and posts made through the stand-in's REST API, the feed read on screen. */
public abstract class PostsTest extends AppTest {

    /** A post by user, in the classroom or outside (null); its id. */
    protected static int post(Store.User user, String text, Integer classroomId) {
        return rest(user, "POST", "/api/v1/posts", "{\"text\":\"" + text + "\",\"classroom_id\":" + classroomId + "}")
                .getAsJsonObject("post").get("id").getAsInt();
    }

    /** A new user who is a friend of me. */
    protected static Store.User friendOf(Store.User me) {
        Store.User friend = backend.addUser(newPhone(), "Ivo", "Jett", "student");
        befriend(me, friend, true);
        return friend;
    }

    /** Signs in a new user and opens the create screen from the feed's top row. */
    protected Store.User openCreatePost() {
        Store.User me = backend.addUser(newPhone(), "Jo", "Pike", "student");
        post(backend.addUser(newPhone(), "Kit", "Quinn", "student"), "Hello", null);
        openFeed(me);
        host.serve(UploadService.class);
        host.clickRow(R.id.rv_ff_posts, 0);
        host.waitForFragment(CreatePostFragment.class);
        return me;
    }

    /** Signs in and waits for the feed's posts. */
    protected void openFeed(Store.User me) {
        signIn(me);
        host.waitForFragment(FeedFragment.class);
        host.waitFor("the feed", () -> !shown().isEmpty());
    }

    /** Picks the item in the options of the post with this text. */
    protected void choose(String text, int item) {
        host.inRow(R.id.rv_ff_posts, row(text), R.id.iv_post_more).performClick();
        host.chooseMenuItem(item);
    }

    /** The posts the server gives user for the query, as JSON. */
    protected static JsonArray posts(Store.User user, String query) {
        return rest(user, "GET", "/api/v1/posts?" + query, null).getAsJsonArray("posts");
    }

    /** A file the user has in the app's storage, picked with the button: a PNG image, or other bytes. */
    protected void pick(int button, String name) {
        File file = new File(host.top().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.endsWith(".png") ? PNG : name.getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long ready = System.currentTimeMillis() + 600;
        host.waitFor("the button to take clicks again", () -> System.currentTimeMillis() > ready);
        int asked = host.outside.size();
        host.click(button);
        host.waitFor("the picker", () -> host.outside.size() > asked);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A 1x1 PNG image. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** The item of the top screen's toolbar menu. */
    protected MenuItem menuItem(int id) {
        return ((Toolbar) host.view(R.id.toolbar)).getMenu().findItem(id);
    }

    /** The posts shown in the list of the top screen (the create row left out). */
    protected List<Post> shown() {
        List<Post> posts = new ArrayList<>();
        if (list(R.id.rv_ff_posts) == null) return posts;
        for (PostDH row : adapter().getData()) if (row.getModel() != null) posts.add(row.getModel());
        return posts;
    }

    protected PostsAdapter adapter() {
        return (PostsAdapter) ((RecyclerView) host.view(R.id.rv_ff_posts)).getAdapter();
    }

    /** The rows of the shown list with this id. */
    protected int rows(int id) {
        RecyclerView list = list(id);
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The shown list with this id, or null while it is hidden (loading). */
    private RecyclerView list(int id) {
        return host.shown(id);
    }

    /** The position in the list of the post with this text. */
    protected int row(String text) {
        List<PostDH> data = adapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getModel() != null && text.equals(data.get(i).getModel().text)) return i;
        }
        throw new AssertionError("No post " + text + "\n" + host.screen());
    }
}
