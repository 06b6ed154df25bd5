/*
 * Drives a classroom's assessment screen through the app as teacher and student, and checks each
 * step against the classroom the server returns through classroomOf. The first test makes a
 * document assessment and checks that Save needs both a title and a file. It then swaps the file,
 * removes the whole assessment and makes a link one. The second test sets the assessment with a
 * multipart PUT and checks that the student sees it without edit controls. The private add helper
 * opens the floating add menu that the first test uses.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.fabSpeedDial.FabSpeedDial;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A classroom's assessment, made, replaced and removed by its owner; seen by others. */
public class AssessmentTest extends ClassworkTest {

    @Test
    public void createsReplacesAndRemoves() throws Exception {
        classroom();
        openClassroom(teacher);
        host.click(R.id.ibtn_cdh_Assessment);
        host.waitForFragment(AssessmentFragment.class);
        // An empty classroom shows this empty-state text, and the wait after the removal relies on
        // the same text.
        host.waitFor("no assessment", () -> host.screen().contains("No assessments yet"));
        add(0);
        host.waitForFragment(ActionFragment.class);

        host.type(R.id.et_aaf_title, "Midterm");
        // With a title but no picked file, Save stays disabled; the steps below then show that
        // clearing the title disables it again even when a file is picked.
        assertFalse("no file yet", host.view(R.id.btn_aaf_Save).isEnabled());
        host.click(R.id.tv_aaf_addAssessment);
        pick(file("midterm.txt", "Q1: 2 + 2"));
        host.waitFor("the file", () -> host.view(R.id.btn_aaf_Save).isEnabled());
        host.type(R.id.et_aaf_title, "");
        assertFalse("no title", host.view(R.id.btn_aaf_Save).isEnabled());
        host.type(R.id.et_aaf_title, "Midterm");
        host.click(R.id.btn_aaf_Save);
        host.waitFor("the assessment", () -> classroomOf(teacher).has("assessment_title"));
        assertEquals("Midterm", classroomOf(teacher).get("assessment_title").getAsString());
        // The stored size is the byte count of the picked text: "Q1: 2 + 2" is 9 characters.
        assertEquals(9, classroomOf(teacher).get("assessment_file_size").getAsInt());

        host.waitForFragment(AssessmentFragment.class);
        host.waitFor("the assessment shown", () -> host.screen().contains("Midterm"));
        host.click(R.id.iv_af_assessment_edit);
        host.waitForFragment(ActionFragment.class);
        host.click(R.id.iv_iaf_delete);
        host.click(R.id.tv_aaf_addAssessment);
        pick(file("final.txt", "Q1: 2 + 2\nQ2: 3 * 3"));
        host.waitFor("the new file", () -> host.screen().contains("final.txt"));
        host.type(R.id.et_aaf_title, "Final");
        host.click(R.id.btn_aaf_Save);
        host.waitFor("the new file", () -> classroomOf(teacher).get("assessment_title").getAsString().equals("Final"));
        // 19 bytes are the two 9-character lines plus the newline between them, so the stored file
        // is the new one.
        assertEquals(19, classroomOf(teacher).get("assessment_file_size").getAsInt());

        host.waitForFragment(AssessmentFragment.class);
        host.waitFor("the new assessment shown", () -> host.screen().contains("Final"));
        host.click(R.id.iv_af_assessment_edit);
        host.waitForFragment(ActionFragment.class);
        // The delete menu item here removes the whole assessment, and the next wait confirms this
        // by the title disappearing from the server's classroom.
        host.click(R.id.menu_delete);
        host.waitFor("the removal", () -> !classroomOf(teacher).has("assessment_title"));
        host.waitFor("no assessment again", () -> host.screen().contains("No assessments yet"));

        String url = page("Practice test");
        add(1);
        host.waitForFragment(ActionFragment.class);
        host.type(R.id.et_aaf_title, "Practice");
        ((SearchView) host.view(R.id.sv_aaf_Search)).setQuery(url, false);
        host.waitFor("the link", () -> host.view(R.id.btn_aaf_Save).isEnabled());
        host.click(R.id.btn_aaf_Save);
        host.waitFor("the link assessment", () -> classroomOf(teacher).has("assessment_link"));
        assertEquals(url, classroomOf(teacher).get("assessment_link").getAsString());
        host.waitForFragment(AssessmentFragment.class);
        // The text checked is the page's HTML title, not the typed title, so it can only come from
        // the link's preview.
        host.waitFor("the link shown", () -> host.screen().contains("Practice test"));
    }

    @Test
    public void othersSeeItButDoNotEdit() throws Exception {
        classroom();
        // The assessment, a title and a text file in one multipart form, is set straight on the
        // server as the teacher, so only the student's view goes through the app.
        rest(teacher, "PUT", "/api/v1/classrooms/" + classroomId + "/assessments", new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("assessment_title", "Quiz")
                .addFormDataPart("assessment_file", "quiz.txt", RequestBody.create(MediaType.get("text/plain"), "Q1")).build());
        openClassroom(student);
        host.click(R.id.ibtn_cdh_Assessment);
        host.waitForFragment(AssessmentFragment.class);
        host.waitFor("the assessment", () -> host.screen().contains("quiz.txt"));
        assertEquals("Quiz", host.text(R.id.tv_af_assessmentTitle));
        // For a student, both the edit icon and the add button are found in the layout but are not
        // shown.
        assertFalse(host.top().findViewById(R.id.iv_af_assessment_edit).isShown());
        assertFalse(host.top().findViewById(R.id.fab_af_assessment).isShown());
    }

    /** Opens the add menu and picks its item at this place: 0 a document, 1 a link. */
    private void add(int item) {
        FabSpeedDial dial = host.view(R.id.fab_af_assessment);
        // Tapping the main button opens the dial; its first child is then taken as the group
        // holding the menu items in order.
        dial.getFab().performClick();
        ((ViewGroup) dial.getChildAt(0)).getChildAt(item).performClick();
    }
}
