/*
 * Shows the paged notification list and carries out the navigation for it. The injected presenter
 * loads pages and decides where a tapped notification leads. In onViewReady this fragment wires
 * taps and long presses to the presenter and then calls loadData. Each start method builds a
 * Bundle or Intent keyed by action_id. Depending on the destination, the target opens either as a
 * fragment through the navigator or as an activity from an implicit intent whose action is built
 * from a notification type.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationAdapter;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationDH;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;

import javax.inject.Inject;

public class NotificationListFragment extends ListFragment<NotificationDH, NotificationListContract.Presenter>
        implements NotificationListContract.View{

    @Inject
    NotificationListContract.Presenter presenter;

    @Inject
    NotificationAdapter adapter;

    /**
     * An empty Bundle is set so that the module's args provider has a non-null value for this
     * fragment.
     */
    public static NotificationListFragment newInstance() {
        Bundle args = new Bundle();
        NotificationListFragment fragment = new NotificationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SimpleAdapter<NotificationDH> getAdapter() {
        return adapter;
    }

    @Override
    public NotificationListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().setTitle(R.string.title_notifications);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().showHomeButton();

        getRecyclerViewList().setBackgroundColor(getResources().getColor(R.color.bg_white));
        // The item is looked up by the tapped position at tap time and handed to the presenter,
        // which picks the destination from its message type.
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onNotificationItemClick(getAdapter().getItem(position));
        });
        getAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            // The item is captured at long press; its current position and the list size are read
            // when the delete choice is picked.
            NotificationDH pressed = getAdapter().getItem(position);
            // The dialog has an empty title and the delete menu; its callback does not look at
            // which menu item was chosen and always tries to remove the pressed notification.
            ChooserDialog dialog = ChooserDialog.newInstance("", R.menu.delete,
                    item -> {
                        int current = getAdapter().getData().indexOf(pressed);
                        // If the pressed item is no longer in the adapter data, indexOf gives -1
                        // and nothing is removed. For example, with 3 items where the pressed item
                        // was at index 2, an earlier removal shifts it to index 1, so 1 and size 2
                        // are sent.
                        if (current < 0) return;
                        getPresenter().removeNotification(pressed,
                                current, getAdapter().getData().size());
                        return;
                    });
            dialog.show(getChildFragmentManager(), "remove");
            return true;
        });
        // Loading is requested only after both listeners are attached.
        getPresenter().loadData();
    }

    @Override
    public void startProfileScreen(int id, String msgType) {
        // Profile receives action_id as a String and click_action as the package-prefixed message
        // type; for example, friend_request_accept becomes com.mobile.ihelp.friend_request_accept.
        Bundle args = new Bundle();
        args.putString("action_id", String.valueOf(id));
        args.putString("click_action", "com.mobile.ihelp." + msgType);
        getNavigator().switchFragment(ProfileFragment.newInstance(args));
    }

    @Override
    public void startClassroomInviteScreen(int id, String notificationType) {
        // The notification type becomes the action of an implicit intent, so the system resolves
        // the activity that handles it from that action string.
        String intentType = "com.mobile.ihelp." + notificationType;
        Intent intent = new Intent(intentType);
        intent.putExtra("action_id", String.valueOf(id));
        getNavigator().startActivity(getActivity(), intent);
    }

    @Override
    public void startClassroomMembersScreen(int id) {
        Bundle args = new Bundle();
        // Classroom screens opened as fragments get action_id as an int, while the profile and
        // intent-based screens get it as a String.
        args.putInt("action_id", id);
        getNavigator().switchFragment(
                ClassroomMembersFragment.newInstance(args), true);

    }

    @Override
    public void startClassroomHomeworkScreen(int id) {
        Bundle args = new Bundle();
        args.putInt("action_id", id);
        getNavigator().switchFragment(
                HomeworkListFragment.newInstance(args), true);
    }

    @Override
    public void startClassroomCalendarScreen(int id) {
        Bundle args = new Bundle();
        args.putInt("action_id", id);
        getNavigator().switchFragment(
                CalendarFragment.newInstance(args));
    }

    @Override
    public void startClassroomFeedScreen(int id) {
            // The feed gets no action_id; instead the id becomes the class filter of the post
            // list.
            PostFilters filters = new PostFilters()
                    .setClassId(id);
            getNavigator().switchFragment(FeedFragment.newInstance(filters));
    }

    @Override
    public void startClassroomAssessmentScreen(int id) {
        Bundle args = new Bundle();
        args.putInt("action_id", id);
        getNavigator().switchFragment(
                AssessmentFragment.newInstance(args));
    }

    @Override
    public void startChatScreen(int id, String type) {
        // Chat uses a fixed action and passes the chat type as an extra rather than building the
        // action from it.
        Intent intent = new Intent("com.mobile.ihelp.chat_message");
        intent.putExtra("action_id", String.valueOf(id));
        intent.putExtra("chat_type", type);
        getNavigator().startActivity(getActivity(), intent);
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // placeholder 1: empty notification list
        holderManager.putHolder(Holder.EMPTY,
                new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_img_no_notiff)
                        .setText(R.string.err_msg_no_notifications)
                        .build()
        );
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    public void startPostScreen(int id, String msgType) {
        // Follows the same scheme as the invite screen: post_create_like becomes the action
        // com.mobile.ihelp.post_create_like, with action_id sent as a String.
        String type = "com.mobile.ihelp." + msgType;
        Intent intent = new Intent(type);
        intent.putExtra("action_id", String.valueOf(id));
        getNavigator().startActivity(getActivity(), intent);
    }
}
