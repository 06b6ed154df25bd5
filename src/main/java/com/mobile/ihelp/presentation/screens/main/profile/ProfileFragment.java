/*
 * Profile screen built on the shared post list: it inflates a profile header into the collapsing
 * toolbar, binds its views, and routes each header tap, menu item and dialog choice to the
 * injected presenter. The presenter answers through the view methods here, which mostly toggle
 * visibility, text or icons on header views bound in onViewReady. The header fields and
 * menuProfile are shared state that stays null until onViewReady and onPrepareOptionsMenu run, so
 * the presenter's calls rely on that order. Request codes 2033 and 3034 link the edit-profile and
 * share-to-chat flows to onActivityResult. The app bar offset listener is attached in onStart and
 * detached in onStop.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.NotUpgradedHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.screens.gallery.VideoPlayerActivity;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.FriendsAdapter;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.FriendDH;
import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity;
import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.BaseUtil;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view of the profile contract while reusing PostListFragment for the post feed below
 * the header.
 */
public class ProfileFragment extends PostListFragment<ProfileContract.Presenter> implements ProfileContract.View {

    @Inject
    ProfileContract.Presenter presenter;
    @Inject
    FriendsAdapter friendsAdapter;
    /**
     * Root of the profile header inside the toolbar, set by onViewReady; every header field below
     * is looked up from it there and is null before that.
     */
    View headerContentView;

    /**
     * Stored by onPrepareOptionsMenu; showMoreMenu and showSettingsMenu dereference it, so the
     * presenter may call them only after the menu was prepared.
     */
    private Menu menuProfile;
    private RelativeLayout ll_p_AvatarContainer;
    private CircleImageView iv_p_Avatar;
    private TextView tv_p_Role, btn_p_Follow;
    private ImageButton iv_p_AddToFriend_Info, iv_p_SendMessage;
    private TextView tv_p_UserName;
    private ImageView iv_p_verify, iv_p_Edit, iv_p_Role;
    private LinearLayout ll_p_FriendRequestContainer, ll_p_FriendsContainer, ll_p_roleContainer;

    public static ProfileFragment newInstance(@Nullable User user) {
        return newInstance(user, false);
    }

