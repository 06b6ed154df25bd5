/*
 * Opens a post's detail screen in three ways: from the feed, through its link, and from
 * notification intents. Posts and comments are created through helper calls as another user before
 * the screen is opened as the signed-in user. The first test posts 16 comments and waits until the
 * list holds them all, newest first, and checks the text, the author and the count. The second
 * checks that tapping the link title sends a browser intent with the URL unchanged. The third
 * launches intents carrying an action_id, once for a live post and once for a deleted one, which
 * must show the error placeholder.
 */
package com.mobile.ihelp.post;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;

import org.junit.Test;

/** Open a post's details (the post and its comments, paged). */
public class PostDetailTest extends PostScreenTest {

    @Test
    public void opensAPostFromTheFeedWithItsComments() {
        Store.User me = backend.addUser(newPhone(), "Ida", "Holm", "student");
        Store.User other = backend.addUser(newPhone(), "Jon", "Berg", "student");
        int id = post(other, "Lost keys near the gym", null);
        // The wait below names two pages for 16 comments, so the list must load a second page to
        // hold them all.
        for (int i = 1; i <= 16; i++) comment(other, "Post", id, "Comment " + i);

        openPost(me, "Lost keys near the gym");

        host.waitFor("both pages of comments", () -> comments(R.id.rv_fpd_comments).size() == 16);
        assertEquals(ShowPostActivity.class, host.top().getClass());
        assertEquals("Lost keys near the gym", host.text(R.id.tv_fpd_text));
        // tv_tc_Title shows the author's full name.
        assertEquals("Jon Berg", host.text(R.id.tv_tc_Title));
        assertEquals("16", host.text(R.id.tv_post_comment_count));
        // Newest first: "Comment 16" is at index 0 and "Comment 1" at index 15.
        assertEquals("Comment 16", comments(R.id.rv_fpd_comments).get(0).getMessage());
        assertEquals("Comment 1", comments(R.id.rv_fpd_comments).get(15).getMessage());
    }

    /** The link opens as written, its case kept. */
    @Test
    public void opensThePostsLinkAsWritten() {
        Store.User me = backend.addUser(newPhone(), "Ida", "Holm", "student");
        Store.User other = backend.addUser(newPhone(), "Jon", "Berg", "student");
        // The path has capital letters, so any change of case in the URL would fail the equality
        // check below.
        String link = "http://" + backend.address() + "/Books/Autumn";
        rest(other, "POST", "/api/v1/posts", "{\"text\":\"Reading list\",\"link\":\"" + link + "\",\"title\":\"Autumn\"}");
        openPost(me, "Reading list");

        host.click(R.id.tv_fpd_link_title);
        // host.outside collects intents sent out of the app; the last one is the browser's.
        host.waitFor("the browser", () -> !host.outside.isEmpty());
        assertEquals(link, host.outside.get(host.outside.size() - 1).getDataString());
    }

    /** A notification names the post by id; a post deleted since shows the error placeholder. */
    @Test
    public void opensThePostANotificationNames() {
        Store.User me = backend.addUser(newPhone(), "Kai", "Dahl", "student");
        Store.User other = backend.addUser(newPhone(), "Liv", "Ek", "student");
        int id = post(other, "Choir practice moved", null);
        int gone = post(other, "Soon deleted", null);
        // The second post is deleted before sign-in, so the notification that names it points at
        // nothing.
        rest(other, "DELETE", "/api/v1/posts/" + gone, null);
        signIn(me);

        // The action id is passed as a string extra.
        host.launch(new Intent("com.mobile.ihelp.post_create_comment").putExtra("action_id", String.valueOf(id)));
        host.waitForFragment(PostDetailFragment.class);
        host.waitFor("the post", () -> host.text(R.id.tv_fpd_text).equals("Choir practice moved"));
        assertEquals("Liv Ek", host.text(R.id.tv_tc_Title));

        host.launch(new Intent("com.mobile.ihelp.post_create_like").putExtra("action_id", String.valueOf(gone)));
        host.waitForFragment(PostDetailFragment.class);
        // A post that is gone shows the generic "Something went wrong" placeholder, not its text.
        host.waitFor("the error placeholder", () -> host.screen().contains("Something went wrong"));
    }
}
