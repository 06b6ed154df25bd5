/*
 * Exercises the notification screen. Notifications are written straight into the backend store
 * before sign-in, and openNotifications reaches the list through the profile tab's home action.
 * One test checks the order of the list and deletes one notification by long press, then checks
 * the store. Another taps each of nine kinds and checks the screen each opens, returning to the
 * list after every tap. The last opens the profile of a removed user and expects a 404 message. It
 * then checks that taps on that profile raise no RxJava errors and that the Block menu item can
 * still be chosen.
 */
package com.mobile.ihelp.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.services.messages.MessageService;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** See notifications, delete one, open each kind at its place. */
public class NotificationsTest extends AppTest {

    @Test
    public void listsAndDeletesNotifications() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        Store.User friend = backend.addUser(newPhone(), "Omar", "Falk", "student");
        Store.Notification old;
        synchronized (backend.store) {
            // The stored text wraps the name in "\\" and "//". The title asserted below is
            // expected without those markers.
            old = backend.store.notify(me, friend, "friend_request_invite", friend.id, "\\Omar Falk// sent you a friend request");
            backend.store.notify(me, friend, "post_create_like", 1, "\\Omar Falk// liked your post");
        }
        openNotifications(signIn(me));
        // The like was stored second but is expected in row 0, so the list shows newest first and
        // row 1 holds the friend request.
        assertEquals("Omar Falk liked your post", host.<TextView>inRow(R.id.rv_List, 0, R.id.tv_ni_title).getText().toString());

        // Row 1 is the older friend request, so the deletion removes the notification kept in old.
        host.longClickRow(R.id.rv_List, 1);
        host.chooseMenuItem(R.id.menu_delete);

        host.waitFor("the row removed", () -> host.<RecyclerView>view(R.id.rv_List).getAdapter().getItemCount() == 1);
        synchronized (backend.store) {
            // The deleted notification is gone from the store, and only the like remains for this
            // user.
            assertNull(backend.store.notifications.get(old.id));
            assertEquals(1, backend.store.notifications.count(n -> n.userId == me.id));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void opensEachKindAtItsPlace() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "teacher");
        Store.User other = backend.addUser(newPhone(), "Omar", "Falk", "student");
        // kinds and places are parallel arrays: places[i] is the screen that tapping a
        // notification of kinds[i] is expected to open.
        String[] kinds = {"classroom_invite_user", "classroom_leave_user", "classroom_create_task",
                "classroom_create_event", "classroom_create_post", "classroom_create_assessment",
                "friend_request_invite", "post_create_like", "chat_message"};
        Class<?>[] places = {InviteListFragment.class, ClassroomMembersFragment.class, HomeworkListFragment.class,
                CalendarFragment.class, FeedFragment.class, AssessmentFragment.class, ProfileFragment.class,
                ShowPostActivity.class, ConversationActivity.class};
        synchronized (backend.store) {
            // The kinds are stored in reverse order so that, with newest first, row i shows
            // kinds[i]. For example, "classroom_invite_user" is stored last and appears in row 0.
            for (int i = kinds.length - 1; i >= 0; i--) backend.store.notify(me, other, kinds[i], other.id, kinds[i]);
        }
        openNotifications(signIn(me));
        host.serve(MessageService.class);
        for (int i = 0; i < kinds.length; i++) {
            host.clickRow(R.id.rv_List, i);
            // Each place is either an activity or a fragment. An activity is finished directly;
            // for a fragment, the way back depends on where it opened.
            if (Activity.class.isAssignableFrom(places[i])) {
                host.waitForActivity((Class<? extends Activity>) places[i]).finish();
            } else {
                host.waitForFragment((Class<? extends Fragment>) places[i]);
                // the invite list opens in the main screen, the others over the list
                if (host.top() instanceof NotificationActivity) host.back(); else host.top().finish();
            }
            // Every pass ends back on the list, so the next clickRow finds the rows at the same
            // positions.
            host.waitForActivity(NotificationActivity.class);
            host.waitForFragment(NotificationListFragment.class);
        }
    }

    /** A profile that cannot be loaded says so, and taps on its header and menu do nothing. */
    @Test
    public void aProfileThatCannotLoadSaysSo() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        Store.User gone = backend.addUser(newPhone(), "Omar", "Falk", "student");
        synchronized (backend.store) {
            backend.store.notify(me, gone, "friend_request_invite", gone.id, "\\Omar Falk// sent you a friend request");
            // The user is removed after the notification is stored, so the profile it opens cannot
            // be loaded. The wait below expects the message to start with "404 ".
            backend.store.users.remove(gone.id);
        }
        openNotifications(signIn(me));
        host.clickRow(R.id.rv_List, 0);
        ProfileFragment profile = host.waitForFragment(ProfileFragment.class);
        host.waitFor("the error", () -> String.valueOf(host.message()).startsWith("404 "));

        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go to this handler. Collecting them turns such an
        // error into a failed assertion instead of a crash. The finally block restores the default
        // handler even if a click throws.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            host.click(R.id.iv_p_Avatar);
            host.click(R.id.tv_p_UserName);
        } finally {
            RxJavaPlugins.reset();
        }
        // Comparing the string form makes any collected errors show up in the failure message.
        assertEquals("[]", crashes.toString());
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.menu_more));
        // The test only requires that opening the more menu and choosing Block complete without
        // throwing.
        host.chooseMenuItem(R.id.menu_p_Block);
    }

    private void openNotifications(MainActivity main) {
        // Tab index 4 must be the profile tab for both the student and the teacher users used in
        // these tests.
        host.<TabLayout>view(R.id.tl_am_MainNavigation).getTabAt(4).select();
        // The profile's home action is what leads to NotificationActivity.
        host.waitForFragment(ProfileFragment.class).onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        host.waitForActivity(NotificationActivity.class);
        host.waitForFragment(NotificationListFragment.class);
    }
}
