/*
 * Robolectric tests of the classroom members screen. A member mutes the classroom, unmutes it and
 * leaves; the owner gets a warning and, by leaving, deletes the classroom. Both tests reach the
 * screen the same way: classroom list, then details hub, then the members icon. They confirm the
 * leave dialog and then check the server. `silent` reads the mute flag over the API, so each
 * toggle is checked on the server rather than on the switch.
 */
package com.mobile.ihelp.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/** A classroom's members, its notifications off and on, leaving it. */
public class ClassroomMembersTest extends ClassroomTest {

    @Test
    public void memberMutesUnmutesAndLeaves() {
        Store.User olga = backend.addUser(newPhone(), "Olga", "Berg", "teacher");
        Store.User me = backend.addUser(newPhone(), "Sue", "Kim", "student");
        Store.User ann = backend.addUser(newPhone(), "Ann", "Moe", "parent");
        int chess = joined(olga, "Chess", me);
        // Olga adds Ann with `user_ids[]`, so the header is expected to count three members.
        rest(olga, "PUT", "/api/v1/classrooms/" + chess, multipart("user_ids[]", String.valueOf(ann.id)));

        openClassrooms(me);
        host.click(R.id.rb_clf_OtherClassroom);
        OtherClassroomListFragment other = host.waitForFragment(OtherClassroomListFragment.class);
        host.waitFor("the classroom", () -> names(list(other, R.id.rv_List)).equals(Collections.singletonList("Chess")));
        clickRow(list(other, R.id.rv_List), 0);
        host.waitForFragment(ClassroomDetailsFragment.class);
        host.click(R.id.iv_cdf_Members);
        host.waitForFragment(ClassroomMembersFragment.class);
        host.waitFor("the members", () -> host.screen().contains("3 members"));
        assertTrue(host.screen(), host.screen().contains("Olga Berg"));

        host.click(R.id.sc_cdf_Notifications);
        // Each tap changes the server flag, and the wait polls `silent` until it flips.
        host.waitFor("notifications off", () -> silent(me, chess));
        host.click(R.id.sc_cdf_Notifications);
        host.waitFor("notifications on", () -> !silent(me, chess));

        host.click(R.id.tv_cdf_leave);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Leave this classroom?", shadowOf(dialog).getTitle().toString());
        // Confirming the dialog leaves the classroom and returns to the classroom tab.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitForFragment(ClassroomFragment.class);
        // The member's accepted count drops to zero.
        assertEquals(0, rest(me, "GET", "/api/v1/classrooms?accepted=true", null).get("count").getAsInt());
    }

    /** The owner is told that leaving deletes the classroom for everyone. */
    @Test
    public void ownerLeavingDeletesTheClassroom() {
        Store.User me = backend.addUser(newPhone(), "Olga", "Berg", "teacher");
        Store.User sue = backend.addUser(newPhone(), "Sue", "Kim", "student");
        joined(me, "Chess", sue);

        openClassrooms(me);
        host.waitFor("the classroom", () -> host.screen().contains("Chess"));
        // Position 0 is the new-classroom tile, so the owner's Chess is row 1.
        host.clickRow(R.id.rv_List, 1);
        host.waitForFragment(ClassroomDetailsFragment.class);
        host.click(R.id.iv_cdf_Members);
        host.waitForFragment(ClassroomMembersFragment.class);
        host.waitFor("the members", () -> host.screen().contains("2 members"));
        host.click(R.id.tv_cdf_leave);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The owner's dialog carries the warning as its body, where the member's carries a title.
        assertEquals("You own this classroom. Leaving deletes it for everyone.",
                ((TextView) shadowOf(dialog).getView()).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitForFragment(ClassroomFragment.class);
        assertEquals(0, rest(me, "GET", "/api/v1/classrooms/my_classroom", null).getAsJsonArray("classrooms").size());
        // Sue loses the classroom too, which confirms it was deleted rather than just left.
        assertEquals(0, rest(sue, "GET", "/api/v1/classrooms?accepted=true", null).get("count").getAsInt());
    }

    /**
     * Reads that user's `silent` attribute from the classroom's details, so it reflects the server
     * after each toggle.
     */
    private static boolean silent(Store.User user, int classroom) {
        return rest(user, "GET", "/api/v1/classrooms/" + classroom, null).getAsJsonObject("classroom")
                .getAsJsonObject("data").getAsJsonObject("attributes").get("silent").getAsBoolean();
    }
}