    /**
     * Writes the user under "user" and the flag under "type"; the user may be null. The
     * single-argument overload passes false for the flag.
     */
    public static ProfileFragment newInstance(@Nullable User user, boolean type) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        bundle.putBoolean("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The caller's bundle becomes the arguments as is, so it must carry the same keys that the
     * other overload writes.
     */
    public static ProfileFragment newInstance(Bundle bundle) {
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public ProfileContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Sets up the toolbar, binds the header views and click streams, then calls
     * presenter.onUiReady last, so every view the presenter touches already exists.
     */
    @Override protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        ProfileFragment fragment = this;

        getToolbarManager().show();
        getToolbarManager().showHomeButton();
        getToolbarManager().useElevation(true);
        // Inflates the profile header into the toolbar; onDestroyView swaps it back to the plain
        // title layout.
        headerContentView = getToolbarManager().setContentView(R.layout.toolbar_profile, true);

        ll_p_AvatarContainer = (RelativeLayout) headerContentView.findViewById(R.id.ll_p_AvatarContainer);
        iv_p_AddToFriend_Info = (ImageButton) headerContentView.findViewById(R.id.iv_p_AddToFriend_Info);
        iv_p_Avatar = (CircleImageView) headerContentView.findViewById(R.id.iv_p_Avatar);
        iv_p_SendMessage = (ImageButton) headerContentView.findViewById(R.id.iv_p_SendMessage);
        tv_p_UserName = (TextView) headerContentView.findViewById(R.id.tv_p_UserName);
        iv_p_Edit = (ImageView) headerContentView.findViewById(R.id.iv_p_Edit);
        iv_p_verify = (ImageView) headerContentView.findViewById(R.id.iv_p_verify);
        ll_p_roleContainer = (LinearLayout) headerContentView.findViewById(R.id.ll_p_roleContainer);
        tv_p_Role = (TextView) headerContentView.findViewById(R.id.tv_p_Role);
        iv_p_Role = (ImageView) headerContentView.findViewById(R.id.iv_p_Role);
        ll_p_FriendRequestContainer = (LinearLayout) headerContentView.findViewById(R.id.ll_p_FriendRequestContainer);
        Button btn_p_AcceptRequest = (Button) headerContentView.findViewById(R.id.btn_p_ConfirmFriendRequest);
        Button btn_p_DeleteRequest = (Button) headerContentView.findViewById(R.id.btn_p_DeleteFriendRequest);
        btn_p_Follow = (TextView) headerContentView.findViewById(R.id.btn_p_Follow);
        ll_p_FriendsContainer = (LinearLayout) headerContentView.findViewById(R.id.ll_p_FriendsContainer);
        ImageView iv_p_Open = (ImageView) headerContentView.findViewById(R.id.iv_p_Friends);
        RecyclerView recyclerView = (RecyclerView) headerContentView.findViewById(R.id.rv_p_Friends);

        // The add-friend/info button, avatar and user name all hand the presenter whatever sits at
        // index 0 of the post adapter, cast to PostDH; addInfoItem inserts there, so after it runs
        // that item is the info item.
        RxView.safeClicks(iv_p_AddToFriend_Info)
                .subscribe(aVoid -> fragment.getPresenter().addToFriendOrShowInfo((PostDH) fragment.getAdapter().getItem(0)));
        RxView.safeClicks(iv_p_SendMessage).subscribe(aVoid -> fragment.getPresenter().openChat());
        RxView.safeClicks(iv_p_Edit).subscribe(aVoid -> fragment.getPresenter().editProfile());
        RxView.safeClicks(iv_p_Avatar).subscribe(aVoid -> fragment.getPresenter().onAvatarClicked((PostDH) fragment.getAdapter().getItem(0)));
        RxView.safeClicks(tv_p_UserName)
                .subscribe(aVoid -> fragment.getPresenter().onAvatarClicked((PostDH) fragment.getAdapter().getItem(0)));
        RxView.safeClicks(btn_p_AcceptRequest).subscribe(aVoid -> fragment.getPresenter().acceptFriendRequest());
        RxView.safeClicks(btn_p_DeleteRequest).subscribe(aVoid -> fragment.getPresenter().rejectFriendRequest());
        RxView.safeClicks(iv_p_Open).subscribe(aVoid -> fragment.getPresenter().onIvFriendClicked());
        // The follow button disables itself on tap and stays disabled until setFollowStatus
        // re-enables it, so repeated taps cannot send a second follow while the first is pending.
        RxView.safeClicks(btn_p_Follow).subscribe(aVoid -> {
            fragment.btn_p_Follow.setEnabled(false);
            fragment.getPresenter().follow();
        });

        // The friends strip scrolls horizontally; tapping a friend switches to a new profile
        // fragment built from that friend's contact.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        friendsAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> fragment.getNavigator()
                .switchFragment(newInstance(friendsAdapter.getItem(i).getContact())));
        recyclerView.setAdapter(friendsAdapter);

        // Undoes addInfoItem: elevation comes back on, the top item is removed if present, the
        // empty placeholder shows when nothing is left, and the friends strip becomes visible
        // again.
        mAdapter.setOnInfoCloseListener(view -> {
            // The size check runs after the item at index 0 is removed.
            getToolbarManager().useElevation(true);
            if (fragment.getAdapter().getData().size() > 0) fragment.getAdapter().remove(0);
            if (fragment.getAdapter().getData().size() == 0) fragment.showPlaceholder(Holder.EMPTY);
            fragment.showFriends();
        });

        getPresenter().onUiReady();
    }

    /**
     * Attached here and removed in onStop, so the header animates only while the fragment is
     * started and no callback hits its views after stop.
     */
    @Override public void onStart() {
        super.onStart();
        getToolbarManager().getAppBarLayout().addOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override public void onStop() {
        super.onStop();
        getToolbarManager().getAppBarLayout().removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * Restores the back-arrow indicator and the plain title layout, so the next screen does not
     * inherit the profile header or the notification icon.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.profile, menu);
    }

