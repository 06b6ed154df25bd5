/*
 * Checks the classroom's homework list as a teacher, and as a student who has been given a teacher
 * role. The first test marks one homework done and deletes two others, chosen by a long click and
 * a click. The second spreads 16 homework over two pages and checks that the done one comes last,
 * under its own section. The third shows that a teacher in another role here can neither select
 * nor create.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.SectionDH;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A classroom's homework, one marked done, several selected and deleted. */
public class HomeworkListTest extends ClassworkTest {

    @Test
    public void marksDoneAndDeletesSelected() {
        classroom();
        task("Read chapter 1", 1);
        task("Essay", 2);
        task("Quiz prep", 3);
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Homework);
        host.waitForFragment(HomeworkListFragment.class);
        // 4 rows: the create row and the three homework, in due order.
        host.waitFor("the homework", () -> rows(R.id.rv_List) == 4);

        host.inRow(R.id.rv_List, 1, R.id.btn_ih_done).performClick();
        // Row 1 is the homework due soonest, which is also first in the server's list, so that is
        // the one that turns completed.
        host.waitFor("done", () -> tasks(teacher).get(0).getAsJsonObject().get("completed").getAsBoolean());
        host.waitFor("the done button gone", () -> !host.inRow(R.id.rv_List, 1, R.id.btn_ih_done).isShown());

        // A long click starts selection on row 2, and a plain click adds row 3; the wait then
        // looks for the delete action.
        host.inRow(R.id.rv_List, 2, R.id.ll_ih_header_container).performLongClick();
        host.inRow(R.id.rv_List, 3, R.id.ll_ih_header_container).performClick();
        host.waitFor("the selection", () -> host.top().findViewById(R.id.menu_delete) != null
                && host.top().findViewById(R.id.menu_delete).isShown());
        host.click(R.id.menu_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor("the deletion", () -> tasks(teacher).size() == 1);
        // Only the homework marked done earlier is left, so the list keeps the create row and that
        // homework's row.
        assertEquals("Read chapter 1", tasks(teacher).get(0).getAsJsonObject().get("title").getAsString());
        host.waitFor("the rows gone", () -> rows(R.id.rv_List) == 2);
    }

    /** A second page comes when the list is scrolled to its end, and only once; done homework opening it gets its section. */
    @Test
    public void loadsTheNextPage() {
        classroom();
        // Task i is due in i days, so Task 16 is due last and, once marked complete, is the only
        // done one.
        for (int i = 1; i <= 16; i++) task("Task " + i, i);
        int last = tasks(teacher).get(15).getAsJsonObject().get("id").getAsInt();
        rest(teacher, "PUT", "/api/v1/tasks/" + last + "/mark_complete", "{\"completed\":true}");
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Homework);
        host.waitForFragment(HomeworkListFragment.class);
        host.waitFor("the first page", () -> rows(R.id.rv_List) >= 16);
        RecyclerView list = host.view(R.id.rv_List);
        list.scrollToPosition(15);
        HomeworkAdapter adapter = (HomeworkAdapter) list.getAdapter();
        host.waitFor("the second page", () -> adapter.getData().size() > 16);
        // 18 rows: the create row, Tasks 1 to 15, the section header at 16 and Task 16 at 17.
        host.waitFor("the end", () -> rows(R.id.rv_List) == 18);
        assertTrue(adapter.getItem(16) instanceof SectionDH);
        assertEquals("Task 16", ((HomeworkDH) adapter.getItem(17)).title);
    }

    /** The homework gate: a teacher who is a student in this classroom selects nothing and creates nothing. */
    @Test
    public void aTeacherInAnotherRoleHereGetsPlaceholder9() {
        classroom();
        task("Essay", 1);
        synchronized (backend.store) {
            // The student becomes a verified teacher in the store but stays a student member of
            // this classroom.
            student.role = "teacher";
            student.roleVerified = true;
        }
        openClassroom(student);
        host.click(R.id.iv_cdf_Homework);
        host.waitForFragment(HomeworkListFragment.class);
        host.waitFor("the homework", () -> rows(R.id.rv_List) == 2);

        host.inRow(R.id.rv_List, 1, R.id.ll_ih_header_container).performLongClick();
        host.waitFor("the long click", () -> true);
        // No delete action appears after the long click, so selection did not start.
        assertNull(host.top().findViewById(R.id.menu_delete));
        host.inRow(R.id.rv_List, 0, R.id.tv_ihc_create).performClick();
        host.waitFor("placeholder 9", () -> host.screen().contains("you need to become a verified Teacher"));
        assertFalse(host.top() instanceof HomeworkActionActivity);
    }
}
