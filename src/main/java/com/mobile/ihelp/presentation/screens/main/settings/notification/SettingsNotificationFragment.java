/*
 * Shows six notification switches, relays user taps to the presenter and lets the presenter set
 * switch states back. Dagger injects the presenter field, the @BindView fields and @OnClick
 * methods are wired through ButterKnife, and onViewReady asks the presenter to fill in the stored
 * settings. Each tap handler passes on the switch's state after the click has toggled it. The
 * setters only change the switch, and setChecked fires no click listener, so presenter-driven
 * updates never trigger a save.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.NotificationSettings;
import com.mobile.ihelp.presentation.core.base.BaseFragment;

import javax.inject.Inject;

public class SettingsNotificationFragment extends BaseFragment<SettingsNotificationContract.Presenter>
        implements SettingsNotificationContract.View {


    @Inject
    SettingsNotificationContract.Presenter presenter;

    @BindView(R.id.sc_snf_messages)
    SwitchCompat sc_snf_messages;
    @BindView(R.id.sc_snf_classrooms)
    SwitchCompat sc_snf_classrooms;
    @BindView(R.id.sc_snf_invites)
    SwitchCompat sc_snf_invites;
    @BindView(R.id.sc_snf_friend_reuqests)
    SwitchCompat sc_snf_friend_reuqests;
    @BindView(R.id.sc_snf_posts)
    SwitchCompat sc_snf_posts;
    @BindView(R.id.sc_snf_mentor_posts)
    SwitchCompat sc_snf_mentor_posts;


    /**
     * Stores the settings under key "model", the key the Dagger module reads back when building
     * the presenter, so create the fragment here rather than with the bare constructor.
     */
    public static SettingsNotificationFragment newInstance(NotificationSettings notificationSettings) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("model", notificationSettings);
        SettingsNotificationFragment fragment = new SettingsNotificationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * Sets the toolbar title, then lets the presenter copy the settings and push them to the
     * switches; the switch fields must already be bound at this point.
     */
    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getToolbarManager().setTitle(R.string.title_notifications_settings);
        getPresenter().onViewReady();
    }

    @Override
    public SettingsNotificationContract.Presenter getPresenter() {
        return presenter;
    }


    /**
     * A switch toggles itself before its click listener runs, so isChecked() is already the new
     * value the presenter should save.
     */
    @OnClick(R.id.sc_snf_messages)
    public void onMessagesCheckedChange() {
        getPresenter().onMessagesClicked(sc_snf_messages.isChecked());
    }

    @OnClick(R.id.sc_snf_classrooms)
    public void onClassroomsCheckedChange() {
        getPresenter().onClassroomClicked(sc_snf_classrooms.isChecked());
    }

    @OnClick(R.id.sc_snf_invites)
    public void onInvitesCheckedChange() {
        getPresenter().onInvitesClicked(sc_snf_invites.isChecked());
    }

    @OnClick(R.id.sc_snf_friend_reuqests)
    public void onFriendRequestsCheckedChange() {
        getPresenter().onFriendRequestClicked(sc_snf_friend_reuqests.isChecked());
    }

    @OnClick(R.id.sc_snf_posts)
    public void onPostCheckedChange() {
        getPresenter().onPostsClicked(sc_snf_posts.isChecked());
    }

    @OnClick(R.id.sc_snf_mentor_posts)
    public void onMentorPostCheckedChange() {
        getPresenter().onMentorPostClicked(sc_snf_mentor_posts.isChecked());
    }

    @Override
    public void setMessagesChecked(boolean b) {
        sc_snf_messages.setChecked(b);
    }

    @Override
    public void setClassroomsChecked(boolean b) {
        sc_snf_classrooms.setChecked(b);
    }

    @Override
    public void setInvitesChecked(boolean b) {
        sc_snf_invites.setChecked(b);
    }

    @Override
    public void setFriendRequestChecked(boolean b) {
        sc_snf_friend_reuqests.setChecked(b);
    }

    @Override
    public void setPostsChecked(boolean b) {
        sc_snf_posts.setChecked(b);
    }

    @Override
    public void setMentorPostChecked(boolean b) {
        sc_snf_mentor_posts.setChecked(b);
    }

    /**
     * A disabled view receives no clicks, so onMentorPostClicked cannot fire afterwards; the
     * switch stays visible with whatever state it had.
     */
    @Override
    public void disableMentorPost() {
        sc_snf_mentor_posts.setEnabled(false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_notification_fragment;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
