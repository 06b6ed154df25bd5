/*
 * Works on the user's own posts. A new post gets a friend tagged through the tag screen; an
 * existing one is edited, and others are deleted from the feed's options or from their details
 * screen. Posts are made through REST before the feed opens, and every outcome is read back from
 * the server or its store. The delete test confirms that declining the dialog keeps the post.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.services.attachments.UploadService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Tag people in a post, edit and delete one's own post. */
public class OwnPostTest extends PostsTest {

    @Test
    public void tagsAFriendInANewPost() {
        Store.User me = openCreatePost();
        // friendOf makes a new user who is the only friend, so the tag list has one row.
        Store.User friend = friendOf(me);
        host.type(R.id.et_fcp_message, "Picnic");
        host.click(R.id.iv_fcp_contact);
        host.waitForFragment(TagPeopleFragment.class);
        host.waitFor("the friends", () -> rows(R.id.rv_List) == 1);
        host.clickRow(R.id.rv_List, 0);
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));
        host.waitForFragment(CreatePostFragment.class);
        // The tagged friend shows as one row on the create screen before posting.
        assertEquals(1, rows(R.id.rv_fcp_people));
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));

        host.waitFor("the post on the server", () -> posts(me, "user_id=" + me.id).size() == 1);
        int id = posts(me, "user_id=" + me.id).get(0).getAsJsonObject().get("id").getAsInt();
        synchronized (backend.store) {
            assertEquals(1, backend.store.tags.count(t -> t.postId == id && t.userId == friend.id));
            // Tagging stores one tag for the friend and sends the friend one notification tied to
            // this post.
            assertEquals(1, backend.store.notifications.count(n -> n.userId == friend.id && n.actionId == id));
        }
    }

    @Test
    public void editsOwnPost() {
        Store.User me = backend.addUser(newPhone(), "Quin", "Sato", "student");
        // The post starts misspelled; the edit replaces the whole text and must reach both the
        // server and the feed.
        int id = post(me, "Frist draft", null);
        openFeed(me);
        host.serve(UploadService.class);
        choose("Frist draft", R.id.menu_edit);
        host.waitForFragment(EditPostFragment.class);
        host.type(R.id.et_fcp_message, "First draft");
        // The edit screen saves with its own button, not the toolbar's Done item.
        host.click(R.id.btn_fcp_save);

        host.waitForActivity(MainActivity.class);
        host.waitFor("the edit on the server", () -> "First draft".equals(
                rest(me, "GET", "/api/v1/posts/" + id, null).getAsJsonObject("post").get("text").getAsString()));
        host.waitFor("the edit in the feed", () -> "First draft".equals(shown().get(0).text));
    }

    @Test
    public void deletesOwnPostOnlyWhenConfirmed() {
        Store.User me = backend.addUser(newPhone(), "Rae", "Toms", "student");
        int id = post(me, "Short-lived", null);
        // A second post, deleted later from its details screen.
        post(me, "Opened, then deleted", null);
        openFeed(me);
        choose("Short-lived", R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, posts(me, "user_id=" + me.id).size());
        choose("Short-lived", R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        host.waitFor("the post gone", () -> shown().stream().noneMatch(p -> p.id == id));
        assertEquals(1, posts(me, "user_id=" + me.id).size());

        // from its details, which then close
        host.clickRow(R.id.rv_ff_posts, row("Opened, then deleted"));
        host.waitForFragment(PostDetailFragment.class);
        host.waitForText(R.id.tv_fpd_text, "Opened, then deleted");
        // The details screen opens its options from its own More menu item.
        host.top().onOptionsItemSelected(menuItem(R.id.menu_mop_More));
        host.chooseMenuItem(R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the delete the details screen closes back to MainActivity, and the owner has no
        // posts left.
        host.waitForActivity(MainActivity.class);
        assertEquals(0, posts(me, "user_id=" + me.id).size());
    }
}