    /**
     * Keeps the menu before asking the presenter to prepare it, because the presenter's answer
     * arrives through showMoreMenu or showSettingsMenu, which read menuProfile.
     */
    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.menuProfile = menu;
        getPresenter().prepareMenu();
    }

    /**
     * Home, settings and more are consumed here and forwarded to the presenter; any other item
     * goes to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getPresenter().onClickHome();
                return true;
            case R.id.menu_settings:
                getPresenter().openSettings();
                return true;
            case R.id.menu_more:
                getPresenter().showProfileOptions();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void setUserAvatar(String path) {
        ImageLoader.loadPerson(path, iv_p_Avatar);
    }

    @Override public void setUserName(String name) {
        tv_p_UserName.setText(name);
    }

    @Override public void showUserIsOnline() {
        iv_p_Avatar.setTopView(R.drawable.indicator_online_big);
    }

    @Override public void setRole(String role) {
        tv_p_Role.setVisibility(View.VISIBLE);
        tv_p_Role.setText(role);
    }

    @Override public void setRole(int stringId) {
        tv_p_Role.setVisibility(View.VISIBLE);
        tv_p_Role.setText(stringId);
    }

    @Override public void showRoleIsVerified() {
        iv_p_Role.setVisibility(View.VISIBLE);
    }

    @Override public void showProfileIsEditable() {
        iv_p_Edit.setVisibility(View.VISIBLE);
    }

    /**
     * Each call also turns off item animations on the post list before changing the friends
     * container's visibility.
     */
    @Override public void showFriends() {
        getRecyclerViewList().setItemAnimator(null);
        ll_p_FriendsContainer.setVisibility(View.VISIBLE);
    }

    @Override public void hideFriends() {
        getRecyclerViewList().setItemAnimator(null);
        ll_p_FriendsContainer.setVisibility(View.GONE);
    }

    /**
     * Showing a status also re-enables the button that the follow click disabled.
     */
    @Override public void setFollowStatus(String status) {
        btn_p_Follow.setVisibility(View.VISIBLE);
        btn_p_Follow.setEnabled(true);
        btn_p_Follow.setText(status);
    }

    @Override public void setFollowChecked(boolean isFollowed) {
        btn_p_Follow.setSelected(isFollowed);
    }

    @Override public void showNotFriendStatus() {
        iv_p_AddToFriend_Info.setVisibility(View.VISIBLE);
        iv_p_AddToFriend_Info.setEnabled(true);
        iv_p_AddToFriend_Info.setImageResource(R.drawable.ic_add_friend);
    }

    @Override public void showRequestedStatus() {
        iv_p_AddToFriend_Info.setVisibility(View.VISIBLE);
        iv_p_AddToFriend_Info.setEnabled(true);
        iv_p_AddToFriend_Info.setImageResource(R.drawable.ic_user_request);
    }

    @Override public void showAcceptedStatus() {
        iv_p_AddToFriend_Info.setVisibility(View.VISIBLE);
        iv_p_AddToFriend_Info.setEnabled(true);
        iv_p_AddToFriend_Info.setImageResource(R.drawable.ic_friend);
    }

    /**
     * Same icon as the accepted state, but it also reveals the confirm/delete request buttons.
     */
    @Override public void showPendingStatus() {
        iv_p_AddToFriend_Info.setVisibility(View.VISIBLE);
        iv_p_AddToFriend_Info.setEnabled(true);
        iv_p_AddToFriend_Info.setImageResource(R.drawable.ic_friend);
        ll_p_FriendRequestContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The button stays clickable either way; only the icon changes between active and inactive.
     */
    @Override public void setInfoButtonEnabled(boolean isEnabled) {
        iv_p_AddToFriend_Info.setVisibility(View.VISIBLE);
        iv_p_AddToFriend_Info.setImageResource(isEnabled ? R.drawable.ic_info_act : R.drawable.ic_info_pass);
    }

    @Override public void setSendButtonEnabled(boolean isEnabled) {
        iv_p_SendMessage.setVisibility(View.VISIBLE);
        iv_p_SendMessage.setEnabled(isEnabled);
    }

    /**
     * Switches the home indicator to the notification badge only when this fragment is the only
     * one in the back stack; deeper profiles keep the back arrow.
     */
    @Override public void showNotificationButton() {
        if (getNavigator().getCountFragmentsInBackStack() == 1)
            getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_notification_badge);
    }

    @Override public void showMoreMenu() {
        menuProfile.findItem(R.id.menu_more).setVisible(true);
    }

    @Override public void showSettingsMenu() {
        menuProfile.findItem(R.id.menu_settings).setVisible(true);
    }

    @Override public void showRoleVerified() {
        iv_p_Role.setVisibility(View.VISIBLE);
    }

    @Override public void showUserVerified() {
        iv_p_verify.setVisibility(View.VISIBLE);
    }

    @Override public void showMessage(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The chat item is cast to Parcelable to go into the "chat" extra, so the concrete
     * ChatListItem must be parcelable.
     */
    @Override public void startChatScreen(ChatListItem chatItem) {
        Intent intent = new Intent(getBaseActivity(), ConversationActivity.class);
        intent.putExtra("chat", (Parcelable) chatItem);
        getNavigator().startActivity(this, intent);
    }

    /**
     * Bottom-sheet version of the header's confirm/delete buttons; both routes end in the same
     * presenter calls.
     */
    @Override public void showFriendRequestBottomSheet() {
        ProfileFragment fragment = this;
        ChooserDialog.newInstance(null, R.menu.menu_friend_request, item -> {
            switch (item.getItemId()) {
                case R.id.menu_mfr_ConfirmFriend:
                    fragment.getPresenter().acceptFriendRequest();
                    break;
                case R.id.menu_mfr_DeleteRequest:
                    fragment.getPresenter().rejectFriendRequest();
                    break;
            }
        }).show(getChildFragmentManager(), "friendsRequest");
    }

    /**
     * Only the positive button removes the friend; the negative button has no listener and the
     * dialog just closes.
     */
    @Override public void showRemoveFriendDialog() {
        ProfileFragment fragment = this;
        new AlertDialog.Builder(getActivity()).setTitle("Delete user???")
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> {
                    fragment.getPresenter().removeFriend();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.btn_no, null)
                .show();
    }

    /**
     * Shown on the activity's fragment manager under the tag "info", not on this fragment's child
     * manager.
     */
    @Override public void showMentorInfo(String info) {
        InfoSheetDialog.newInstance(info).show(getBaseActivity().getSupportFragmentManager(), "info");
    }

    @Override public void setFriends(List<FriendDH> friendDHs) {
        friendsAdapter.setNewData(friendDHs);
    }

    /**
     * Share opens the chat search with this fragment as target and request code 3034, so the
     * picked chat comes back through onActivityResult; block is forwarded to the presenter.
     */
    @Override public void showMoreDialog() {
        ProfileFragment fragment = this;

        ChooserDialog.newInstance(null, R.menu.menu_profile_more, item -> {
            switch (item.getItemId()) {
                case R.id.menu_p_Share:
                    ChatSearchFragment searchFragment = new ChatSearchFragment();
                    searchFragment.setTargetFragment(fragment, 3034);
                    fragment.getNavigator().switchFragment(searchFragment);
                    break;

                case R.id.menu_p_Block:
                    fragment.getPresenter().onBlockClicked();
                    break;
            }
        }).show(getBaseActivity().getSupportFragmentManager(), "more");
    }

    @Override public void startSettingsScreen() {
        getNavigator().startActivity(this, new Intent(getActivity(), SettingsActivity.class));
    }

    @Override public void startFriendsScreen(Contact contact) {
        getNavigator().switchFragment(FriendsFragment.newInstance(contact));
    }

    /**
     * Makes the follow button clickable again before switching to the friends screen for the
     * contact.
     */
    @Override public void startFollowersScreen(Contact contact) {
        btn_p_Follow.setClickable(true);
        getNavigator().switchFragment(FriendsFragment.newInstance(contact));
    }

    @Override public void startUpgradeScreen() {
        getNavigator().startActivity(this, new Intent(getActivity(), UpgradeAccountActivity.class));
    }

    /**
     * Request 2033 comes from startEditProfile: the avatar and name update at once from the "path"
     * and "name" extras, then the presenter reloads. Request 3034 comes from the chat search:
     * handleBack leaves the search screen, then the user is shared into the chat found under the
     * "chat" extra.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 2033) {
            ImageLoader.loadPerson(data.getStringExtra("path"), iv_p_Avatar);
            tv_p_UserName.setText(data.getStringExtra("name"));

            getPresenter().refresh();
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 3034) {
            getNavigator().handleBack();
            presenter.shareUser((ChatListItem) data.getParcelableExtra("chat"));
        }
    }

    @Override public void startNotificationScreen() {
        getNavigator().startActivity(this, new Intent(getActivity(), NotificationActivity.class));
    }

    /**
     * Uses request code 2033, which onActivityResult matches to apply the edited avatar and name.
     */
    @Override public void startEditProfile() {
        getNavigator().startActivityForResult(this, new Intent(getActivity(), EditProfileActivity.class), 2033);
    }

    /**
     * The home indicator becomes the notification icon with the count drawn by
     * BaseUtil.setBadgeCount.
     */
    @Override public void setBadgeCount(int count) {
        getToolbarManager().setHomeAsUpIndicator(BaseUtil.setBadgeCount(getActivity(), R.drawable.ic_notif_act, count));
    }

    @Override public void onUserBlocked() {
        showMessage("User blocked");
    }

    @Override public void showRequestConteiner() {
        ll_p_FriendRequestContainer.setVisibility(View.VISIBLE);
    }

    @Override public void hideRequestConteiner() {
        ll_p_FriendRequestContainer.setVisibility(View.GONE);
    }

    /**
     * Turns elevation off while the info item sits at index 0 and scrolls up so it is visible; the
     * info close listener reverses all three steps.
     */
    @Override public void addInfoItem(PostDH postDH) {
        getToolbarManager().useElevation(false);
        getAdapter().addData(0, postDH);
        getRecyclerViewList().scrollToPosition(0);
    }

    /**
     * Adds the not-upgraded placeholder to the holders set up by the superclass. Upgrade goes to
     * the presenter; continue casts the host to MainActivity and selects the "feed" tab, so this
     * fragment must be hosted by MainActivity for that path.
     */
    @Override protected void setupHolderManager(HolderManager manager) {
        super.setupHolderManager(manager);
        ProfileFragment fragment = this;
        manager.putHolder(Holder.NOT_UPGRADED_NOT_INVITED,
                new NotUpgradedHolder.Builder(getView())
                        .setIconVisibility(false)
                        .setTitle("Do you want to get valuable advices and guidance \nin no time? ")
                        .addData(new InfoDH("Get super cool advise and guidance from our mentors. ", 1))
                        .addData(new InfoDH("All of our mentors have a real life experience in dealing with dyslexia. ",
                                1))
                        .addData(new InfoDH("And they want to share life skills with you.", 1))
                        .addData(new InfoDH("Follow the Mentors you like", 0))
                        .addData(new InfoDH("Get instant updates on new posts", 0))
                        .addData(new InfoDH("Join live chats", 0))
                        .setOnUpgradeClickListener(view -> fragment.getPresenter().onUpgradeAccountClicked())
                        .setTvContinueVisibility(true)
                        .setOnCountinueClickListener(view -> ((MainActivity) fragment.getActivity()).selectStartTab("feed"))
                        .build());
    }

    /**
     * Starts the player directly with startActivity, not through the navigator, with the video URI
     * as intent data.
     */
    @Override public void onVideoPressed(Uri videoUri) {
        Intent i = new Intent(getActivity(), VideoPlayerActivity.class);
        i.setData(videoUri);
        startActivity(i);
    }

    /**
     * Assumes the item at the pressed position is a PostDH and opens its model in
     * ShowPostActivity.
     */
    @Override public void onPicturePressed(int position) {
        getNavigator().startActivity(this, ShowPostActivity.launch(getBaseActivity(), ((PostDH) getAdapter().getItem(position)).getModel()));
    }

    /**
     * Always true, so the base setup shows the home button for every profile.
     */
    @Override public boolean needHomeButton() {
        return true;
    }

    // Shrinks the avatar and fades out the header controls while the app bar collapses
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = (appBarLayout, y) -> {
        // height is toolbar height minus app bar height plus 6 dp; with the toolbar shorter than
        // the app bar it is negative, and since y is zero when expanded and negative while
        // collapsing, offset runs from 0 upward.
        Toolbar fullscreenContent = (Toolbar) appBarLayout.findViewById(R.id.toolbar);
        int height = fullscreenContent.getHeight() - appBarLayout.getHeight() + ViewUtil.dpToPx(6);
        float offset = 1.0F * y / height;
        int hPx = ViewUtil.dpToPx(90);
        int minDeltaPx = ViewUtil.dpToPx(50);
        // minDeltaPx * y / height is integer division. Example at density 1: toolbar 56, app bar
        // 250 give height -188; at y = -94, 50 * -94 / -188 = 25, so currentHeightPx is 65 and
        // offset is 0.5.
        float currentHeightPx = hPx - minDeltaPx * y / height;
        // Continuing the example: (65 - 90) / 50 = -0.5, times 0.5555556 is about -0.278, so scale
        // is about 0.722; at y = 0 the scale is exactly 1.
        float scale = (currentHeightPx - hPx * 1.0F) / minDeltaPx * 0.5555556F + 1.0F;
        // The controls fade three times faster than the collapse: alpha is 1 at offset 0 and
        // reaches 0 at offset one third; at offset 0.5 it is -0.5.
        float buttonAlpha = 1.0F - offset * 3.0F;
        iv_p_Avatar.setScaleX(scale);
        iv_p_Avatar.setScaleY(scale);
        // -y cancels the app bar's upward shift so the avatar block stays in place, then it moves
        // up by half the avatar height times offset; getHeight() / 2 is integer division.
        ll_p_AvatarContainer.setTranslationY(-y - iv_p_Avatar.getHeight() / 2 * offset);
        iv_p_AddToFriend_Info.setAlpha(buttonAlpha);
        iv_p_SendMessage.setAlpha(buttonAlpha);
        tv_p_UserName.setAlpha(buttonAlpha);
        iv_p_Edit.setAlpha(buttonAlpha);
        iv_p_verify.setAlpha(buttonAlpha);
        ll_p_roleContainer.setAlpha(buttonAlpha);
        btn_p_Follow.setAlpha(buttonAlpha);
        ll_p_FriendsContainer.setAlpha(buttonAlpha);
        ll_p_FriendRequestContainer.setAlpha(buttonAlpha);
    };
}
