/*
 * Has two users tagged in a post and liking it, all through REST, before one of them opens the
 * feed. The post's tagged count opens the tagged list, and the details screen's who-liked line
 * opens the likers. Both lists must show the same two names.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertTrue;


import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;

import org.junit.Test;

/** See who is tagged in a post and who liked it. */
public class PeopleTest extends PostsTest {

    @Test
    public void listsWhoIsTaggedAndWhoLiked() {
        Store.User me = backend.addUser(newPhone(), "Kai", "Lund", "student");
        Store.User other = backend.addUser(newPhone(), "Liv", "Mohr", "student");
        Store.User owner = backend.addUser(newPhone(), "Max", "Nash", "student");
        // The post is made with both users' ids in tagged_user_ids, and each of them likes it.
        int id = rest(owner, "POST", "/api/v1/posts", "{\"text\":\"Team photo\",\"tagged_user_ids\":[" + me.id + "," + other.id + "]}")
                .getAsJsonObject("post").get("id").getAsInt();
        for (Store.User liker : new Store.User[]{me, other}) {
            rest(liker, "POST", "/api/v1/likes", "{\"likeable_type\":\"Post\",\"likeable_id\":" + id + "}");
        }
        openFeed(me);
        // The tagged count in the post's row opens the list of tagged people.
        host.inRow(R.id.rv_ff_posts, row("Team photo"), R.id.tv_post_tagged_count).performClick();
        host.waitForFragment(TaggedPeopleFragment.class);
        host.waitFor("the tagged", () -> rows(R.id.rv_List) == 2);
        assertTrue(host.screen().contains("Kai Lund") && host.screen().contains("Liv Mohr"));

        host.back();
        host.clickRow(R.id.rv_ff_posts, row("Team photo"));
        host.waitForFragment(PostDetailFragment.class);
        // The who-liked line shows only once the details have loaded the post's likes.
        host.waitFor("who liked", () -> host.top().findViewById(R.id.tv_fpd_who_liked).isShown());
        host.click(R.id.tv_fpd_who_liked);
        host.waitForFragment(LikedPeopleFragment.class);
        host.waitFor("who liked", () -> rows(R.id.rv_List) == 2);
        assertTrue(host.screen().contains("Kai Lund") && host.screen().contains("Liv Mohr"));
    }
}
