/*
 * Checks the main screen's tabs for each role and the unread count on the chat tab's badge.
 * Messages reach the signed-in user from another user through the server's HTTP API: say opens a
 * direct chat when needed and posts a text message, and call performs the authenticated POST.
 * badge reads the count from the tab's icon: when that icon is a LayerDrawable, the count is in a
 * private "count" field of its second layer, read by reflection. A student is expected to have
 * five tabs with chat at index 2, and a mentor three tabs with chat at index 1.
 */
package com.mobile.ihelp.main;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The main tabs by role, and the unread badge on the chat tab. */
public class MainTabsTest extends AppTest {

    @Test
    public void aStudentHasFiveTabsAndSeesUnreadMessages() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Sara", "Lind", "student");
        Store.User friend = backend.addUser(newPhone(), "Per", "Ek", "student");
        // The first message creates the direct chat and returns its id. The later calls reuse that
        // id, so all the messages land in one chat.
        int chat = say(friend, null, me, "Hi Sara");
        say(friend, chat, me, "Are you there?");

        signIn(me);
        // Two messages were sent before sign-in, so the badge must read "2".
        host.waitFor("the badge", () -> "2".equals(badge(2)));
        opens(Arrays.asList(FeedFragment.class, GeoFragment.class, BridgeScreenFragment.class,
                ClassroomFragment.class, ProfileFragment.class));

        // The count requests of the tab switches answer first, so that no late answer of 2 shows last.
        host.pause();
        // A third message raises the unread count to 3.
        say(friend, chat, me, "Sara?");
        // Going back to a tab opened before changes the back stack, which reloads the badge.
        tabs().getTabAt(1).select();
        // Index 1 is the Geo tab, which opens already visited, so selecting it again is a return
        // to an earlier tab.
        host.waitFor("the new count", () -> "3".equals(badge(2)));
    }

    @Test
    public void aMentorHasFeedChatAndProfile() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Rolf", "Dahl", "mentor");
        say(backend.addUser(newPhone(), "Alva", "Sund", "student"), null, me, "Hello");

        signIn(me);
        // For a mentor the chat tab is index 1, after the feed, and one message gives "1".
        host.waitFor("the badge", () -> "1".equals(badge(1)));
        opens(Arrays.asList(FeedFragment.class, BridgeScreenFragment.class, ProfileFragment.class));
    }

    /** Selects each tab in turn and waits for its screen. */
    private void opens(List<Class<? extends Fragment>> screens) {
        // A role with an extra or a missing tab fails here, before any tab is selected.
        assertEquals(screens.size(), tabs().getTabCount());
        // Tabs are selected from the last down to index 0, so the loop ends on the feed tab.
        for (int i = screens.size() - 1; i >= 0; i--) {
            tabs().getTabAt(i).select();
            host.waitForFragment(screens.get(i));
        }
    }

    private TabLayout tabs() {
        return host.view(R.id.tl_am_MainNavigation);
    }

    /** The count the chat tab's badge shows, or null without one. */
    private String badge(int tab) {
        // The tab's custom view is cast to ImageView, so a tab with any other custom view fails
        // with a ClassCastException.
        Drawable icon = ((ImageView) tabs().getTabAt(tab).getCustomView()).getDrawable();
        // A plain icon means no badge is shown. It is reported as null, so the waitFor equality
        // checks stay false until a badge appears.
        if (!(icon instanceof LayerDrawable)) return null;
        try {
            // The badge is taken from layer index 1 of the layered icon.
            Drawable badge = ((LayerDrawable) icon).getDrawable(1);
            Field count = badge.getClass().getDeclaredField("count");
            count.setAccessible(true);
            // A missing field or a failed access becomes an AssertionError, so the test fails
            // instead of reading null.
            return (String) count.get(badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user writes to the other in their direct chat (opened first when chat is null), through the server's API. */
    private int say(Store.User from, Integer chat, Store.User to, String text) throws IOException {
        String token;
        synchronized (backend.store) {
            // Each call opens a new session for the sender, under the store's lock.
            token = backend.store.newSession(from);
        }
        if (chat == null) {
            // The recipient's id goes in "user_ids[]"; the new chat's id is read from the "id"
            // field of the JSON reply.
            chat = com.google.gson.JsonParser.parseString(call(token, "/api/v1/chats",
                    "{\"chat_type\":\"direct\",\"user_ids[]\":[" + to.id + "]}")).getAsJsonObject().get("id").getAsInt();
        }
        // The text is placed in the JSON as it is, so it must contain no quotes or backslashes;
        // the texts used here have none.
        call(token, "/api/v1/chat_messages", "{\"chat_id\":" + chat + ",\"message_type\":\"text\",\"message\":\"" + text + "\"}");
        return chat;
    }

    private String call(String token, String path, String json) throws IOException {
        // Every request is a JSON POST to the backend's address, authenticated with the
        // Session-Token header.
        Request request = new Request.Builder().url("http://" + backend.address() + path).header("Session-Token", token)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // try-with-resources closes the response, and with it the body stream, after the body has
        // been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // Any status outside 2xx fails the test with the path and the server's body, and is
            // not returned to the caller.
            if (!response.isSuccessful()) throw new AssertionError(path + ": " + body);
            return body;
        }
    }
}
