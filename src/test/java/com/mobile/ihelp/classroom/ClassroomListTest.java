/*
 * Robolectric tests of the classroom lists. My classrooms and Other classrooms each split active
 * rooms from blocked ones, which go to an archive list, and archived rooms can be deleted or left.
 * Other classrooms load in pages. A user who has not upgraded sees a placeholder instead. Setup
 * runs over the API through the `ClassroomTest` helpers. The tests then read rows with `names` and
 * check counts on the server.
 */
package com.mobile.ihelp.classroom;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;

import org.junit.Test;

import java.util.Collections;

/** My and other classrooms, blocked ones apart; the not-upgraded placeholder. */
public class ClassroomListTest extends ClassroomTest {

    @Test
    public void listsMyAndOtherClassroomsAndDropsBlockedOnes() {
        Store.User me = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        Store.User olga = backend.addUser(newPhone(), "Olga", "Berg", "teacher");
        create(me, "Math");
        // Blocking Old makes it an archived classroom.
        block(me, create(me, "Old"), true);
        joined(olga, "Chess", me);
        // Olga blocks Art, so Eve sees it archived under Other classrooms.
        block(olga, joined(olga, "Art", me), true);

        ClassroomListFragment mine = openClassrooms(me);
        host.waitFor("my classrooms", () -> names(list(mine, R.id.rv_List)).equals(Collections.singletonList("Math")));
        RecyclerView archive = list(mine, R.id.rv_clf_archive_list);
        // The archive is read once the main list is filled, and its rows are expected to be there
        // by then.
        assertEquals(Collections.singletonList("Old"), names(archive));
        host.click(R.id.rb_clf_OtherClassroom);
        OtherClassroomListFragment other = host.waitForFragment(OtherClassroomListFragment.class);
        host.waitFor("other classrooms", () -> names(list(other, R.id.rv_List)).equals(Collections.singletonList("Chess")));
        RecyclerView otherArchive = list(other, R.id.rv_clf_archive_list);
        assertEquals(Collections.singletonList("Art"), names(otherArchive));

        clickRow(archive, 0);
        // The archive menu on the owner's own classroom offers delete; on someone else's it offers
        // leave.
        host.chooseMenuItem(R.id.menu_delete_classroom_item);
        host.waitFor("the deletion", () -> names(archive).isEmpty());
        clickRow(otherArchive, 0);
        host.chooseMenuItem(R.id.menu_leave_classroom_item);
        host.waitFor("the leave", () -> names(otherArchive).isEmpty());
        assertEquals(1, rest(me, "GET", "/api/v1/classrooms/my_classroom", null).getAsJsonArray("classrooms").size());
        // `not_owner=true` limits the count to joined classrooms, so only Chess is left.
        assertEquals(1, rest(me, "GET", "/api/v1/classrooms?accepted=true&not_owner=true", null).get("count").getAsInt());
    }

    /** The new-classroom tile is no active classroom: a lone archived one is told as the only one. */
    @Test
    public void aLoneArchivedClassroomIsToldAsTheOnlyOne() {
        Store.User me = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        block(me, create(me, "Old"), true);
        openClassrooms(me);
        // The tile does not count as a classroom, so the archived room is the only one and gets
        // this message.
        host.waitForText(R.id.tv_clf_text_info_not_archived_classroom, "Your classroom is archived");
    }

    /** A full first page asks for the next one, which must not bring the same classrooms again. */
    @Test
    public void loadsTheNextPageOfOtherClassrooms() {
        Store.User me = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        Store.User olga = backend.addUser(newPhone(), "Olga", "Berg", "teacher");
        // The 15 joined classrooms are more than one page holds, so the list has to ask for the
        // next page.
        for (int i = 1; i <= 15; i++) joined(olga, "Room " + i, me);

        openClassrooms(me);
        host.click(R.id.rb_clf_OtherClassroom);
        OtherClassroomListFragment other = host.waitForFragment(OtherClassroomListFragment.class);
        // The wait needs the data to reach 15 and the adapter to show no row beyond the data
        // itself.
        host.waitFor("the last page", () -> other.getAdapterNotBlocked().getData().size() >= 15
                && other.getAdapterNotBlocked().getItemCount() == other.getAdapterNotBlocked().getData().size());
        // Exactly 15 names means the second page added no duplicates.
        assertEquals(15, names(list(other, R.id.rv_List)).size());
    }

    @Test
    public void notUpgradedUserGetsUpgradeOrContinue() {
        // A not-upgraded user gets the placeholder screen instead of the lists.
        classroomTab(backend.addUser(newPhone(), "Nina", "Lund", "not_upgraded"));
        host.waitForFragment(ClassroomFragment.class);
        TabLayout tabs = host.view(R.id.tl_am_MainNavigation);
        host.click(R.id.tv_pnu_ContinueWithLimitedAccess);
        // Continuing with limited access moves to tab 0, the feed.
        assertEquals(0, tabs.getSelectedTabPosition());
        host.waitForFragment(FeedFragment.class);

        // Tab 3 is the classroom tab, which brings the placeholder back.
        tabs.getTabAt(3).select();
        host.waitForFragment(ClassroomFragment.class);
        host.click(R.id.btn_pnu_UpgradeAccount);
        host.waitForActivity(UpgradeAccountActivity.class);
    }
}
