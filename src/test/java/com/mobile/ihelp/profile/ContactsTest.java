/*
 * Tests following and the contacts lists. Users, follows and friendships are seeded first. Then
 * the test signs in, opens a profile from a post or opens the contacts lists, and acts on them.
 * Results are checked on screen and in the backend store, which is read under its lock because the
 * server thread shares it. The helpers read tab titles, the names in a list's rows and whether the
 * store holds a follow.
 */
package com.mobile.ihelp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowersAdapter;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** Following mentors; the lists of friends, followers and mentors by role. */
public class ContactsTest extends PeopleTest {

    /** A mentor I follow shows so; unfollowed and followed again, the server keeps each. */
    @Test
    public void unfollowsAndFollowsAMentor() {
        Store.User me = backend.addUser(newPhone(), "Wes", "Yin", "student");
        Store.User mentor = backend.addUser(newPhone(), "Mia", "Nord", "mentor");
        follow(me, mentor);
        post(mentor, "Read daily", "photo");
        signIn(me);
        openOwner("Read daily");
        // The follow seeded before sign-in makes the button read Following, counts me as the
        // mentor's one follower and enables messaging.
        assertEquals("Following", host.text(R.id.btn_p_Follow));
        assertEquals("Mentor · 1 followers", host.text(R.id.tv_p_Role));
        assertTrue(host.view(R.id.iv_p_SendMessage).isEnabled());

        host.click(R.id.btn_p_Follow);
        host.waitFor("not following", () -> host.text(R.id.btn_p_Follow).equals("Follow"));
        // Once the mentor is unfollowed, messaging is disabled and the store no longer holds the
        // follow.
        assertFalse(host.view(R.id.iv_p_SendMessage).isEnabled());
        assertFalse(follows(me, mentor));
        // The button was just clicked, so without this wait the second click would be ignored.
        pause();
        host.click(R.id.btn_p_Follow);
        host.waitFor("following", () -> host.text(R.id.btn_p_Follow).equals("Following"));
        assertTrue(follows(me, mentor));
    }

    /** A mentor's lists: followers (and following one back), followings, and mentors. */
    @Test
    public void mentorSeesFollowersFollowingsAndMentors() {
        Store.User me = backend.addUser(newPhone(), "Ona", "Pell", "mentor");
        Store.User follower = backend.addUser(newPhone(), "Per", "Qu", "student");
        Store.User followed = backend.addUser(newPhone(), "Ria", "Sand", "mentor");
        follow(follower, me);
        follow(me, followed);
        signIn(me);
        // The signed-in mentor reaches the lists with 2, while the student and not_upgraded tests
        // use 4.
        openMyContacts(2);
        assertEquals("[Followers, Following, Mentors]", tabs());

        RecyclerView followers = list(page(0));
        host.waitFor("the follower", () -> names(followers).equals("[Per Qu]"));
        // Following a follower back turns that row into the following type and records the follow
        // in the store.
        inRow(followers, 0, R.id.btn_icf_Follow).performClick();
        host.waitFor("following back", () -> followers.getAdapter().getItemViewType(0) == FollowersAdapter.TYPE_FOLLOWING);
        assertTrue(follows(me, follower));
        RecyclerView followings = list(page(1));
        host.waitFor("the followed", () -> names(followings).contains("Ria Sand"));
        RecyclerView mentors = list(page(2));
        // The mentors tab lists the other mentor but leaves out the signed-in mentor.
        host.waitFor("the mentors", () -> names(mentors).contains("Ria Sand") && !names(mentors).contains("Ona Pell"));
    }

    /** Friends (with requests to me) and followed mentors, narrowed by name and by role. */
    @Test
    public void listsFriendsAndMentorsByNameAndRole() {
        Store.User me = backend.addUser(newPhone(), "Sia", "Tell", "student");
        Store.User teacher = backend.addUser(newPhone(), "Tess", "Ulm", "teacher");
        Store.User student = backend.addUser(newPhone(), "Sven", "Ek", "student");
        Store.User parent = backend.addUser(newPhone(), "Pola", "Vinter", "parent");
        Store.User stranger = backend.addUser(newPhone(), "Xan", "Yde", "student");
        Store.User mentor = backend.addUser(newPhone(), "Mats", "Zorn", "mentor");
        backend.addUser(newPhone(), "Mona", "Zorn", "mentor");
        befriend(me, teacher, true);
        befriend(student, me, true);
        befriend(parent, me, false);
        follow(me, mentor);
        signIn(me);
        openMyContacts(4);
        assertEquals("[Friends, Mentors]", tabs());

        Fragment friends = page(0);
        host.waitFor("the friends", () -> names(list(friends)).equals("[Pola Vinter, Sven Ek, Tess Ulm]"));
        ((SearchView) friends.getView().findViewById(R.id.sv_ful_Search)).setQuery("sven", false);
        // A lowercase query still finds the name, and clearing it brings back all three rows.
        host.waitFor("the search", () -> names(list(friends)).equals("[Sven Ek]"));
        ((SearchView) friends.getView().findViewById(R.id.sv_ful_Search)).setQuery("", false);
        host.waitFor("all again", () -> list(friends).getAdapter().getItemCount() == 3);
        // The filter item opens a role menu, and choosing teachers leaves only the teacher.
        friends.onOptionsItemSelected(new RoboMenuItem(R.id.menu_mf_Filter));
        host.chooseMenuItem(R.id.menu_mr_Teachers);
        host.waitFor("the teachers", () -> names(list(friends)).equals("[Tess Ulm]"));
        RecyclerView mentors = list(page(1));
        // The student's mentors tab holds the followed mentor and not the other mentor with the
        // same last name.
        host.waitFor("the mentors", () -> names(mentors).equals("[Mats Zorn]"));
    }

    @Test
    public void notUpgradedUsersHaveOneListOfFriends() {
        Store.User me = backend.addUser(newPhone(), "Yma", "Ask", "not_upgraded");
        Store.User friend = backend.addUser(newPhone(), "Zeb", "Bo", "student");
        befriend(me, friend, true);
        signIn(me);
        openMyContacts(4);

        // For a not_upgraded user the tab strip is hidden, and the first page holds the friends.
        assertFalse(host.top().findViewById(R.id.tl_fms_Tabs).isShown());
        RecyclerView friends = list(page(0));
        host.waitFor("the friend", () -> names(friends).equals("[Zeb Bo]"));
    }

    private String tabs() {
        TabLayout tabs = host.top().findViewById(R.id.tl_fms_Tabs);
        List<CharSequence> titles = new ArrayList<>();
        // Collects the titles in tab order and formats them as a list, e.g. [Friends, Mentors].
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText());
        return titles.toString();
    }

    /** The names in the rows of the list, sections left out. */
    private static String names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Going through the shared base adapter makes this work for any of the lists. Rows with no
        // contact are the section rows.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (row instanceof UserDH && ((UserDH) row).getContact() != null) names.add(((UserDH) row).getFullName());
        }
        return names.toString();
    }

    private static boolean follows(Store.User from, Store.User to) {
        // A non-null pair means the store holds a follow from the first user to the second.
        synchronized (backend.store) {
            return backend.store.pair(backend.store.follows, from, to) != null;
        }
    }

    /** Lets a button take clicks again (they are taken at most once in half a second). */
    private void pause() {
        // 100 ms past the half-second window, so the next click falls outside it.
        long ready = System.currentTimeMillis() + 600;
        host.waitFor("the button to take clicks again", () -> System.currentTimeMillis() > ready);
    }
}
