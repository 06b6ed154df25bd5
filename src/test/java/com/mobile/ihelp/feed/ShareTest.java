/*
 * Covers two ways of sharing a feed post, both started from the share icon in the post's row,
 * which opens ShareFragment. In one, the first entry of the contacts tab is picked; in the other,
 * the first entry of the chat tab. Either way the app must return to the feed. The first test then
 * counts matching "post_share" notifications in the backend store. The second reads the chat
 * through the REST API as the friend and expects a message of type "post" whose share text holds
 * the post's text. Both tests pick the entry through pickFirst.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;

import org.junit.Test;

/** Share a post with a friend, or into a chat. */
public class ShareTest extends PostsTest {

    @Test
    public void sharesAPostWithAFriend() {
        Store.User me = backend.addUser(newPhone(), "Ada", "Bell", "student");
        Store.User friend = friendOf(me);
        // The post's author is a third user, distinct from both the sharer and the recipient.
        int id = post(backend.addUser(newPhone(), "Cy", "Dunn", "student"), "Good read", null);
        openFeed(me);
        host.inRow(R.id.rv_ff_posts, row("Good read"), R.id.iv_post_share).performClick();
        host.waitForFragment(ShareFragment.class);
        // Id 0 makes pickFirst click the whole first contact row.
        pickFirst(host.waitForFragment(ContactsListFragment.class), 0);

        host.waitForFragment(FeedFragment.class);
        // The store is read while holding its monitor, the same lock these tests take when they
        // write to it.
        synchronized (backend.store) {
            // Exactly one notification must match all three conditions: addressed to the friend,
            // naming this post, and of the share type.
            assertEquals(1, backend.store.notifications.count(n -> n.userId == friend.id
                    && n.actionId == id && "post_share".equals(n.notificationType)));
        }
    }

    @Test
    public void sharesAPostIntoAChat() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Ford", "student");
        Store.User friend = friendOf(me);
        // The friend creates a direct chat with the sharer beforehand, so the chat tab has an
        // entry to pick.
        int chat = rest(friend, "POST", "/api/v1/chats", "{\"chat_type\":\"direct\",\"user_ids[]\":[" + me.id + "]}")
                .get("id").getAsInt();
        post(backend.addUser(newPhone(), "Gus", "Hart", "student"), "Good song", null);
        openFeed(me);
        host.inRow(R.id.rv_ff_posts, row("Good song"), R.id.iv_post_share).performClick();
        host.waitForFragment(ShareFragment.class);
        // In the chat tab the click goes to the view rv_csi_Container inside the first row, not to
        // the row itself.
        pickFirst(host.waitForFragment(ChatSearchFragment.class), R.id.rv_csi_Container);

        host.waitForFragment(FeedFragment.class);
        // The chat was just created and nothing else was sent to it, so the shared post is
        // expected as entry 0.
        JsonObject message = rest(friend, "GET", "/api/v1/chats/" + chat + "/messages", null)
                .getAsJsonArray("chat_messages").get(0).getAsJsonObject();
        assertEquals("post", message.get("message_type").getAsString());
        assertTrue(message.get("share").getAsString().contains("Good song"));
    }

    /** Clicks the first row of the tab's list, or the view with that id in it. */
    private void pickFirst(Fragment tab, int id) {
        RecyclerView list = tab.getView().findViewById(R.id.rv_List);
        // The list fills asynchronously. Waiting until position 0 has a bound view holder keeps
        // the next line from reading the itemView of a null holder.
        host.waitFor("the row", () -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        // This condition is true at once. What the click leads to is checked afterwards by the
        // callers, which wait for the feed fragment.
        host.waitFor("the click", () -> true);
    }
}
