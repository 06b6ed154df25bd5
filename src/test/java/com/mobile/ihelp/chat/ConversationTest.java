/*
 * Tests real-time chat in the conversation screen. Each test sets up a chat through Member, opens
 * it with openChat, and acts through the message box and the row menus (send, choose). It then
 * checks the rows on screen, plus what Bob or Ann get over REST or over Bob's socket. Rows are
 * newest first, so row 0 is the latest message; failed checks a row's error icon.
 */
package com.mobile.ihelp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.R;

import org.junit.Test;

import okhttp3.WebSocket;

/** Chat in real time. */
public class ConversationTest extends ChatAppTest {

    @Test
    public void sendsAndGetsMessagesLive() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        int chat = bob.chat("direct", "", me);
        // Sixteen messages, Note 1 the oldest, so the history fills more than one page.
        for (int i = 1; i <= 16; i++) bob.say(chat, "Note " + i);

        openChat(me, chat, "Bob Cole");
        // Newest first, so "Note 16" appears with the first page.
        host.waitFor("the first page", () -> shows("Note 16"));
        RecyclerView list = host.view(R.id.rv_List);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Scrolling to the last row loads the next page; "Note 1" at row 15 means all 16 are
        // loaded, in order.
        host.waitFor("the next page", () -> row("Note 1") == 15);
        // Bob's socket connection makes the toolbar subtitle read "Online", and closing it changes
        // the subtitle to "Left the chat".
        WebSocket bobsSocket = bob.open(chat);
        host.waitFor("Bob online", () -> host.text(R.id.tv_tc_Subtitle).equals("Online"));

        // The padded text reaches Bob trimmed to "Hello Bob", and the server records me as its
        // sender.
        send("  Hello Bob  ");
        host.waitFor("the message at Bob's", () -> bob.frames.stream().anyMatch(f -> f.contains("\"message\":\"Hello Bob\"")));
        assertEquals(me.id, bob.message(chat, "Hello Bob").get("user_id").getAsInt());
        // A finished send puts the message at row 0 and clears the box.
        host.waitFor("the message sent", () -> row("Hello Bob") == 0 && host.text(R.id.et_fm_message).isEmpty());

        bob.say(chat, "How are you?");
        host.waitFor("Bob's message", () -> row("How are you?") == 0);
        bobsSocket.close(1000, null);
        host.waitFor("Bob away", () -> host.text(R.id.tv_tc_Subtitle).equals("Left the chat"));
    }

    @Test
    public void copiesRepliesEditsAndDeletes() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        int chat = bob.chat("direct", "", me);
        bob.say(chat, "Question one");
        openChat(me, chat, "Bob Cole");
        host.waitFor("the history", () -> shows("Question one"));

        // Copy puts the message's text into the message box.
        choose("Question one", R.id.menu_Copy);
        assertEquals("Question one", host.text(R.id.et_fm_message));

        choose("Question one", R.id.menu_Reply);
        send("Answer one");
        host.waitFor("the reply", () -> bob.message(chat, "Answer one") != null);
        // A reply is its own message type, and its share field carries the quoted message's text.
        assertEquals("reply", bob.message(chat, "Answer one").get("message_type").getAsString());
        assertTrue(bob.message(chat, "Answer one").get("share").getAsString().contains("Question one"));

        host.waitFor("the reply sent", () -> row("Answer one") == 0);
        choose("Answer one", R.id.menu_Edit);
        assertEquals("Answer one", host.text(R.id.et_fm_message));
        send("Answer two");
        host.waitFor("the edit", () -> bob.message(chat, "Answer two") != null);
        // An edit keeps the same message on the server with the status "updated".
        assertEquals("updated", bob.message(chat, "Answer two").get("message_status").getAsString());
        host.waitFor("the edit shown", () -> shows("Answer two") && !shows("Answer one"));

        // The id is taken before the delete; Member.message with an Integer matches the id field
        // rather than the text.
        int id = bob.message(chat, "Answer two").get("id").getAsInt();
        choose("Answer two", R.id.menu_Delete);
        host.waitFor("the delete", () -> bob.message(chat, id).get("message_status").getAsString().equals("deleted"));
        host.waitFor("the delete shown", () -> !shows("Answer two"));
    }

    @Test
    public void keepsAFailedSendToResendOrRemove() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member ann = new Member(backend, backend.addUser(newPhone(), "Ann", "Lee", "student"));
        int chat = ann.chat("groups", "Trip", me);
        openChat(me, chat, "Trip");
        // Ann sets the chat's user_ids to an empty list, after which both sends below are expected
        // to fail.
        ann.call("PUT", "/api/v1/chats/" + chat, "{\"user_ids\":[]}");

        send("Anyone here?");
        host.waitFor("the failed send", () -> failed("Anyone here?"));
        send("Hello?");
        host.waitFor("the failed send", () -> failed("Hello?"));

        ann.call("PUT", "/api/v1/chats/" + chat, "{\"user_ids\":[" + me.id + "]}");
        host.back();
        host.pause();
        host.clickRow(R.id.rv_List, 0);
        host.waitFor("the failed rows kept", () -> failed("Anyone here?") && failed("Hello?")
                && shows(me.name() + " joined the chat"));

        // Remove drops the failed row without sending it, which the server check at the end
        // confirms.
        choose("Hello?", R.id.menu_Remove);
        host.waitFor("the row removed", () -> !shows("Hello?"));
        // Resend sends the kept text; on success the row loses its error icon.
        choose("Anyone here?", R.id.menu_Resend);
        host.waitFor("the resend", () -> ann.message(chat, "Anyone here?") != null);
        host.waitFor("the resend shown", () -> !failed("Anyone here?"));
        assertNull(ann.message(chat, "Hello?"));
    }

    @Test
    public void sendsNoBlankTextAndNothingOffline() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        int chat = bob.chat("direct", "", me);
        bob.say(chat, "Hi");
        openChat(me, chat, "Bob Cole");
        host.waitFor("the history", () -> shows("Hi"));

        // Blank text is not sent: the box keeps it and the server's count stays at 1.
        send("   ");
        assertEquals("   ", host.text(R.id.et_fm_message));
        assertEquals(1, bob.call("GET", "/api/v1/chats/" + chat + "/messages", null).get("count").getAsInt());

        // The finally block brings the backend back online even when a check fails, so the last
        // wait and later tests reach the server.
        backend.online(false);
        try {
            host.waitFor("offline", () -> host.screen().contains("[No internet connection]"));
            host.type(R.id.et_fm_message, "Are you there?");
            assertFalse(host.view(R.id.iv_fm_send).isEnabled());
        } finally {
            backend.online(true);
        }
        host.waitFor("online", () -> host.view(R.id.iv_fm_send).isEnabled());
    }

    private boolean failed(String text) {
        // A negative row means the text isn't shown, and the guard keeps inRow from being asked
        // for that row.
        return row(text) >= 0 && host.inRow(R.id.rv_List, row(text), R.id.iv_error).getVisibility() == View.VISIBLE;
    }
}
