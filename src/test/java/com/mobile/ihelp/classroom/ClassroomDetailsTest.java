/*
 * Robolectric test of the classroom details hub as a member who is not the owner. A student joins
 * another teacher's classroom over the API, finds it under Other classrooms and opens its hub. The
 * test then visits each destination and returns through `opens` every time. The order matters
 * because each step clicks on the hub, so it must be showing again first. Assessment and the
 * message screen are activities rather than fragments, so they are waited for differently. The
 * conversation comes last and is not left.
 */
package com.mobile.ihelp.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.services.messages.MessageService;

import org.junit.Test;

import java.util.Collections;

/** A classroom's hub and each of its ways. */
public class ClassroomDetailsTest extends ClassroomTest {

    @Test
    public void hubOpensEachOfItsWays() {
        Store.User olga = backend.addUser(newPhone(), "Olga", "Berg", "teacher");
        Store.User me = backend.addUser(newPhone(), "Sue", "Kim", "student");
        // Sue accepts Olga's invite, so Chess appears under Other classrooms rather than under her
        // own.
        joined(olga, "Chess", me);

        openClassrooms(me);
        // This radio button switches the list to classrooms the user does not own.
        host.click(R.id.rb_clf_OtherClassroom);
        OtherClassroomListFragment other = host.waitForFragment(OtherClassroomListFragment.class);
        host.waitFor("the classroom", () -> names(list(other, R.id.rv_List)).equals(Collections.singletonList("Chess")));
        clickRow(list(other, R.id.rv_List), 0);
        host.waitForFragment(ClassroomDetailsFragment.class);
        assertEquals("Chess", host.text(R.id.tv_cdh_ClassroomName));
        // Edit is hidden for a member who is not the owner.
        assertFalse(((Toolbar) host.view(R.id.toolbar)).getMenu().findItem(R.id.menu_e_Edit).isVisible());

        opens(R.id.iv_cdf_Members, ClassroomMembersFragment.class);
        opens(R.id.iv_cdf_Calendar, CalendarFragment.class);
        opens(R.id.iv_cdf_Homework, HomeworkListFragment.class);
        opens(R.id.iv_cdf_Feed, FeedFragment.class);
        // Assessment opens an activity, so it is waited for as one and then closed with back.
        host.click(R.id.ibtn_cdh_Assessment);
        host.waitForActivity(AssessmentActivity.class);
        host.back();
        host.waitForFragment(ClassroomDetailsFragment.class);
        host.serve(MessageService.class);
        host.click(R.id.ibtn_cdh_SendMessage);
        // The conversation screen is the last step and is not left.
        host.waitForActivity(ConversationActivity.class);
    }

    /** Taps the way, waits for its screen and comes back to the hub. */
    private void opens(int way, Class<? extends Fragment> screen) {
        host.click(way);
        host.waitForFragment(screen);
        host.back();
        // The hub must be showing again before the next `opens` clicks one of its icons.
        host.waitForFragment(ClassroomDetailsFragment.class);
    }
}
