/*
 * Tests chat creation from the chat list's create button, which fab presses, optionally choosing a
 * menu entry. A direct chat goes through SingleContactPickerFragment and opens straight into
 * ChatFragment. A group goes through MultiContactPickerFragment, then CreateGroupFragment for
 * title and avatar, and then the chat. tabs reads the picker's tab titles, which depend on the
 * user's role; done and tapDone use the toolbar's done item. The stored chat is checked on the
 * server through Member.
 */
package com.mobile.ihelp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A direct chat and a group chat created from the chat list. */
public class CreateChatTest extends ChatAppTest {

    @Test
    public void createsADirectChatWithAFriend() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        befriend(me, bob.user, true);
        openChats(me);

        fab("Chat");
        host.waitForFragment(SingleContactPickerFragment.class);
        // A student's picker offers friends and mentors.
        assertEquals("Friends Mentors", tabs());
        host.waitFor("Bob", () -> shows("Bob Cole"));
        host.clickRow(R.id.rv_List, 0);

        host.waitForFragment(ChatFragment.class);
        host.waitFor("the chat", () -> host.text(R.id.tv_tc_Title).equals("Bob Cole"));
        JsonObject chat = bob.call("GET", "/api/v1/chats", null).getAsJsonArray("chats").get(0).getAsJsonObject();
        assertEquals("direct", chat.get("chat_type").getAsString());
        assertEquals(2, chat.getAsJsonArray("users").size());

        // The send waits for the socket subscription to this new chat.
        host.waitFor("the chat's socket", () -> backend.subscribed(me, chat.get("id").getAsInt()));
        send("Hi Bob");
        host.waitFor("the message", () -> bob.call("GET", "/api/v1/chats/" + chat.get("id").getAsInt() + "/messages", null)
                .getAsJsonArray("chat_messages").size() == 1);
        host.back();
        host.waitForFragment(ChatListFragment.class);
        // Back in the list, the new chat shows with its last message.
        host.waitFor("the new chat in the list", () -> shows("Bob Cole") && shows("Hi Bob"));
    }

    @Test
    public void aMentorsButtonOnlyStartsADirectChat() {
        Store.User me = backend.addUser(newPhone(), "Max", "Reed", "mentor");
        openChats(me);

        // For a mentor the button is pressed with no menu entry and goes straight to the single
        // picker.
        fab(null);
        host.waitForFragment(SingleContactPickerFragment.class);
        // A mentor's picker has three tabs, with no Friends tab.
        assertEquals("Followers Following Mentors", tabs());
    }

    @Test
    public void createsAGroupChat() throws IOException {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Store.User bob = backend.addUser(newPhone(), "Bob", "Cole", "student");
        Store.User ann = backend.addUser(newPhone(), "Ann", "Lee", "student");
        befriend(me, bob, true);
        // The friendship is made with Ann as the first user, so Ann is listed whichever side began
        // it.
        befriend(ann, me, true);
        openChats(me);

        fab("Group chat");
        host.waitForFragment(MultiContactPickerFragment.class);
        host.waitFor("the friends", () -> shows("Bob Cole") && shows("Ann Lee"));
        // Done is hidden until at least one contact is picked.
        assertFalse(done().isVisible());
        // Row 0 is picked, row 1 is picked and picked again, so one member remains, which the "1
        // members" wait confirms.
        host.clickRow(R.id.rv_List, 0);
        host.clickRow(R.id.rv_List, 1);
        host.clickRow(R.id.rv_List, 1);
        assertTrue(done().isVisible());
        tapDone();

        host.waitForFragment(CreateGroupFragment.class);
        host.waitFor("the members", () -> shows("1 members"));
        File picture = new File(host.top().getCacheDir(), "team.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        host.click(R.id.iv_fcc_chat_avatar);
        host.chooseMenuItem(R.id.menu_mp_Gallery);
        host.answerPermissions(true);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // An empty title and an all-spaces title both show the "Required" error.
        for (String title : new String[]{"", "   "}) {
            host.type(R.id.et_fcc_chat_name, title);
            tapDone();
            assertEquals("Required", String.valueOf(((TextInputLayout) host.view(R.id.til_fcc_chat_name)).getError()));
        }
        // The title is trimmed, so the chat is named "Study group".
        host.type(R.id.et_fcc_chat_name, " Study group ");
        tapDone();

        host.waitForFragment(ChatFragment.class);
        host.waitFor("the chat", () -> host.text(R.id.tv_tc_Title).equals("Study group"));
        JsonObject chat = new Member(backend, me).call("GET", "/api/v1/chats", null).getAsJsonArray("chats").get(0).getAsJsonObject();
        assertEquals("groups", chat.get("chat_type").getAsString());
        assertEquals(me.id, chat.get("owner_id").getAsInt());
        // The two users are me and Bob.
        assertEquals(2, chat.getAsJsonArray("users").size());
        assertTrue(chat.get("avatar").getAsString().endsWith("/team.png"));
    }

    private String tabs() {
        TabLayout tabs = host.view(R.id.tl_fms_Tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(i > 0 ? " " : "").append(tabs.getTabAt(i).getText());
        return titles.toString();
    }

    private MenuItem done() {
        return ((Toolbar) host.view(R.id.toolbar)).getMenu().findItem(R.id.menu_done);
    }

    private void tapDone() {
        ((Toolbar) host.view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
        // The always-true wait gives the done action's work a turn before the caller checks the
        // result.
        host.waitFor("done", () -> true);
    }
}
