/*
 * Drives friendship changes between seeded users. befriend seeds either accepted ties or pending
 * requests. Each test signs in and acts on a profile opened from a post, or on the first page of
 * the contacts lists. It then checks the icon or row type on screen and the status string the
 * store reports. Rows are looked up by user id before each tap, not by a fixed position.
 */
package com.mobile.ihelp.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonDH;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonsAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Friend requests sent, accepted, rejected and friends removed, on profiles and in the lists. */
public class FriendsTest extends PeopleTest {

    @Test
    public void sendsAFriendRequestFromAProfile() {
        Store.User me = backend.addUser(newPhone(), "Kai", "Lin", "student");
        Store.User other = backend.addUser(newPhone(), "Liv", "Moe", "student");
        post(other, "New here", "photo");
        signIn(me);
        openOwner("New here");

        host.click(R.id.iv_p_AddToFriend_Info);

        // The add-friend icon turns into the request icon, and the store records the request as
        // requested.
        host.waitFor("the request", () -> icon() == R.drawable.ic_user_request);
        synchronized (backend.store) {
            assertEquals("requested", backend.store.friendship(me, other));
        }
    }

    @Test
    public void acceptsRejectsAndRemovesOnProfiles() {
        Store.User me = backend.addUser(newPhone(), "Mo", "Nil", "student");
        Store.User asker = backend.addUser(newPhone(), "Ned", "Orr", "student");
        Store.User other = backend.addUser(newPhone(), "Oda", "Pry", "student");
        befriend(asker, me, false);
        befriend(other, me, false);
        post(asker, "Be my friend", "photo");
        post(other, "Me too", "photo");
        signIn(me);

        openOwner("Be my friend");
        host.click(R.id.btn_p_ConfirmFriendRequest);
        // Accepting the request makes the users friends, which enables messaging.
        host.waitFor("the friend", () -> host.view(R.id.iv_p_SendMessage).isEnabled());
        assertEquals("accepted", friendship(me, asker));
        // The same icon removes a friend once the dialog is confirmed. The icon then shows
        // add-friend again.
        host.click(R.id.iv_p_AddToFriend_Info);
        confirm();
        host.waitFor("no friend", () -> icon() == R.drawable.ic_add_friend);
        assertEquals("not_connected", friendship(me, asker));

        host.back();
        openOwner("Me too");
        host.click(R.id.btn_p_DeleteFriendRequest);
        // Declining hides the request container and leaves the two users not connected.
        host.waitFor("no request", () -> !host.top().findViewById(R.id.ll_p_FriendRequestContainer).isShown());
        assertEquals("not_connected", friendship(me, other));
    }

    @Test
    public void acceptsDeclinesAndDeletesInTheList() {
        Store.User me = backend.addUser(newPhone(), "Pia", "Qvist", "student");
        Store.User asker = backend.addUser(newPhone(), "Quin", "Ray", "student");
        Store.User other = backend.addUser(newPhone(), "Rut", "Sol", "student");
        Store.User friend = backend.addUser(newPhone(), "Sam", "Tor", "student");
        befriend(asker, me, false);
        befriend(other, me, false);
        befriend(friend, me, true);
        RecyclerView list = openFriends(me);
        // The three rows are two pending requests and one friend.
        host.waitFor("the rows", () -> list.getAdapter().getItemCount() == 3);

        inRow(list, row(list, asker), R.id.iv_icr_Accept).performClick();
        inRow(list, row(list, other), R.id.iv_icr_Decline).performClick();
        inRow(list, row(list, friend), R.id.iv_icf_Delete).performClick();
        confirm();

        // type gives -1 for a row still loading, so this waits for all three answers. The accepted
        // row becomes a friend row, and the declined and deleted rows become plain user rows.
        host.waitFor("the answers", () -> type(list, asker) == PersonsAdapter.TYPE_FRIEND
                && type(list, other) == PersonsAdapter.TYPE_USER && type(list, friend) == PersonsAdapter.TYPE_USER);
        assertEquals("accepted", friendship(me, asker));
        assertEquals("not_connected", friendship(me, other));
        assertEquals("not_connected", friendship(me, friend));
    }

    /** A request the server refuses leaves the status shown as it was, on a profile and in a row. */
    @Test
    public void keepsTheStatusWhenTheServerRefuses() {
        Store.User me = backend.addUser(newPhone(), "Tim", "Ulm", "student");
        Store.User other = backend.addUser(newPhone(), "Ulf", "Vik", "student");
        Store.User asker = backend.addUser(newPhone(), "Vera", "Wik", "student");
        post(other, "Hello", "photo");
        befriend(asker, me, false);
        signIn(me);
        openOwner("Hello");
        // The request is made in the store after the profile has loaded. The screen still offers
        // add-friend while the server already holds a request, and the tap is refused.
        befriend(me, other, false);

        // Counting toasts before the tap lets the wait notice the refusal's toast whatever was
        // shown earlier.
        int toasts = ShadowToast.shownToastCount();
        host.click(R.id.iv_p_AddToFriend_Info);
        host.waitFor("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals(R.drawable.ic_add_friend, icon());

        host.back();
        openMyContacts(4);
        RecyclerView list = list(page(0));
        host.waitFor("the request", () -> list.getAdapter().getItemCount() == 1);
        synchronized (backend.store) {
            // Removing the pending request from the store, without the app knowing, makes
            // accepting it fail with the not-found message. The row stays a request.
            backend.store.friendships.remove(backend.store.friendshipBetween(me, asker).id);
        }
        inRow(list, 0, R.id.iv_icr_Accept).performClick();
        host.waitFor("the refusal", () -> host.screen().contains("Friend request not found"));
        assertEquals(PersonsAdapter.TYPE_REQUEST, type(list, asker));
    }

    private RecyclerView openFriends(Store.User me) {
        signIn(me);
        openMyContacts(4);
        return list(page(0));
    }

    private int icon() {
        // Robolectric's shadow gives the resource the drawable was created from, so the icon can
        // be compared with drawable ids.
        return shadowOf(((ImageView) host.view(R.id.iv_p_AddToFriend_Info)).getDrawable()).getCreatedFromResId();
    }

    private static String friendship(Store.User a, Store.User b) {
        synchronized (backend.store) {
            return backend.store.friendship(a, b);
        }
    }

    private static int row(RecyclerView list, Store.User user) {
        PersonsAdapter adapter = (PersonsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getContact().id == user.id) return i;
        }
        // With no row for the user, the test fails and names that user's first name.
        throw new AssertionError("No row of " + user.firstName);
    }

    private static int type(RecyclerView list, Store.User user) {
        PersonDH item = ((PersonsAdapter) list.getAdapter()).getData().get(row(list, user));
        // -1 marks a row still loading, a value no row type is compared against here.
        return item.isLoading() ? -1 : item.getItemType();
    }
}
