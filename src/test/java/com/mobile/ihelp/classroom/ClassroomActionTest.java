/*
 * Robolectric tests for the classroom form, which both creates and edits classrooms, and for the
 * new-classroom tile that the plan limit governs. Each test seeds users on `backend` and opens the
 * classroom tab with the `ClassroomTest` helpers. It then drives `ClassroomActionFragment` and
 * checks the outcome over `rest`. `hasNewTile` is shared by the first and third tests and checks
 * for the tile at row 0.
 */
package com.mobile.ihelp.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Create a classroom; edit one and remove a member. */
public class ClassroomActionTest extends ClassroomTest {

    @Test
    public void createsAClassroomWithNamePictureAndAStudent() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        Store.User sue = backend.addUser(newPhone(), "Sue", "Kim", "student");
        befriend(me, sue, true);
        // The gallery result points at this small file; the test only needs the server to store an
        // upload, not a real image.
        File picture = File.createTempFile("room", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});

        ClassroomListFragment mine = openClassrooms(me);
        RecyclerView classrooms = list(mine, R.id.rv_List);
        // The tile is the first row and opens the creation form, so the test waits for it before
        // clicking position 0.
        host.waitFor("the new classroom tile", () -> hasNewTile(classrooms));
        clickRow(classrooms, 0);
        ClassroomActionFragment action = host.waitForFragment(ClassroomActionFragment.class);
        View button = action.getView().findViewById(R.id.btn_camf_Action);
        host.type(R.id.et_camf_ClassroomName, "Biology");
        // With only a name typed, the action button stays hidden; the test fills in more before
        // expecting it.
        assertFalse(button.isShown());

        host.click(R.id.civ_camf_AddStudent);
        host.waitForFragment(InviteContactFragment.class);
        // Sue is the only friend, so row 0 invites her.
        host.clickRow(R.id.rv_List, 0);
        host.click(R.id.btn_fic_save);
        action = host.waitForFragment(ClassroomActionFragment.class);
        host.click(R.id.iv_camf_Avatar);
        host.chooseMenuItem(R.id.menu_mp_Gallery);
        // The gallery choice asks for permissions first; granting them lets the picked file come
        // back through `answer`.
        host.answerPermissions(true);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Clearing the name hides the button even with a student and a picture set, so the name is
        // required on its own.
        host.type(R.id.et_camf_ClassroomName, "");
        assertFalse(host.screen(), action.getView().findViewById(R.id.btn_camf_Action).isShown());
        host.type(R.id.et_camf_ClassroomName, "Biology");
        host.click(R.id.btn_camf_Action);

        // `names` counts only rows with a name view, so the tile does not appear in the list it
        // returns.
        host.waitFor("the new classroom", () -> names(classrooms).equals(Collections.singletonList("Biology")));
        JsonObject created = rest(me, "GET", "/api/v1/classrooms/my_classroom", null).getAsJsonArray("classrooms").get(0).getAsJsonObject();
        assertEquals("Biology", created.get("name").getAsString());
        // An uploaded avatar is stored under a `/uploads/` path, which proves the picture reached
        // the server.
        assertTrue(created.get("avatar").getAsString().startsWith("/uploads/"));
        // Sue is expected as the second entry of `users`.
        assertEquals(sue.id, created.getAsJsonArray("users").get(1).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void ownerRenamesAClassroomAndRemovesAMember() {
        Store.User me = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        Store.User sue = backend.addUser(newPhone(), "Sue", "Kim", "student");
        Store.User bob = backend.addUser(newPhone(), "Bob", "Ray", "student");
        int math = create(me, "Math", sue, bob);
        // Sue accepts her invite while Bob's stays open, so the edit form lists both of them as
        // students.
        rest(sue, "PUT", "/api/v1/classroom_requests/" + math, null);

        RecyclerView classrooms = list(openClassrooms(me), R.id.rv_List);
        host.waitFor("my classroom", () -> names(classrooms).equals(Collections.singletonList("Math")));
        // Adapter position 0 is the new-classroom tile, so Math is at position 1.
        clickRow(classrooms, 1);
        host.waitForFragment(ClassroomDetailsFragment.class);
        Menu menu = ((Toolbar) host.view(R.id.toolbar)).getMenu();
        // The owner sees Edit; `ClassroomDetailsTest` checks that a member does not.
        assertTrue(menu.findItem(R.id.menu_e_Edit).isVisible());
        menu.performIdentifierAction(R.id.menu_e_Edit, 0);
        ClassroomActionFragment action = host.waitForFragment(ClassroomActionFragment.class);
        RecyclerView students = list(action, R.id.rv_camf_students);
        host.waitFor("the students", () -> students.getChildCount() == 2);
        // Tapping a student row removes that student from the form; the final check shows that the
        // first row was Sue.
        students.getChildAt(0).performClick();
        host.waitFor("the removal", () -> students.getChildCount() == 1);
        host.type(R.id.et_camf_ClassroomName, "Algebra");
        host.click(R.id.btn_camf_Action);

        host.waitForFragment(ClassroomDetailsFragment.class);
        JsonObject room = rest(me, "GET", "/api/v1/classrooms/" + math, null).getAsJsonObject("classroom")
                .getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals("Algebra", room.get("name").getAsString());
        // Two users remain once Sue is removed.
        assertEquals(2, room.getAsJsonArray("users").size());
        // The quoted form matches `"Sue"` only as a whole JSON string value.
        assertFalse(room.getAsJsonArray("users").toString().contains("\"Sue\""));
    }

    /** The tile is there while the plan allows another active classroom. */
    @Test
    public void offersANewClassroomOnlyWithinThePlan() {
        Store.User me = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        // The payment is added while holding the store's lock, so it cannot be read half-built.
        synchronized (backend.store) {
            Store.Payment payment = new Store.Payment();
            payment.userId = me.id;
            payment.plan = backend.store.plans.get(0);
            // 86,400,000 ms is 24 hours, so the plan is still active during the test.
            payment.expiredDate = Store.time(System.currentTimeMillis() + 86400000L);
            backend.store.payments.add(payment);
        }
        // One classroom is expected to use up this first plan's allowance, so the tile should
        // disappear.
        create(me, "Math");

        RecyclerView classrooms = list(openClassrooms(me), R.id.rv_List);
        host.waitFor("my classroom", () -> names(classrooms).equals(Collections.singletonList("Math")));
        assertFalse(hasNewTile(classrooms));
    }

    /**
     * True only when the list is visible and its first row holds the new-avatar view. An empty or
     * hidden list gives false without reading any child.
     */
    private static boolean hasNewTile(RecyclerView list) {
        return list.isShown() && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.iv_cid_ClassroomAvatarNew) != null;
    }
}
