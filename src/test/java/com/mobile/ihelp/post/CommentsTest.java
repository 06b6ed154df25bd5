/*
 * Exercises the comment box and the comment list on a post's detail screen. One test posts a
 * padded comment, edits it through the long-press menu, then deletes it after a confirmation
 * dialog. Each step is checked both in the list and in the server's copy, which is read as the
 * post's author. A second test checks when sending is allowed. It also checks that another user's
 * comment offers no options, and that a comment the server refuses keeps its text. A third toggles
 * a like on a comment and checks the count shown and the backend's count.
 */
package com.mobile.ihelp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Store;

import com.mobile.ihelp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Comment on a post, edit and delete an own comment; like and unlike a comment. */
public class CommentsTest extends PostScreenTest {

    @Test
    public void commentsEditsAndDeletesAnOwnComment() {
        Store.User me = backend.addUser(newPhone(), "Mia", "Roth", "student");
        Store.User other = backend.addUser(newPhone(), "Ned", "Falk", "student");
        int id = post(other, "Bake sale on Friday", null);
        openPost(me, "Bake sale on Friday");
        // A new post has no comments, so the empty-list placeholder must appear first.
        host.waitFor("the empty list", () -> host.screen().contains("No comments yet"));

        // The text is padded with spaces. The server's copy must be trimmed, the field must be
        // cleared, and the count must read 1.
        host.type(R.id.et_fpd_message, "  I will bring muffins ");
        host.click(R.id.iv_fpd_send);
        host.waitFor("the comment", () -> comments(R.id.rv_fpd_comments).size() == 1);
        assertEquals("I will bring muffins", comments(other, "Post", id).get(0).getAsJsonObject().get("message").getAsString());
        assertEquals("", host.text(R.id.et_fpd_message));
        assertEquals("1", host.text(R.id.tv_post_comment_count));

        host.longClickRow(R.id.rv_fpd_comments, 0);
        // Editing loads the comment's text back into the same input field, so the next send
        // updates the comment instead of adding one.
        host.chooseMenuItem(R.id.menu_edit);
        assertEquals("I will bring muffins", host.text(R.id.et_fpd_message));
        host.type(R.id.et_fpd_message, "I will bring cake");
        afterTapGuard();
        host.click(R.id.iv_fpd_send);
        host.waitFor("the edit", () -> "I will bring cake".equals(comments(R.id.rv_fpd_comments).get(0).getMessage()));
        assertEquals("I will bring cake", comments(other, "Post", id).get(0).getAsJsonObject().get("message").getAsString());

        host.longClickRow(R.id.rv_fpd_comments, 0);
        host.chooseMenuItem(R.id.menu_delete);
        // Deletion waits for confirmation, which the positive button of the latest alert dialog
        // gives.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor("the deletion", () -> comments(R.id.rv_fpd_comments).isEmpty());
        assertTrue(comments(other, "Post", id).isEmpty());
    }

    /** Send needs text that is not blank; others' comments offer no options; a refused comment is kept. */
    @Test
    public void sendNeedsTextAndOnlyOwnCommentsHaveOptions() {
        Store.User me = backend.addUser(newPhone(), "Ola", "Sand", "student");
        Store.User other = backend.addUser(newPhone(), "Pia", "Strand", "student");
        int id = post(other, "Field trip forms", null);
        comment(other, "Post", id, "Due Monday");
        openPost(me, "Field trip forms");
        host.waitFor("the comment", () -> comments(R.id.rv_fpd_comments).size() == 1);

        // Send stays disabled with an empty field, and still with only spaces.
        assertFalse(host.view(R.id.iv_fpd_send).isEnabled());
        host.type(R.id.et_fpd_message, "   ");
        assertFalse(host.view(R.id.iv_fpd_send).isEnabled());
        host.longClickRow(R.id.rv_fpd_comments, 0);
        // A long press on another user's comment must not add a fragment tagged "options".
        assertNull(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("options"));

        // The author deletes the post through the API after the screen has loaded, so the next
        // send is refused.
        rest(other, "DELETE", "/api/v1/posts/" + id, null);
        host.type(R.id.et_fpd_message, "Signed");
        host.click(R.id.iv_fpd_send);
        // The error names the post by id, for example "Post 7 not found" when id is 7.
        host.waitFor("the refusal", () -> host.screen().contains("Post " + id + " not found"));
        // After the refusal the text stays in the field and the list keeps its single comment.
        assertEquals("Signed", host.text(R.id.et_fpd_message));
        assertEquals(1, comments(R.id.rv_fpd_comments).size());
    }

    @Test
    public void likesAndUnlikesAComment() {
        Store.User me = backend.addUser(newPhone(), "Rut", "Ahl", "student");
        Store.User other = backend.addUser(newPhone(), "Sam", "Nord", "student");
        int id = post(other, "Library closed today", null);
        int comment = comment(other, "Post", id, "Open tomorrow");
        openPost(me, "Library closed today");
        host.waitFor("the comment", () -> comments(R.id.rv_fpd_comments).size() == 1);

        // The tv_ic_like view is both the like toggle and the like count.
        host.inRow(R.id.rv_fpd_comments, 0, R.id.tv_ic_like).performClick();
        host.waitFor("the like", () -> comments(R.id.rv_fpd_comments).get(0).isLiked());
        assertEquals("1", ((TextView) host.inRow(R.id.rv_fpd_comments, 0, R.id.tv_ic_like)).getText().toString());
        // The backend must record exactly one like by this user on this comment.
        assertEquals(1, likes(me, comment));

        host.inRow(R.id.rv_fpd_comments, 0, R.id.tv_ic_like).performClick();
        host.waitFor("the unlike", () -> !comments(R.id.rv_fpd_comments).get(0).isLiked());
        assertEquals("0", ((TextView) host.inRow(R.id.rv_fpd_comments, 0, R.id.tv_ic_like)).getText().toString());
        // After the second tap both the shown count and the backend's count drop back to 0.
        assertEquals(0, likes(me, comment));
    }
}
