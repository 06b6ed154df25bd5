/*
 * Opens another user's profile from that user's post and checks what it shows and offers. The
 * outcome depends on the viewer's and owner's roles, on verification and on friendship. Actions in
 * the more menu are started by calling onOptionsItemSelected and then choosing the menu item.
 * Their effects are checked in toasts, in the store under its lock, or through the REST API as the
 * signed-in user. The last test opens a video and a picture from the owner's post list.
 */
package com.mobile.ihelp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.gallery.VideoPlayerActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.services.messages.MessageService;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Another user's profile, blocking them, sharing them, a chat with them, their media posts. */
public class OtherProfileTest extends PeopleTest {

    @Test
    public void showsAnotherUserWithoutChatUnlessFriends() {
        Store.User me = backend.addUser(newPhone(), "Ada", "Lund", "student");
        Store.User other = backend.addUser(newPhone(), "Ola", "Berg", "parent");
        post(other, "Hi all", "photo");

        signIn(me);
        openOwner("Hi all");

        assertEquals("Ola Berg", host.text(R.id.tv_p_UserName));
        assertEquals("Parent", host.text(R.id.tv_p_Role));
        // Not being friends leaves the add-friend control shown and messaging disabled.
        assertTrue(host.view(R.id.iv_p_AddToFriend_Info).isShown());
        assertFalse(host.view(R.id.iv_p_SendMessage).isEnabled());
    }

    /** The role badge marks a teacher's role once it is verified. */
    @Test
    public void marksATeachersRoleOnlyOnceVerified() {
        Store.User me = backend.addUser(newPhone(), "Lia", "Moe", "student");
        Store.User teacher = backend.addUser(newPhone(), "Nat", "Oya", "teacher");
        post(teacher, "Quiz on Monday", "photo");

        signIn(me);
        openOwner("Quiz on Monday");
        // The role text shows while the teacher is unverified, but the badge does not.
        host.waitFor("the role", () -> host.top().findViewById(R.id.tv_p_Role).isShown());
        assertFalse(host.top().findViewById(R.id.iv_p_Role).isShown());

        synchronized (backend.store) {
            // Verification is set in the store under its lock. The profile is then left and opened
            // again so that it loads the new state.
            teacher.roleVerified = true;
        }
        host.back();
        openOwner("Quiz on Monday");
        host.waitFor("the badge", () -> host.top().findViewById(R.id.iv_p_Role).isShown());
    }

    /** Mentors are hidden from those who have not chosen a role, and so are roles. */
    @Test
    public void notUpgradedUsersSeeNoRolesAndNoMentors() {
        Store.User me = backend.addUser(newPhone(), "Una", "Pik", "not_upgraded");
        Store.User mentor = backend.addUser(newPhone(), "Max", "Ros", "mentor");
        Store.User teacher = backend.addUser(newPhone(), "Tea", "Cher", "teacher");
        post(mentor, "Mentor tips", "photo");
        post(teacher, "Homework tips", "photo");

        signIn(me);
        openOwner("Mentor tips");
        // A not_upgraded viewer sees the mentors gate in place of a mentor's profile.
        host.waitFor("the gate", () -> host.screen().contains("Follow the Mentors you like"));

        host.back();
        openOwner("Homework tips");
        host.waitFor("the teacher", () -> host.text(R.id.tv_p_UserName).equals("Tea Cher"));
        // A teacher's profile still opens, with its role text hidden.
        assertFalse(host.top().findViewById(R.id.tv_p_Role).isShown());
    }

    @Test
    public void unverifiedViewersSeeNoMentors() {
        Store.User mentor = backend.addUser(newPhone(), "Mads", "Ro", "mentor");
        post(mentor, "Mentor notes", "photo");
        // The viewer here is a teacher who has not been verified.
        signIn(backend.addUser(newPhone(), "Tor", "Uv", "teacher"));

        openOwner("Mentor notes");

        assertTrue(host.screen().contains("Follow the Mentors you like"));
        assertFalse(host.top().findViewById(R.id.btn_p_Follow).isShown());
    }

