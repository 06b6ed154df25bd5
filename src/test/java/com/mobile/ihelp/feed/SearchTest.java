/*
 * Drives the feed's search end to end. One user posts three texts, a second user opens the feed,
 * opens the search screen and types two queries. After each query it reads back which posts the
 * search list holds. The query "  LAKE ", padded and in capitals, must match exactly the two posts
 * with "lake" in them, so the search is expected to trim the query and ignore case. The query
 * "zeppelin" must then empty the list.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** Search posts by their text. */
public class SearchTest extends PostsTest {

    @Test
    public void findsPostsByText() {
        Store.User me = backend.addUser(newPhone(), "Ned", "Orton", "student");
        Store.User other = backend.addUser(newPhone(), "Ola", "Prue", "student");
        post(other, "Kayak trip on the lake", null);
        post(other, "Lake house for rent", null);
        post(other, "Bike for sale", null);
        openFeed(me);
        // The search screen is opened by calling the feed fragment's options handler with a fake
        // menu item, not by tapping a toolbar.
        host.waitForFragment(FeedFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.menu_search));
        host.waitForFragment(SearchPostFragment.class);
        host.type(R.id.et_fsp_search, "  LAKE ");
        // "Kayak trip on the lake" and "Lake house for rent" both contain "lake" once case is
        // ignored, and "Bike for sale" does not, so 2 is the expected count.
        host.waitFor("the posts found", () -> texts().size() == 2);
        // The later-posted match is expected in row 0.
        assertEquals("Lake house for rent", texts().get(0));

        host.type(R.id.et_fsp_search, "zeppelin");
        host.waitFor("nothing found", () -> texts().isEmpty());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // The adapter is looked up again on every call, so each waitFor poll sees the current
        // results.
        for (PostDH row : ((PostsAdapter) ((RecyclerView) host.top().findViewById(R.id.rv_fsp_posts)).getAdapter()).getData()) {
            Post post = row.getModel();
            // Rows without a post model are skipped, so only real posts count toward the sizes
            // checked above.
            if (post != null) texts.add(post.text);
        }
        return texts;
    }
}
