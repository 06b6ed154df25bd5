/*
 * Creates homework through the teacher's form, filling in the title, description, due date and
 * time, a reminder, an uploaded file and a link to a local page. It then reads the task back from
 * the server's list and checks each field, including the file's size and the link's URL.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;

import org.junit.Test;

/** Create homework with its due time, a reminder, a file and a link. */
public class HomeworkActionTest extends ClassworkTest {

    @Test
    public void createsHomework() throws Exception {
        classroom();
        String url = page("Fractions explained");
        Uri file = file("worksheet.txt", "1/2 + 1/4 = ?");
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Homework);
        host.waitForFragment(HomeworkListFragment.class);
        // With no homework yet, the list has only its create row, at position 0.
        host.waitFor("the create row", () -> rows(R.id.rv_List) == 1);
        host.inRow(R.id.rv_List, 0, R.id.tv_ihc_create).performClick();
        host.waitForFragment(HomeworkActionFragment.class);

        host.type(R.id.et_hcf_title, "Fractions");
        host.type(R.id.et_hcf_description, "Exercises 1 to 10");
        host.click(R.id.tv_hmd_due_date);
        // The month is zero-based, so 0 is January and the due date is 15 January 2030.
        pickDate(2030, 0, 15);
        assertFalse("no time yet", host.view(R.id.menu_done).isEnabled());
        host.click(R.id.tv_hmd_due_time);
        pickTime(16, 30);
        host.click(R.id.tv_hmd_set_first_reminder);
        host.chooseMenuItem(R.id.menu_mr_before_1_hour);
        host.click(R.id.iv_fcp_attach);
        pick(file);
        RecyclerView files = host.top().findViewById(R.id.rv_hmd_attachments);
        // The wait ends only when the single attachment has a nonzero id, which is taken as the
        // upload having finished.
        host.waitFor("the upload", () -> files.isShown() && files.getAdapter().getItemCount() == 1
                && ((AttachmentAdapter) files.getAdapter()).getData().get(0).getAttachment().id != 0);
        host.click(R.id.iv_fcp_add_link);
        host.waitForFragment(LinkFragment.class);
        host.type(R.id.et_hlf_message, url);
        host.click(R.id.menu_done);
        host.waitForFragment(HomeworkActionFragment.class);
        // Done on the link form returns to the homework form, which then lists the one link.
        host.waitFor("the link", () -> rows(R.id.rv_hmd_links) == 1);
        host.click(R.id.menu_done);

        host.waitFor("the homework", () -> tasks(teacher).size() == 1);
        JsonObject task = tasks(teacher).get(0).getAsJsonObject();
        assertEquals("Fractions", task.get("title").getAsString());
        assertEquals("Exercises 1 to 10", task.get("description").getAsString());
        // The due time is the picked 16:30 on that date, in the sent format.
        assertTrue(task.get("due_date").getAsString(), task.get("due_date").getAsString().startsWith("2030-01-15T16:30"));
        assertEquals("before_1_hour", task.get("period_1").getAsString());
        assertEquals("none", task.get("period_2").getAsString());
        // 13 is the byte length of the worksheet text "1/2 + 1/4 = ?".
        assertEquals(13, task.getAsJsonArray("attachments").get(0).getAsJsonObject().get("size").getAsInt());
        assertEquals(url, task.getAsJsonArray("links").get(0).getAsJsonObject().get("url").getAsString());
    }
}
