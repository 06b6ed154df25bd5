/*
 * Robolectric test of the classroom invite list. Three invites are seeded from Olga, and the test
 * opens them through the invites tile under Other classrooms. It accepts one, declines one, and
 * then has the owner withdraw the third before it is accepted. The order of the taps matters
 * because each action removes a row, so row 0 holds a different invite each time. The server's
 * counts are checked at the end.
 */
package com.mobile.ihelp.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Store;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;

import org.junit.Test;

import java.util.Collections;

/** Accept and decline classroom invites. */
public class ClassroomInvitesTest extends ClassroomTest {

    /** An invite the owner has withdrawn meanwhile gets the server's answer and stays. */
    @Test
    public void acceptsOneInviteAndDeclinesAnother() {
        Store.User olga = backend.addUser(newPhone(), "Olga", "Berg", "teacher");
        Store.User me = backend.addUser(newPhone(), "Sue", "Kim", "student");
        create(olga, "Chess", me);
        create(olga, "Art", me);
        // Old's id is kept so the owner can withdraw that invite later.
        int old = create(olga, "Old", me);

        openClassrooms(me);
        // The badge counts all three open invites.
        host.waitFor("the invite count", () -> host.text(R.id.tv_cmlf_invite_count).equals("3"));
        host.click(R.id.rb_clf_OtherClassroom);
        OtherClassroomListFragment other = host.waitForFragment(OtherClassroomListFragment.class);
        // No classroom has been joined yet, so the only row is the invites tile.
        host.waitFor("the invites tile", () -> list(other, R.id.rv_List).getChildCount() == 1);
        clickRow(list(other, R.id.rv_List), 0);
        host.waitForActivity(InviteActivity.class);
        host.waitForFragment(InviteListFragment.class);
        host.waitFor("the invites", () -> host.screen().contains("Chess") && host.screen().contains("Art"));
        // Row 0 is Chess at this point; accepting it removes the row.
        host.inRow(R.id.rv_fil_Invites, 0, R.id.iv_ii_Accept).performClick();
        host.waitFor("the accepted invite", () -> !host.screen().contains("Chess"));
        // With Chess gone, row 0 is Art.
        host.inRow(R.id.rv_fil_Invites, 0, R.id.iv_ii_Decline).performClick();
        host.waitFor("the declined invite", () -> !host.screen().contains("Art"));
        // The owner withdraws Old's invite while the screen still shows it.
        rest(olga, "DELETE", "/api/v1/classroom_requests/" + old, null);
        host.inRow(R.id.rv_fil_Invites, 0, R.id.iv_ii_Accept).performClick();
        // The app shows the server's error text, for example `Classroom 7 not found` for id 7.
        host.waitFor("the server's answer", () -> ("Classroom " + old + " not found").equals(host.message()));
        assertTrue(host.screen().contains("Old"));
        host.back();

        host.waitFor("the joined classroom", () -> names(list(other, R.id.rv_List)).equals(Collections.singletonList("Chess")));
        JsonObject mine = rest(me, "GET", "/api/v1/classrooms?accepted=true", null);
        // Only Chess was joined. Art was declined and Old was withdrawn, so no invites remain.
        assertEquals(1, mine.get("count").getAsInt());
        assertEquals(0, mine.get("invites_count").getAsInt());
    }
}
