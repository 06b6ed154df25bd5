/*
 * Robolectric UI tests for the chat screens, driven through `host`, with other users acting on
 * `backend` through `Member`. Each test seeds users and chats on the server, opens the app as Eve
 * and clicks through the screens. Every step that depends on loading waits with `host.waitFor` or
 * `waitForFragment` before the next click. Each test ends by reading the stored message back over
 * the API as another member, so the assertions check what the server kept and not only what the
 * screen showed.
 */
package com.mobile.ihelp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import backend.Store;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A contact shared into a chat; chats searched, and a message forwarded to one. */
public class ShareAndSearchTest extends ChatAppTest {

    @Test
    public void sharesAContact() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        Store.User ann = backend.addUser(newPhone(), "Ann", "Lee", "student");
        // Only Ann is made Eve's friend, so the contact picker is expected to list her at row 0.
        befriend(me, ann, true);
        // Bob opens a direct chat with Eve, which has an empty name; the chat screen is then
        // titled after him.
        int chat = bob.chat("direct", "", me);
        bob.say(chat, "Who can help?");
        openChat(me, chat, "Bob Cole");
        // The history must be on screen before the attachment menu is used, or the click could
        // land on a chat that is still loading.
        host.waitFor("the history", () -> shows("Who can help?"));

        host.pause();
        host.click(R.id.iv_fm_attachment);
        host.chooseMenuItem(R.id.menu_ma_Contact);
        host.waitForFragment(ShareContactFragment.class);
        host.waitFor("the friends", () -> shows("Ann Lee"));
        // Row 0 is Ann, the only friend, so her contact is the one shared.
        host.clickRow(R.id.rv_List, 0);

        host.waitForFragment(ChatFragment.class);
        host.waitFor("the contact in the chat", () -> shows("Ann Lee"));
        // Bob, the other member, reads the chat over the API. Index 0 must be the contact rather
        // than the earlier question, so the list is read with the newest message first.
        JsonObject shared = bob.call("GET", "/api/v1/chats/" + chat + "/messages", null).getAsJsonArray("chat_messages")
                .get(0).getAsJsonObject();
        assertEquals("contact", shared.get("message_type").getAsString());
        // `share` holds the contact as a JSON string, so a substring check on `"id":` plus Ann's
        // id is enough to confirm the right person.
        assertTrue(shared.get("share").getAsString().contains("\"id\":" + ann.id));
    }

    @Test
    public void findsAChatAndForwardsAMessage() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        Member ann = new Member(backend, backend.addUser(newPhone(), "Ann", "Lee", "student"));
        // The two group names differ only in the word searched for, so a search can show one and
        // must hide the other.
        int art = ann.chat("groups", "Art club", me);
        int math = ann.chat("groups", "Math club", me);
        int direct = bob.chat("direct", "", me);
        // This message is the one forwarded later; in the direct chat it is the only message, so
        // it sits at row 0.
        bob.say(direct, "Homework is page 12");
        openChats(me);

        ((Toolbar) host.view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_search, 0);
        host.waitForFragment(ChatSearchFragment.class);
        // The padding and capitals mean the search has to trim the query and ignore case for Math
        // club to appear.
        search(" MATH ");
        // The negative half proves the list was filtered, not merely loaded in full.
        host.waitFor("the search", () -> shows("Math club") && !shows("Art club"));
        host.inRow(R.id.rv_List, 0, R.id.rv_csi_Container).performClick();
        host.waitForFragment(ChatFragment.class);
        host.waitFor("the chat found", () -> host.text(R.id.tv_tc_Title).equals("Math club"));
        // Opening a chat from search is expected to subscribe Eve's socket to that chat on the
        // server.
        host.waitFor("its socket", () -> backend.subscribed(me, math));
        // Back returns to the search screen, not to the chat list.
        host.back();

        host.waitForFragment(ChatSearchFragment.class);
        // A direct chat is found by the other member's name, since the chat itself has no name.
        search("bob");
        host.waitFor("the search", () -> shows("Bob Cole") && !shows("Math club"));
        host.inRow(R.id.rv_List, 0, R.id.rv_csi_Container).performClick();
        host.waitForFragment(ChatFragment.class);
        host.waitFor("the message", () -> row("Homework is page 12") == 0);
        // Forward reopens `ChatSearchFragment`, which now serves as the picker for the target
        // chat.
        choose("Homework is page 12", R.id.menu_Forward);
        host.waitForFragment(ChatSearchFragment.class);
        search("art");
        host.waitFor("the search", () -> shows("Art club") && !shows("Math club"));
        host.inRow(R.id.rv_List, 0, R.id.rv_csi_Container).performClick();

        host.waitForFragment(ChatFragment.class);
        // The toast is the app's only confirmation that the forward went out.
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        // The forward is the only message in Art club, so index 0 is it.
        JsonObject forwarded = ann.call("GET", "/api/v1/chats/" + art + "/messages", null).getAsJsonArray("chat_messages")
                .get(0).getAsJsonObject();
        assertEquals("forward", forwarded.get("message_type").getAsString());
        // The forwarded message is written by Eve, who forwarded it, not by Bob, who wrote the
        // original.
        assertEquals(me.id, forwarded.get("user_id").getAsInt());
        assertTrue(forwarded.get("share").getAsString().contains("Homework is page 12"));
    }
}
