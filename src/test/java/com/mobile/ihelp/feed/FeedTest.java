/*
 * Checks the main feed's paging and pull-to-refresh, the FAQ link and a classroom's own feed. Each
 * test makes its users and posts through the server's REST helpers before signing in. It then
 * reads the feed through shown(), which lists the post models in screen order. The classroom test
 * follows a new post from the create screen into the classroom feed, then reopens that feed to
 * read it from the server again.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.services.attachments.UploadService;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

/** The feed, paged and refreshed, a classroom's feed and its first post, and the FAQ. */
public class FeedTest extends PostsTest {

    @Test
    public void pagesAndRefreshesTheFeed() {
        Store.User me = backend.addUser(newPhone(), "Fay", "Moss", "student");
        Store.User other = backend.addUser(newPhone(), "Gil", "Rowe", "student");
        // Seventeen posts, newest first: the first page shows 15, headed by "Feed post 17".
        for (int i = 1; i <= 17; i++) post(other, "Feed post " + i, null);
        signIn(me);
        host.waitForFragment(FeedFragment.class);
        host.waitFor("the first page", () -> shown().size() == 15);
        assertEquals("Feed post 17", shown().get(0).text);

        RecyclerView list = host.view(R.id.rv_ff_posts);
        // Scrolling to the last row loads the rest, so index 16 holds the oldest, "Feed post 1".
        list.scrollToPosition(adapter().getItemCount() - 1);
        host.waitFor("the next page", () -> shown().size() >= 17 && "Feed post 1".equals(shown().get(16).text));

        // After a refresh the list is back to one page of 15, with the new post 18 on top.
        post(other, "Feed post 18", null);
        list.scrollToPosition(0);
        host.pullToRefresh(R.id.srlRefresh);
        host.waitFor("the new post", () -> shown().size() == 15 && "Feed post 18".equals(shown().get(0).text));
    }

    @Test
    public void opensTheFaqInACustomTab() {
        signIn(backend.addUser(newPhone(), "Nan", "Oakes", "parent"));
        FeedFragment feed = host.waitForFragment(FeedFragment.class);
        feed.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // host.outside collects the intents sent outside the app; the last one is the FAQ.
        host.waitFor("the FAQ", () -> !host.outside.isEmpty());
        Intent faq = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals("https://app.example/faqs/", faq.getDataString());
        // The session extra marks the view intent as a custom tab.
        assertTrue(faq.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    public void showsAClassroomsOwnFeedAndPostsIntoIt() {
        Store.User teacher = backend.addUser(newPhone(), "Lee", "Marsh", "teacher");
        synchronized (backend.store) {
            // The role is marked verified, under the store's lock, before the classroom is
            // created.
            teacher.roleVerified = true;
        }
        int classroomId = rest(teacher, "POST", "/api/v1/classrooms", "{\"name\":\"Botany\"}").get("id").getAsInt();
        // A post outside any classroom, which the classroom's feed must leave out; the size checks
        // below would fail if it showed.
        post(teacher, "Not for the class", null);
        signIn(teacher);
        ((TabLayout) host.view(R.id.tl_am_MainNavigation)).getTabAt(3).select();
        host.waitForFragment(ClassroomListFragment.class);
        // More than one row means the classroom has loaded; it sits at row 1.
        host.waitFor("the classroom", () -> rows(R.id.rv_List) > 1);
        host.clickRow(R.id.rv_List, 1);
        host.waitForFragment(ClassroomDetailsFragment.class);
        host.click(R.id.iv_cdf_Feed);
        host.waitFor("the classroom's empty feed", () -> host.screen().contains("[No posts yet]"));

        // the first post goes in place of the placeholder
        host.serve(UploadService.class);
        host.click(R.id.btnAction_POB);
        host.waitForFragment(CreatePostFragment.class);
        host.type(R.id.et_fcp_message, "Watered today");
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));
        // The server is asked by classroom_id, so only posts in this classroom count.
        host.waitFor("the post in the classroom", () -> posts(teacher, "classroom_id=" + classroomId).size() == 1);
        host.waitFor("the post in its feed", () -> shown().size() == 1 && "Watered today".equals(shown().get(0).text));
        assertFalse(host.screen().contains("[No posts yet]"));

        host.back();
        host.waitForFragment(ClassroomDetailsFragment.class);
        host.pause();
        host.click(R.id.iv_cdf_Feed);
        // Reopening the feed loads it from the server instead of keeping the list built after
        // posting.
        host.waitFor("the classroom's feed from the server", () -> shown().size() == 1 && "Watered today".equals(shown().get(0).text));
    }
}
