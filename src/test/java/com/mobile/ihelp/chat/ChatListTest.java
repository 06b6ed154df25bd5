/*
 * Tests the chat list screen against the test backend: each test adds users, signs one in, and
 * drives a second user through Member to change chats over the server's REST API. Both tests then
 * poll the screen or the list adapter with host.waitFor until the app shows the change. The first
 * test waits for the app's socket subscription before Bob acts, so the chat and its messages have
 * to arrive live into an empty list. The second loads all chats, opens one, changes another
 * meanwhile, and checks the order on return; rows reads the adapter's data for that.
 */
package com.mobile.ihelp.chat;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogDH;
import com.mobile.ihelp.presentation.services.messages.MessageService;

import org.junit.Test;

import java.util.List;

/** The chat list, updated live through the socket. */
public class ChatListTest extends AppTest {

    @Test
    public void showsAChatThatComesIntoTheEmptyListAndUpdatesItsRow() {
        Store.User me = backend.addUser(newPhone(), "Dana", "Hill", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));

        MainActivity main = signIn(me);
        main.selectStartTab(MainActivity.CHAT);
        host.waitForFragment(ChatListFragment.class);
        host.waitFor("the empty list", () -> host.screen().contains("[No chats found]"));

        // Bob creates the chat only after the app is subscribed with no chat id, so a passing wait
        // cannot come from the list's first load, which was empty.
        host.waitFor("the socket", () -> backend.subscribed(me, null));
        int chat = bob.chat("direct", "", me);
        bob.say(chat, "Hello Dana");
        // All three conditions are needed: the row must show both the partner's name and the
        // preview, and the empty-state text must be gone.
        host.waitFor("the chat", () -> host.screen().contains("[Bob Cole]") && host.screen().contains("[Hello Dana]")
                && !host.screen().contains("[No chats found]"));

        bob.say(chat, "Are you there?");
        // Requiring "Hello Dana" gone means the existing row's preview was replaced; a second row
        // for the same chat, or a stale preview, fails the wait.
        host.waitFor("the new message", () -> host.screen().contains("[Are you there?]")
                && !host.screen().contains("[Hello Dana]"));
    }

    /** Back from a chat, the list puts the chats that changed meanwhile on top, each one once. */
    @Test
    public void backFromAChatTheListHasTheChangedChatsOnTopAndEachOnce() {
        Store.User me = backend.addUser(newPhone(), "Dana", "Hill", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        // The chats are titled Club 1 to Club 17, so chats[4] is Club 5.
        int[] chats = new int[17];
        for (int i = 0; i < chats.length; i++) chats[i] = bob.chat("groups", "Club " + (i + 1), me);
        host.serve(MessageService.class);
        signIn(me).selectStartTab(MainActivity.CHAT);
        ChatListFragment list = host.waitForFragment(ChatListFragment.class);
        // Reaching row 14 scrolls the list toward its end so it can load past the first page; the
        // next wait expects all 17 chats.
        host.inRow(R.id.rv_List, 14, R.id.tv_id_Title);
        host.waitFor("both pages", () -> rows(list).size() == 17);

        // Bob writes into chats[4] while the conversation is on top, so the list learns of the
        // change while it is not shown.
        host.clickRow(R.id.rv_List, 0);
        host.waitForActivity(ConversationActivity.class);
        bob.say(chats[4], "Club 5 meets today");
        host.back();
        // A size still of 17 proves the changed chat moved rather than being added twice, and its
        // id at index 0 proves it moved to the top.
        host.waitFor("Club 5 on top", () -> rows(list).size() == 17 && rows(list).get(0).getModel().id == chats[4]);
    }

    /**
     * Needs the fragment's view to exist; it returns the DialogAdapter's rows in display order, so
     * index 0 is the top row.
     */
    private static List<DialogDH> rows(ChatListFragment list) {
        return ((DialogAdapter) ((RecyclerView) list.getView().findViewById(R.id.rv_List)).getAdapter()).getData();
    }
}
