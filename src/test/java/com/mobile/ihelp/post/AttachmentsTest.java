/*
 * Covers a post's attachments on the post screen. Attachments are uploaded by another user and
 * attached to a post created through the REST API, and the post is then opened as the signed-in
 * user. Tapping a photo tile opens the gallery with a "n of m" title. Paging to the video and
 * tapping its preview starts the player with the file's upload URL. For a plain file, a refused
 * storage permission leaves nothing on disk. A granted one saves the file under "iHelp/" in
 * external storage, and a further tap sends a view intent through the file provider. files reads
 * the attachment adapter from the top activity on every call.
 */
package com.mobile.ihelp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.VideoPlayerActivity;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A post's photos in the gallery ("n of m"), its video in the player, its file downloaded and opened. */
public class AttachmentsTest extends PostScreenTest {

    @Test
    public void showsThePhotosInTheGalleryAndPlaysTheVideo() throws IOException {
        Store.User me = backend.addUser(newPhone(), "Alf", "Boe", "student");
        Store.User other = backend.addUser(newPhone(), "Bea", "Cox", "student");
        // attachment returns the new upload's id. The ids are passed to the post in the order
        // photo, photo, video.
        int first = attachment(other, "photo", "first.jpg", "photo 1".getBytes());
        int second = attachment(other, "photo", "second.jpg", "photo 2".getBytes());
        int video = attachment(other, "video", "clip.mp4", "video".getBytes());
        rest(other, "POST", "/api/v1/posts", "{\"text\":\"Class photos\",\"attachment_ids\":[" + first + "," + second + "," + video + "]}");
        openPost(me, "Class photos");
        host.waitFor("the tiles", () -> files().getItemCount() == 3);

        // Tapping the first tile opens the gallery on page 1. The total of 3 counts the video as a
        // page.
        host.inRow(R.id.rv_fpd_attachments, 0, R.id.iv_ipai_image).performClick();
        host.waitForActivity(GalleryActivity.class);
        assertEquals("1 of 3", host.text(R.id.tv_title_ag));
        ((ViewPager) host.view(R.id.vp_media_ag)).setCurrentItem(2);
        host.waitFor("the last page", () -> host.text(R.id.tv_title_ag).equals("3 of 3"));

        host.click(R.id.iv_video_preview);
        String uri = host.waitForActivity(VideoPlayerActivity.class).getIntent().getDataString();
        // The URI is passed as the failure message. It must point under the backend's "/uploads/"
        // path and end with the uploaded name.
        assertTrue(uri, uri.startsWith("http://" + backend.address() + "/uploads/") && uri.endsWith("/clip.mp4"));
    }

    /** Without the storage permission nothing is downloaded; with it the file comes, then opens. */
    @Test
    public void downloadsAFileAfterThePermissionThenOpensIt() throws IOException {
        Store.User me = backend.addUser(newPhone(), "Cid", "Dam", "student");
        Store.User other = backend.addUser(newPhone(), "Dag", "Eng", "student");
        int file = attachment(other, "other", "reading.txt", "Chapter 4".getBytes());
        rest(other, "POST", "/api/v1/posts", "{\"text\":\"Reading list\",\"attachment_ids\":[" + file + "]}");
        openPost(me, "Reading list");
        host.waitFor("the file", () -> files().getItemCount() == 1);
        // The expected save location is the uploaded file name under "iHelp" in external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "iHelp/reading.txt");

        host.inRow(R.id.rv_fpd_attachments, 0, R.id.tv_ipaf_file_name).performClick();
        // Refusing the permission must show "Permission denied" and leave no file behind.
        host.answerPermissions(false);
        host.waitFor("the refusal", () -> host.screen().contains("Permission denied"));
        assertFalse(saved.exists());

        // The same tap asks for the permission again, and this time it is granted.
        host.inRow(R.id.rv_fpd_attachments, 0, R.id.tv_ipaf_file_name).performClick();
        host.answerPermissions(true);
        // The adapter item's isContainsInFileSystem flag turns true once the file has been saved.
        host.waitFor("the download", () -> files().getItem(0).isContainsInFileSystem);
        assertEquals("Chapter 4", new String(Files.readAllBytes(saved.toPath())));

        // Once the file has been saved, a tap opens it instead of downloading it again.
        host.inRow(R.id.rv_fpd_attachments, 0, R.id.tv_ipaf_file_name).performClick();
        host.waitFor("the file opened", () -> !host.outside.isEmpty());
        // host.outside collects intents sent out of the app; the most recent one is checked.
        Intent open = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file is shared through the "com.mobile.ihelp.file_provider" authority under the
        // "external" root. The ".txt" name gives the "text/plain" type.
        assertEquals("content://com.mobile.ihelp.file_provider/external/iHelp/reading.txt", open.getDataString());
        assertEquals("text/plain", open.getType());
    }

    private PostAttachmentAdapter files() {
        return (PostAttachmentAdapter) ((RecyclerView) host.top().findViewById(R.id.rv_fpd_attachments)).getAdapter();
    }
}
