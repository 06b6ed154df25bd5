/*
 * Drives the create-post screen for a fresh user from openCreatePost, posts through the toolbar's
 * Done item, then checks what the server returns for that user's id. Photos and files come in
 * through pick, which writes the file and answers the picker. Web pages are put into the server's
 * upload store by page, and the address it returns is typed into the message. Most tests also
 * check which of the gallery, camera and attach buttons stay enabled as content is added.
 */
package com.mobile.ihelp.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Create a post with text, a link preview, photos or files, and its checks. */
public class CreatePostTest extends PostsTest {

    @Test
    public void postsTextAndAPhotoThroughTheUploadWorkers() {
        Store.User me = openCreatePost();
        // Done starts disabled on the empty form and is enabled once text and a photo are in.
        assertFalse(menuItem(R.id.menu_done).isEnabled());
        host.type(R.id.et_fcp_message, "Our garden");
        pick(R.id.iv_fcp_gallery, "garden.png");
        host.waitFor("the photo", () -> ((RecyclerView) host.top().findViewById(R.id.rv_fcp_media)).getAdapter().getItemCount() == 1);
        assertTrue(menuItem(R.id.menu_done).isEnabled());
        // The menu item is handed to onOptionsItemSelected directly, with no view click on the
        // toolbar.
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));

        host.waitForActivity(MainActivity.class);
        // Sending runs through UploadService, which openCreatePost lets the host serve, so the
        // post reaches the server only later and is polled.
        host.waitFor("the post on the server", () -> posts(me, "user_id=" + me.id).size() == 1);
        JsonObject made = posts(me, "user_id=" + me.id).get(0).getAsJsonObject();
        assertEquals("Our garden", made.get("text").getAsString());
        // A picked .png becomes attachment_type "photo"; the .txt files in the five-file test come
        // out as "other".
        assertEquals("photo", made.getAsJsonArray("attachments").get(0).getAsJsonObject().get("attachment_type").getAsString());
        host.waitFor("the post in the feed", () -> "Our garden".equals(shown().get(0).text));
    }

    @Test
    public void postsALinkPreviewWithAttachmentsOff() {
        String page = lakeTrip();
        Store.User me = openCreatePost();
        host.type(R.id.et_fcp_message, "Look " + page);
        // All three attach buttons turn off as soon as a link is typed, before any preview has
        // arrived.
        assertFalse(host.view(R.id.iv_fcp_gallery).isEnabled() || host.view(R.id.iv_fcp_camera).isEnabled()
                || host.view(R.id.iv_fcp_attach).isEnabled());
        host.waitFor("the preview", () -> host.text(R.id.tv_fcp_link_title).equals("Lake trip"));
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));

        host.waitFor("the post on the server", () -> posts(me, "user_id=" + me.id).size() == 1);
        // The posted link carries the address as typed and the title read from the page's title
        // tag.
        JsonObject link = posts(me, "user_id=" + me.id).get(0).getAsJsonObject().getAsJsonObject("link");
        assertEquals(page, link.get("url").getAsString());
        assertEquals("Lake trip", link.get("title").getAsString());
    }

    /** A link previewed before shows its stored preview, though its page is gone since. */
    @Test
    public void aLinkPreviewedBeforeShowsItsStoredPreview() {
        String page = lakeTrip();
        openCreatePost();
        host.type(R.id.et_fcp_message, "Look " + page);
        host.waitFor("the preview", () -> host.text(R.id.tv_fcp_link_title).equals("Lake trip"));
        host.pause();
        synchronized (backend.store) {
            backend.store.uploads.remove(Integer.parseInt(page.split("/")[4]));
        }
        host.type(R.id.et_fcp_message, "Look");
        // Erasing the address hides the preview.
        host.waitFor("no preview", () -> !host.top().findViewById(R.id.ll_fcp_link_preview).isShown());

        host.type(R.id.et_fcp_message, "Look again " + page);
        // The page is gone from the server by now, so a preview that shows again proves the app
        // used the preview it kept.
        host.waitFor("the stored preview", () -> host.top().findViewById(R.id.ll_fcp_link_preview).isShown()
                && host.text(R.id.tv_fcp_link_title).equals("Lake trip"));
    }

    /** A page that cannot be read drops the link but keeps the text as typed. */
    @Test
    public void aLinkWithoutPreviewKeepsTheTypedText() {
        // No upload is registered at this path, so reading the page fails.
        String page = "http://" + backend.address() + "/missing/notes.html";
        Store.User me = openCreatePost();
        host.type(R.id.et_fcp_message, "Read " + page);
        // The gallery button is enabled again only after the preview has failed.
        host.waitFor("the failed preview", () -> host.view(R.id.iv_fcp_gallery).isEnabled()
                && !host.top().findViewById(R.id.ll_fcp_link_preview).isShown());
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));

        host.waitFor("the post on the server", () -> posts(me, "user_id=" + me.id).size() == 1);
        // With no preview the url stays inside the text, so the posted text equals exactly what
        // was typed.
        assertEquals("Read " + page, posts(me, "user_id=" + me.id).get(0).getAsJsonObject().get("text").getAsString());
    }

    @Test
    public void postsUpToFiveFilesAndNoMediaWithThem() {
        Store.User me = openCreatePost();
        pick(R.id.iv_fcp_attach, "plan1.txt");
        host.waitFor("the file", () -> files() == 1);
        assertFalse(host.view(R.id.iv_fcp_gallery).isEnabled() || host.view(R.id.iv_fcp_camera).isEnabled());
        // The first file disables gallery and camera; the loop adds plan2 to plan5, for five files
        // in all.
        for (int i = 2; i <= 5; i++) pick(R.id.iv_fcp_attach, "plan" + i + ".txt");
        host.waitFor("five files", () -> files() == 5);
        // At five files the attach button is also disabled.
        assertFalse(host.view(R.id.iv_fcp_attach).isEnabled());
        host.top().onOptionsItemSelected(menuItem(R.id.menu_done));

        host.waitFor("the post on the server", () -> posts(me, "user_id=" + me.id).size() == 1);
        JsonArray attachments = posts(me, "user_id=" + me.id).get(0).getAsJsonObject().getAsJsonArray("attachments");
        assertEquals(5, attachments.size());
        // Index 4 is the fifth file; .txt files are sent as "other".
        assertEquals("other", attachments.get(4).getAsJsonObject().get("attachment_type").getAsString());
    }

    @Test
    public void takesTenMediaAtMostAndAsksBeforeLeaving() {
        Store.User me = openCreatePost();
        for (int i = 1; i <= 10; i++) pick(R.id.iv_fcp_gallery, "photo" + i + ".png");
        host.waitFor("ten photos", () -> ((RecyclerView) host.top().findViewById(R.id.rv_fcp_media)).getAdapter().getItemCount() == 10);
        assertFalse(host.view(R.id.iv_fcp_gallery).isEnabled() || host.view(R.id.iv_fcp_camera).isEnabled()
                || host.view(R.id.iv_fcp_attach).isEnabled());

        // Leaving with unsent media asks first: the negative button keeps the create screen, the
        // positive one leaves it without posting, which is why no post reaches the server.
        host.back();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(host.top() instanceof ModifyPostActivity);
        host.back();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.waitForActivity(MainActivity.class);
        assertEquals(0, posts(me, "user_id=" + me.id).size());
    }

    private int files() {
        return ((RecyclerView) host.top().findViewById(R.id.rv_fcp_attachments)).getAdapter().getItemCount();
    }

    /** The "Lake trip" page with an image, served by the server; its address. */
    private static String lakeTrip() {
        // The og:image tag points at an image on the same server; the preview's title comes from
        // the title tag.
        return page("<html><head><title>Lake trip</title><meta property=\"og:image\" content=\"http://"
                + backend.address() + "/lake.png\"></head><body></body></html>");
    }

    /** A web page the server serves; its address. */
    private static String page(String html) {
        // Registers the markup as an html upload and returns its full address; getBytes encodes it
        // with the platform's default charset.
        Store.Upload upload = new Store.Upload();
        upload.name = "page.html";
        upload.contentType = "text/html";
        upload.data = html.getBytes();
        // Every access to backend.store in these tests holds its lock.
        synchronized (backend.store) {
            backend.store.uploads.add(upload);
        }
        return "http://" + backend.address() + upload.url();
    }
}
