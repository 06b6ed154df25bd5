/*
 * Tests attachments in a conversation, sent by the user or received from Bob. attach writes a file
 * into the top activity's cache dir, registers video size metadata for the copy the app reads,
 * opens the attach menu, waits until host.outside grows, and answers the picker with the file's
 * uri. Bob, a Member, then reads the server's record through REST, and messages turns that into a
 * space-separated string of message types. The second test has Bob send one message of each kind
 * before the chat opens, then taps each row and checks which screen or outside intent results.
 */
package com.mobile.ihelp.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.VideoPlayerActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Photos, videos and files sent in a chat; media, posts and contacts opened from it. */
public class ChatMediaTest extends ChatAppTest {

    /** A 1x1 PNG image. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    @Test
    public void sendsAPhotoAVideoAndAFile() throws IOException {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        int chat = bob.chat("direct", "", me);
        openChat(me, chat, "Bob Cole");

        // The photo and the video both go through the gallery menu item; only the file uses the
        // file menu.
        attach(R.id.menu_ma_Gallery, "dot.png", PNG);
        attach(R.id.menu_ma_Gallery, "clip.mp4", new byte[]{0, 0, 0, 24});
        // The last outside intent is the gallery picker opened for the video, and it has to offer
        // both images and videos.
        assertArrayEquals(new String[]{"image/*", "video/*"},
                host.outside.get(host.outside.size() - 1).getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        attach(R.id.menu_ma_File, "notes.txt", "Homework".getBytes());

        // Counting the space-separated types waits for all three sends; they come back newest
        // first, so the expected order is the reverse of sending.
        host.waitFor("the messages", () -> messages(bob, chat).split(" ").length == 3);
        assertEquals("file video photo", messages(bob, chat));
        // Index 0 is the newest message, the file, because the server lists messages newest first.
        JsonObject file = bob.call("GET", "/api/v1/chats/" + chat + "/messages", null)
                .getAsJsonArray("chat_messages").get(0).getAsJsonObject().getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("notes.txt", file.get("name").getAsString());
        // A text file picked through the file menu is stored with the attachment type "other".
        assertEquals("other", file.get("attachment_type").getAsString());
    }

    @Test
    public void opensMediaPostsContactsAndLinks() {
        Store.User me = backend.addUser(newPhone(), "Eve", "Moss", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));
        Store.User ann = backend.addUser(newPhone(), "Ann", "Lee", "student");
        int chat = bob.chat("direct", "", me);
        // Each upload returns an attachment id, which goes into the message's attachment_ids.
        bob.send(chat, "photo", "\"attachment_ids\":[" + bob.upload("sky.png", PNG, "photo") + "]");
        bob.send(chat, "video", "\"attachment_ids\":[" + bob.upload("run.mp4", new byte[]{0, 0, 0, 24}, "video") + "]");
        // Bob creates the post first so that its id can be shared as a post message.
        int post = bob.call("POST", "/api/v1/posts", "{\"text\":\"Field trip\"}").getAsJsonObject("post").get("id").getAsInt();
        bob.send(chat, "post", "\"share_id\":" + post);
        // A contact message shares a user id, here Ann's.
        bob.send(chat, "contact", "\"share_id\":" + ann.id);
        bob.send(chat, "text", "\"message\":\"Look here\",\"link\":\"https://example.org/a\"");
        openChat(me, chat, "Bob Cole");
        // Newest first, the rows are 0 link text, 1 contact, 2 post, 3 video, 4 photo; the wait
        // checks "Look here" at row 0 and at least five rows.
        host.waitFor("the messages", () -> row("Look here") == 0 && ((RecyclerView) host.view(R.id.rv_List)).getAdapter().getItemCount() >= 5);

        host.inRow(R.id.rv_List, 0, R.id.ll_link_container).performClick();
        host.waitFor("the link", () -> !host.outside.isEmpty());
        // The link's tap leaves the app, so the check is on the last outside intent's data rather
        // than on a screen.
        assertEquals(Uri.parse("https://example.org/a"), host.outside.get(host.outside.size() - 1).getData());

        // The contact row's avatar opens Ann's profile inside the app.
        host.inRow(R.id.rv_List, 1, R.id.iv_vmc_contact_avatar).performClick();
        host.waitForFragment(ProfileFragment.class);
        host.waitFor("Ann's profile", () -> shows("Ann Lee"));
        host.back();

        host.waitForFragment(ChatFragment.class);
        host.pause();
        // Clicking the post row opens a menu, and menu_Post is the choice that opens the post.
        host.clickRow(R.id.rv_List, 2);
        host.chooseMenuItem(R.id.menu_Post);
        host.waitForActivity(ShowPostActivity.class);
        host.waitFor("the post", () -> shows("Field trip"));
        host.back();

        host.waitForActivity(ConversationActivity.class);
        host.inRow(R.id.rv_List, 3, R.id.iv_vmi_image).performClick();
        // The video row opens the player with the uploaded file's url, which ends in the name Bob
        // uploaded.
        assertTrue(host.waitForActivity(VideoPlayerActivity.class).getIntent().getData().toString().endsWith("/run.mp4"));
        host.back();
        host.waitForActivity(ConversationActivity.class);
        // The photo row opens the gallery instead of the player.
        host.inRow(R.id.rv_List, 4, R.id.iv_vmi_image).performClick();
        host.waitForActivity(GalleryActivity.class);
    }

    /**
     * Each call appends one outside intent, the picker, and answers it with RESULT_OK and the
     * file's uri.
     */
    private void attach(int source, String name, byte[] data) throws IOException {
        File file = new File(host.top().getCacheDir(), name);
        Files.write(file.toPath(), data);
        // what the device's media framework reads from the picked file's copy
        DataSource copy = DataSource.toDataSource(new File(host.top().getCacheDir(), "RxPaparazzo/" + name).getAbsolutePath());
        // Width 320 and height 240 are registered for the copy's path, so metadata reads on it
        // return that size rather than nothing.
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        // The count before the click lets the wait detect this attach's picker even though earlier
        // intents are still in the list.
        int asked = host.outside.size();
        host.pause();
        host.click(R.id.iv_fm_attachment);
        host.chooseMenuItem(source);
        host.waitFor("the picker", () -> host.outside.size() > asked);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The types of the chat's messages, newest first. */
    private static String messages(Member member, int chat) {
        // For an empty chat this returns "", and split(" ") on "" gives one element, not zero.
        StringBuilder types = new StringBuilder();
        member.call("GET", "/api/v1/chats/" + chat + "/messages", null).getAsJsonArray("chat_messages")
                .forEach(m -> types.append(types.length() > 0 ? " " : "").append(m.getAsJsonObject().get("message_type").getAsString()));
        return types.toString();
    }
}
