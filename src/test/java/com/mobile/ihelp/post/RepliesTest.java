/*
 * Drives a comment's reply thread from start to finish. Each test seeds a post, one comment on it
 * and one reply through the REST API. Then openReplies signs in, opens the post from the feed and
 * taps the comment's reply control. The tests act on the thread's list and message field. Each
 * effect is checked twice: in the list's rows and in the comments the server returns, with the
 * newest at position 0 in both.
 */
package com.mobile.ihelp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Store;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A comment's thread; reply to someone by name, edit, delete, like. */
public class RepliesTest extends PostScreenTest {

    @Test
    public void repliesByNameThenEditsAndDeletesTheReply() {
        Store.User me = backend.addUser(newPhone(), "Tea", "Lund", "student");
        Store.User other = backend.addUser(newPhone(), "Ulf", "Berg", "student");
        int post = post(other, "Chess club tomorrow", null);
        int comment = comment(other, "Post", post, "Who is coming?");
        comment(other, "Comment", comment, "Bring a board");
        openReplies(me, "Chess club tomorrow");

        // Tapping reply fills the field with the row author's first name and a comma. The server
        // stores the text without that prefix and keeps the author as comment_member. The row
        // shows the text with the name in front again.
        host.inRow(R.id.rv_fr_replies, 0, R.id.tv_ic_reply).performClick();
        host.waitFor("the name", () -> host.text(R.id.et_fr_message).equals("Ulf, "));
        host.type(R.id.et_fr_message, "Ulf, I will come");
        host.click(R.id.iv_fr_send);
        // Two rows means the seeded reply plus the new one, which lands at position 0.
        host.waitFor("the reply", () -> comments(R.id.rv_fr_replies).size() == 2);
        JsonObject reply = comments(other, "Comment", comment).get(0).getAsJsonObject();
        assertEquals("I will come", reply.get("message").getAsString());
        assertEquals(other.id, reply.getAsJsonObject("comment_member").get("id").getAsInt());
        assertEquals("Ulf, I will come", rowText(0));

        // The edit action puts the shown text, name included, back in the field. The edited
        // message keeps the same addressee on the server.
        host.longClickRow(R.id.rv_fr_replies, 0);
        host.chooseMenuItem(R.id.menu_edit);
        assertEquals("Ulf, I will come", host.text(R.id.et_fr_message));
        host.type(R.id.et_fr_message, "Ulf, I will come late");
        // Send was tapped only moments before, so without this wait the double-tap guard would
        // swallow this tap.
        afterTapGuard();
        host.click(R.id.iv_fr_send);
        host.waitFor("the edit", () -> rowText(0).equals("Ulf, I will come late"));
        reply = comments(other, "Comment", comment).get(0).getAsJsonObject();
        assertEquals("I will come late", reply.get("message").getAsString());
        assertEquals(other.id, reply.getAsJsonObject("comment_member").get("id").getAsInt());

        host.longClickRow(R.id.rv_fr_replies, 0);
        host.chooseMenuItem(R.id.menu_delete);
        // The deletion goes through only on the dialog's positive button. Afterwards the list and
        // the server both hold just the seeded reply.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor("the deletion", () -> comments(R.id.rv_fr_replies).size() == 1);
        assertEquals(1, comments(other, "Comment", comment).size());
    }

    /** Blank input disables send; editing the name away drops the addressee; others' replies have no options. */
    @Test
    public void nameEditedAwayDropsTheAddressee() {
        Store.User me = backend.addUser(newPhone(), "Vera", "Holt", "student");
        Store.User other = backend.addUser(newPhone(), "Will", "Ek", "student");
        int post = post(other, "Science fair", null);
        int comment = comment(other, "Post", post, "Need volunteers");
        comment(other, "Comment", comment, "Two more please");
        openReplies(me, "Science fair");

        // The field starts empty, so send is disabled.
        assertFalse(host.view(R.id.iv_fr_send).isEnabled());
        // The only row is the other user's reply, and long-clicking it opens no sheet tagged
        // options.
        host.longClickRow(R.id.rv_fr_replies, 0);
        assertNull(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("options"));

        host.inRow(R.id.rv_fr_replies, 0, R.id.tv_ic_reply).performClick();
        host.waitFor("the name", () -> host.view(R.id.iv_fr_send).isEnabled());
        // A field holding only a space counts as blank and disables send.
        host.type(R.id.et_fr_message, " ");
        assertFalse(host.view(R.id.iv_fr_send).isEnabled());
        // With the name prefix gone from the text, the server gets the message with no
        // comment_member at all.
        host.type(R.id.et_fr_message, "Count me in");
        host.click(R.id.iv_fr_send);
        host.waitFor("the reply", () -> comments(R.id.rv_fr_replies).size() == 2);
        JsonObject reply = comments(other, "Comment", comment).get(0).getAsJsonObject();
        assertEquals("Count me in", reply.get("message").getAsString());
        assertNull(reply.get("comment_member"));
    }

    @Test
    public void likesAndUnlikesAReply() {
        Store.User me = backend.addUser(newPhone(), "Xan", "Moe", "student");
        Store.User other = backend.addUser(newPhone(), "Yda", "Lie", "student");
        int post = post(other, "Sports day", null);
        int comment = comment(other, "Post", post, "Sign up here");
        int reply = comment(other, "Comment", comment, "Relay team needs one");
        openReplies(me, "Sports day");

        // The like control toggles. The row's liked flag and the store's count of my likes on the
        // reply go from 0 to 1 and back to 0.
        host.inRow(R.id.rv_fr_replies, 0, R.id.tv_ic_like).performClick();
        host.waitFor("the like", () -> comments(R.id.rv_fr_replies).get(0).isLiked());
        assertEquals(1, likes(me, reply));
        host.inRow(R.id.rv_fr_replies, 0, R.id.tv_ic_like).performClick();
        host.waitFor("the unlike", () -> !comments(R.id.rv_fr_replies).get(0).isLiked());
        assertEquals(0, likes(me, reply));
    }

    /** Opens the post, then the thread of its only comment, once its replies show. */
    private void openReplies(Store.User user, String post) {
        openPost(user, post);
        host.waitFor("the comment", () -> comments(R.id.rv_fpd_comments).size() == 1);
        host.inRow(R.id.rv_fpd_comments, 0, R.id.tv_ic_reply).performClick();
        host.waitForFragment(RepliesFragment.class);
        // Each test seeds one reply, so a non-empty list means the thread has loaded.
        host.waitFor("the replies", () -> !comments(R.id.rv_fr_replies).isEmpty());
    }

    /**
     * Reads the message as the row shows it, with any addressee's name in front.
     */
    private String rowText(int position) {
        return ((TextView) host.inRow(R.id.rv_fr_replies, position, R.id.tv_ic_message)).getText().toString();
    }
}