    @Test
    public void startsADirectChatWithAFriend() {
        Store.User me = backend.addUser(newPhone(), "Bo", "Kim", "student");
        Store.User friend = backend.addUser(newPhone(), "Cy", "Dahl", "student");
        befriend(me, friend, true);
        post(friend, "Free on Friday", "photo");

        signIn(me);
        openOwner("Free on Friday");
        host.serve(MessageService.class);
        // Messaging is enabled once the friendship has loaded.
        host.waitFor("the send button", () -> host.view(R.id.iv_p_SendMessage).isEnabled());
        host.click(R.id.iv_p_SendMessage);

        host.waitForActivity(ConversationActivity.class);
        // The first direct chat the server lists for me must include the friend's id. The chat's
        // JSON serves as the failure message.
        JsonObject chat = rest(me, "GET", "/api/v1/chats?chat_type=direct", null).getAsJsonArray("chats").get(0).getAsJsonObject();
        assertTrue(chat.toString(), chat.toString().contains("\"id\":" + friend.id));
    }

    @Test
    public void blocksTheUser() {
        Store.User me = backend.addUser(newPhone(), "Di", "Eng", "student");
        Store.User other = backend.addUser(newPhone(), "Ed", "Fox", "student");
        post(other, "Buy my stuff", "photo");

        signIn(me);
        ProfileFragment profile = openOwner("Buy my stuff");
        // The more item opens the options menu, where block is chosen. The toast confirms it, and
        // the store holds a block from me to the other user.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.menu_more));
        host.chooseMenuItem(R.id.menu_p_Block);

        host.waitFor("the toast", () -> "User blocked".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.store) {
            assertTrue(backend.store.pair(backend.store.blocks, me, other) != null);
        }
    }

    @Test
    public void sharesTheUserIntoAChat() {
        Store.User me = backend.addUser(newPhone(), "Fay", "Gul", "student");
        Store.User friend = backend.addUser(newPhone(), "Gus", "Hay", "student");
        Store.User other = backend.addUser(newPhone(), "Hal", "Ibo", "teacher");
        // A group chat with a friend is created through the REST API first, so there is a chat to
        // share into.
        int chat = rest(me, "POST", "/api/v1/chats", "{\"chat_type\":\"groups\",\"title\":\"Book club\",\"user_ids[]\":["
                + friend.id + "]}").get("id").getAsInt();
        post(other, "Ask me anything", "photo");

        signIn(me);
        ProfileFragment profile = openOwner("Ask me anything");
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.menu_more));
        host.chooseMenuItem(R.id.menu_p_Share);
        host.waitForFragment(ChatSearchFragment.class);
        host.waitFor("the chat", () -> host.screen().contains("Book club"));
        // Row 0 is the group chat made above.
        host.inRow(R.id.rv_List, 0, R.id.rv_csi_Container).performClick();

        host.waitFor("the toast", () -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject message = rest(me, "GET", "/api/v1/chats/" + chat + "/messages", null)
                .getAsJsonArray("chat_messages").get(0).getAsJsonObject();
        // Sharing sends a contact message. Its share field is a JSON string holding the shared
        // user's id.
        assertEquals("contact", message.get("message_type").getAsString());
        assertEquals(other.id, JsonParser.parseString(message.get("share").getAsString()).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void opensTheVideoAndThePicturePosts() {
        Store.User me = backend.addUser(newPhone(), "Ivy", "Jon", "student");
        Store.User other = backend.addUser(newPhone(), "Jo", "Kay", "student");
        post(other, "My photo", "photo", "pic.jpg");
        post(other, "My clip", "video", "clip.mp4");

        signIn(me);
        openOwner("My clip");
        // Row 0 is the video post, posted last. Tapping its frame opens the player with the clip's
        // URI.
        host.waitFor("the posts", () -> posts().getData().size() == 2);
        host.inRow(R.id.rv_ff_posts, 0, R.id.as_frame).performClick();
        String uri = host.waitForActivity(VideoPlayerActivity.class).getIntent().getDataString();
        assertTrue(uri, uri.endsWith("/clip.mp4"));

        host.back();
        host.waitForFragment(ProfileFragment.class);
        // Row 1 is the photo post. Its one attachment opens the post's own screen.
        RecyclerView media = host.inRow(R.id.rv_ff_posts, 1, R.id.rv_ipas_attachments);
        host.waitFor("the picture", () -> media.getChildCount() == 1);
        media.getChildAt(0).performClick();
        host.waitForActivity(ShowPostActivity.class);
        host.waitFor("the post", () -> host.screen().contains("My photo"));
    }
}
