/*
 * Signs in a student who has one accepted friend and one post, and opens the profile tab. It
 * checks that the student's own profile shows the post, the full name, one friend in the friends
 * list and the edit button.
 */
package com.mobile.ihelp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;

import org.junit.Test;

/** See my profile. */
public class MyProfileTest extends PeopleTest {

    @Test
    public void showsMeMyFriendsAndMyPosts() {
        Store.User me = backend.addUser(newPhone(), "Mira", "Holm", "student");
        Store.User friend = backend.addUser(newPhone(), "Ivan", "Roth", "student");
        befriend(me, friend, true);
        post(me, "Hello from Mira", "photo");

        signIn(me);
        tab(4);
        host.waitForFragment(ProfileFragment.class);

        // The post and the friend count are each waited for before they are checked.
        host.waitFor("my post", () -> host.screen().contains("Hello from Mira"));
        assertEquals("Mira Holm", host.text(R.id.tv_p_UserName));
        RecyclerView friends = host.view(R.id.rv_p_Friends);
        host.waitFor("my friend", () -> friends.getAdapter().getItemCount() == 1);
        assertTrue(host.view(R.id.iv_p_Edit).isShown());
    }
}
