/*
 * Tests the members screen of a group chat, reached by openChat and a tap on the toolbar logo.
 * openMembers stores the fragment in members, which names and onlineBadge read, so it must run
 * before either. Owner actions go through a long click or a button and then an alert dialog that
 * answer confirms. Each result is checked twice: on screen, and in the server's state as another
 * member sees it through REST. The member count shown leaves out the viewer: with three users it
 * reads "2 members".
 */
package com.mobile.ihelp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** A chat's members; leave, remove, add a member; edit a group's title and avatar. */
public class ChatMembersTest extends ChatAppTest {

    @Test
    public void theOwnerRemovesAMemberAndLeaves() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        Member ann = new Member(backend, backend.addUser(newPhone(), "Ann", "Lee", "student"));
        int chat = new Member(backend, me).chat("groups", "Band", bob.user, ann.user);
        // The store lock is taken as Member's constructor does, and Bob is marked online so that
        // the first row shows the badge.
        synchronized (backend.store) {
            bob.user.online = true;
        }
        openMembers(me, chat, "Band");
        host.waitFor("the members", () -> shows("2 members") && names().equals("Bob Cole, Ann Lee"));
        assertTrue(members.getView().findViewById(R.id.tv_cdf_add_member).isShown());
        assertNotNull(onlineBadge(0));

        // Long-clicking Bob's row as the owner asks to remove him; the positive button confirms.
        host.inRow(R.id.rv_List, 0, R.id.rl_cdui_UserContainer).performLongClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        host.waitFor("Bob removed", () -> shows("1 members") && names().equals("Ann Lee"));
        // Ann now sits at row 0, so a badge there would be Bob's left on a reused row.
        assertNull("Bob's online badge on Ann's row", onlineBadge(0));
        // Bob sees no chats at all after being removed.
        assertTrue(bob.call("GET", "/api/v1/chats", null).getAsJsonArray("chats").size() == 0);

