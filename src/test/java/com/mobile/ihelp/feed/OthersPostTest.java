/*
 * Acts on a post owned by another user from the signed-in user's feed: reporting it, liking and
 * unliking it, and copying or sharing its link. Posts are made through REST for the owner; the
 * effects are checked both on screen and in the server's store or answers. likes counts the stored
 * likes of one post, and post(text) reads a shown post's model by its text.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import backend.Store;

import com.google.android.material.navigation.NavigationView;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Report another's post, like and unlike it, copy its link or share it to other apps. */
public class OthersPostTest extends PostsTest {

    @Test
    public void reportsAnothersPostAsSpam() {
        Store.User me = backend.addUser(newPhone(), "Sam", "Ueda", "student");
        Store.User owner = backend.addUser(newPhone(), "Tia", "Vane", "student");
        int id = post(owner, "Buy cheap watches", null);
        openFeed(me);
        host.inRow(R.id.rv_ff_posts, row("Buy cheap watches"), R.id.iv_post_more).performClick();
        NavigationView menu = host.waitForFragment(androidx.fragment.app.DialogFragment.class).getDialog().findViewById(R.id.nv_dc_List);
        // The options of someone else's post offer neither edit nor delete.
        assertTrue(menu.getMenu().findItem(R.id.menu_edit) == null && menu.getMenu().findItem(R.id.menu_delete) == null);
        host.chooseMenuItem(R.id.menu_report);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        host.waitFor("the post gone", () -> shown().stream().noneMatch(p -> p.id == id));
        // A reported post drops out of the reporter's server feed while its owner still gets it.
        assertFalse(posts(me, "").toString().contains("Buy cheap watches"));
        assertEquals(1, posts(owner, "user_id=" + owner.id).size());
    }

    @Test
    public void likesAndUnlikesAndTakesBackALikeTheServerRefuses() {
        Store.User me = backend.addUser(newPhone(), "Uma", "Wolf", "student");
        Store.User owner = backend.addUser(newPhone(), "Val", "Xu", "student");
        int id = post(owner, "Sunset", null);
        int gone = post(owner, "Soon deleted", null);
        openFeed(me);
        // The like count is the like button; a second tap unlikes.
        host.inRow(R.id.rv_ff_posts, row("Sunset"), R.id.tv_post_like_count).performClick();
        host.waitFor("the like", () -> likes(id) == 1);
        assertTrue(post("Sunset").isLiked);
        host.inRow(R.id.rv_ff_posts, row("Sunset"), R.id.tv_post_like_count).performClick();
        host.waitFor("the unlike", () -> likes(id) == 0);
        assertFalse(post("Sunset").isLiked);

        // The owner deletes this post on the server while it is still shown, so liking it gets a
        // 404; the app then turns isLiked and the count back and shows the error.
        rest(owner, "DELETE", "/api/v1/posts/" + gone, null);
        host.inRow(R.id.rv_ff_posts, row("Soon deleted"), R.id.tv_post_like_count).performClick();
        host.waitFor("the like taken back", () -> !post("Soon deleted").isLiked && post("Soon deleted").likesCount == 0
                && host.screen().contains("404"));
    }

    /** Branch's link service cannot be reached here: Branch answers with an error. */
    @Test
    public void tellsWhyBranchGaveNoLinkToCopyOrShare() {
        Store.User me = backend.addUser(newPhone(), "Wes", "Young", "student");
        post(backend.addUser(newPhone(), "Xan", "Zell", "student"), "Worth sharing", null);
        openFeed(me);
        choose("Worth sharing", R.id.menu_copy_link);
        host.waitFor("Branch's answer", () -> host.screen().contains("Trouble creating a URL"));
        assertFalse(((ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        // Moves the main looper on ten seconds so the first message is gone before the second try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(host.screen().contains("Trouble creating a URL"));
        // The number of outside intents before sharing; it stays the same, so no share screen
        // starts when no link comes back.
        int started = host.outside.size();
        choose("Worth sharing", R.id.menu_share_to_social);
        host.waitFor("Branch's answer", () -> host.screen().contains("Trouble creating a URL"));
        assertEquals(started, host.outside.size());
    }

    private int likes(int postId) {
        synchronized (backend.store) {
            // Only likes on posts count, so a like on another kind of item with the same id is
            // left out.
            return backend.store.likes.count(l -> l.likeableId == postId && l.likeableType.equals("Post"));
        }
    }

    private Post post(String text) {
        // row throws with the screen text when no shown post has this text.
        return adapter().getData().get(row(text)).getModel();
    }
}
