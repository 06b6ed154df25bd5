/*
 * Opens homework that was created over REST, with an uploaded file and a link, from the
 * classroom's homework list. It checks what the details screen shows and then edits the title from
 * there. The final reads show that the edit keeps the description, reminder, attachment id and
 * link URL.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;

import org.junit.Test;

/** Homework details with its file and link preview; and its edit, from there. */
public class HomeworkDetailsTest extends ClassworkTest {

    @Test
    public void showsDetailsAndEdits() throws Exception {
        classroom();
        String url = page("Essay guide");
        int file = upload(teacher, "rubric.txt", "A: clear thesis");
        rest(teacher, "POST", "/api/v1/tasks", "{\"classroom_id\":" + classroomId + ",\"title\":\"Essay\",\"description\":\"Two pages\",\"due_date\":\""
                + in(2) + "\",\"period_1\":\"before_1_day\",\"period_2\":\"none\",\"attachment_ids\":[" + file + "],\"links_attributes\":[{\"url\":\"" + url + "\"}]}");
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Homework);
        host.waitForFragment(HomeworkListFragment.class);
        // 2 rows: the create row at position 0 and the one homework at position 1.
        host.waitFor("the homework", () -> rows(R.id.rv_List) == 2);
        // A tap on the header shows the description, and only then is the description's container
        // tapped to open the details.
        host.inRow(R.id.rv_List, 1, R.id.ll_ih_header_container).performClick();
        host.waitFor("the description", () -> host.screen().contains("Two pages"));
        host.inRow(R.id.rv_List, 1, R.id.ll_ih_description_container).performClick();

        host.waitForFragment(HomeworkDetailsFragment.class);
        assertEquals("Essay", host.text(R.id.tv_hdf_title));
        assertEquals("Two pages", host.text(R.id.tv_hdf_description));
        // The before_1_day reminder sent at creation shows as "1 day before".
        assertEquals("1 day before", host.text(R.id.tv_hmd_first_remind));
        assertEquals(1, rows(R.id.rv_hmd_attachments));
        // The preview text is the local page's HTML title, which loads after the screen opens.
        host.waitFor("the link preview", () -> host.screen().contains("Essay guide"));

        host.click(R.id.menu_e_Edit);
        host.waitForFragment(HomeworkActionFragment.class);
        host.type(R.id.et_hcf_title, "Essay, revised");
        host.click(R.id.menu_done);
        host.waitFor("the update", () -> tasks(teacher).get(0).getAsJsonObject().get("title").getAsString().equals("Essay, revised"));
        JsonObject task = tasks(teacher).get(0).getAsJsonObject();
        assertEquals("Two pages", task.get("description").getAsString());
        assertEquals("before_1_day", task.get("period_1").getAsString());
        // The attachment is still the one uploaded at the start, matched by its id.
        assertEquals(file, task.getAsJsonArray("attachments").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(url, task.getAsJsonArray("links").get(0).getAsJsonObject().get("url").getAsString());
    }
}