        host.pause();
        host.click(R.id.tv_cdf_leave);
        answer(DialogInterface.BUTTON_POSITIVE);
        host.waitForFragment(ChatListFragment.class);
        host.waitFor("the chat gone from the list", () -> shown(R.id.fab_fc_CreateChat) && !shows("Band"));
        // After the owner leaves, Ann is the only user and ownership passes to her.
        JsonObject left = ann.call("GET", "/api/v1/chats/" + chat, null);
        assertEquals(1, left.getAsJsonArray("users").size());
        assertEquals(ann.user.id, left.get("owner_id").getAsInt());
    }

    @Test
    public void onlyTheOwnerChangesMembers() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        Store.User ann = backend.addUser(newPhone(), "Ann", "Lee", "student");
        int chat = bob.chat("groups", "Band", me, ann);
        openMembers(me, chat, "Band");
        host.waitFor("the members", () -> names().equals("Bob Cole, Ann Lee"));

        assertFalse(members.getView().findViewById(R.id.tv_cdf_add_member).isShown());
        assertFalse(((Toolbar) host.view(R.id.toolbar)).getMenu().findItem(R.id.menu_e_Edit).isVisible());
        host.inRow(R.id.rv_List, 1, R.id.rl_cdui_UserContainer).performLongClick();
        // The always-true wait comes before the check, so any dialog the long click queued has had
        // its chance to appear.
        host.waitFor("a moment", () -> true);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theOwnerAddsAFriend() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Store.User bob = backend.addUser(newPhone(), "Bob", "Cole", "student");
        Member ann = new Member(backend, backend.addUser(newPhone(), "Ann", "Lee", "student"));
        // Both are friends, but Bob is already in the chat, so only Ann should be offered.
        befriend(me, bob, true);
        befriend(me, ann.user, true);
        int chat = new Member(backend, me).chat("groups", "Band", bob);
        openMembers(me, chat, "Band");
        host.waitFor("the members", () -> shows("1 members"));

        host.pause();
        host.click(R.id.tv_cdf_add_member);
        host.waitForFragment(InviteMemberFragment.class);
        host.waitFor("the friends", () -> shows("Ann Lee"));
        assertFalse(shows("Bob Cole"));
        // Ann is the only friend offered, so she is row 0.
        host.clickRow(R.id.rv_List, 0);

        host.waitForFragment(ChatMembersFragment.class);
        host.waitFor("Ann added", () -> shows("2 members") && names().equals("Bob Cole, Ann Lee"));
        // The three users are me, Bob and Ann.
        assertEquals(3, ann.call("GET", "/api/v1/chats/" + chat, null).getAsJsonArray("users").size());
    }

    @Test
    public void theOwnerEditsTitleAndAvatar() throws IOException {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        int chat = new Member(backend, me).chat("groups", "Band", bob.user);
        openMembers(me, chat, "Band");
        // The edit item is visible only to the owner, so waiting for it also waits for the chat's
        // data.
        host.waitFor("the owner's menu", () -> ((Toolbar) host.view(R.id.toolbar)).getMenu().findItem(R.id.menu_e_Edit).isVisible());

        ((Toolbar) host.view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_e_Edit, 0);
        host.waitForFragment(ChatEditFragment.class);
        assertEquals("Band", host.text(R.id.et_cef_ChatTitle));
        File picture = new File(host.top().getCacheDir(), "drums.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        host.pause();
        host.click(R.id.iv_cef_ChatAvatar);
        host.chooseMenuItem(R.id.menu_mp_Gallery);
        // Storage permission is granted before the picker's result arrives.
        host.answerPermissions(true);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Saving with an empty title shows the error and stays on the edit screen; only the second
        // save leaves.
        host.type(R.id.et_cef_ChatTitle, "");
        host.click(R.id.btn_cef_Save);
        assertEquals("This field can't be empty", String.valueOf(((TextInputLayout) host.view(R.id.til_cef_ChatTitle)).getError()));
        host.type(R.id.et_cef_ChatTitle, "Drums");
        host.pause();
        host.click(R.id.btn_cef_Save);

        host.waitForFragment(ChatMembersFragment.class);
        host.waitFor("the new title", () -> shows("Drums"));
        JsonObject edited = bob.call("GET", "/api/v1/chats/" + chat, null);
        assertEquals("Drums", edited.get("title").getAsString());
        // The new avatar's url ends with the picked file's name.
        assertTrue(edited.get("avatar").getAsString().endsWith("/drums.png"));
        assertEquals(2, edited.getAsJsonArray("users").size());
    }

    /**
     * Set by openMembers and read by names and onlineBadge.
     */
    private ChatMembersFragment members;

    private ChatMembersFragment openMembers(Store.User me, int chat, String title) {
        openChat(me, chat, title);
        host.pause();
        host.click(R.id.iv_tc_Logo);
        return members = host.waitForFragment(ChatMembersFragment.class);
    }

    /** The names in the members list. */
    @SuppressWarnings("unchecked")
    private String names() {
        StringBuilder names = new StringBuilder();
        // The cast is unchecked because the adapter's type argument is not known at run time;
        // names are joined with ", " in row order.
        for (UserDH member : ((SimpleAdapter<UserDH>) ((RecyclerView) members.getView().findViewById(R.id.rv_List)).getAdapter()).getData()) {
            names.append(names.length() > 0 ? ", " : "").append(member.user.getFullName());
        }
        return names.toString();
    }

    /** The online badge on the avatar in this row of the members list, or null. */
    private Object onlineBadge(int row) {
        try {
            // topView is a private field, so it is read by reflection from the row's avatar view,
            // and a missing field becomes an AssertionError that fails the test.
            Field badge = CircleImageView.class.getDeclaredField("topView");
            badge.setAccessible(true);
            return badge.get(host.inRow(R.id.rv_List, row, R.id.civ_cdui_UserAvatar));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses the button of the alert dialog the app shows. */
    private void answer(int button) {
        // A dialog shown earlier stays the latest one, so the wait also checks that it is still
        // showing.
        host.waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        host.waitFor("the answer", () -> true);
    }
}
