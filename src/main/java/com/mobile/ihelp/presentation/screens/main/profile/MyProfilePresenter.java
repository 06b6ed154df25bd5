/*
 * Drives the profile screen for the signed-in user. mIsRoot, fixed at construction, decides
 * whether the notification button shows and whether the home action opens notifications or closes
 * the screen. setContactData fills the header and, by role, shows follower info for a mentor or
 * the friends list for others; avatar clicks and the edit action both open the profile editor.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.CountOfUnreadResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

public class MyProfilePresenter extends ProfilePresenter {

    private boolean mIsRoot;

    public MyProfilePresenter(User user, boolean isRoot, PostFilters filters, ProfileContract.Model model) {
        super(user, filters, model);
        mIsRoot = isRoot;
    }

    public MyProfilePresenter(int userId, boolean isRoot, PostFilters filters, ProfileContract.Model model) {
        super(userId, filters, model);
        mIsRoot = isRoot;
    }

    @Override
    protected void setContactData(Contact contact) {
        // The unread count arrives asynchronously, so the badge may update after the rest of the
        // header; the request is tracked with the presenter's disposables.
        addDisposable(mModel.getCountOfUnreadCase.execute(new DefaultSingleObserver<CountOfUnreadResponse>() {
            @Override
            public void onSuccess(CountOfUnreadResponse model) {
                getView().setBadgeCount(model.unreadNotification);
            }
        }));

        getView().setUserAvatar(contact.getUrlAvatar());
        getView().setUserName(contact.getFullName());

        if (contact.online) {
            getView().showUserIsOnline();
        }

        getView().showProfileIsEditable();

        if (mIsRoot) {
            getView().showNotificationButton();
        }

        // Only the exact role mentor takes this branch; any other role, null included, falls to
        // the friends branch.
        if ("mentor".equals(contact.role)) {
            getView().setRole(mModel.resourceManager.getString(R.string.role_mentor));
            getView().setFollowChecked(true);
            getView().setFollowStatus(
                mModel.resourceManager.getString(
                    R.string.formatted_text_followers,
                    FormatterUtil.get().formatCount(contact.followedCount)
                )
            );
        } else {
            getView().showFriends();
            loadFriends();

            // A not_upgraded contact gets no role label or role-verified badge but still gets the
            // friends list.
            if (!"not_upgraded".equals(contact.role)) {
                getView().setRole(contact.getShortRoleResId());
                if (contact.verified) {
                    getView().showRoleIsVerified();
                }
            }
        }

        // The user-verified badge is shown whatever the role.
        if (contact.userVerified) {
            getView().showUserVerified();
        }
    }

    @Override
    public void prepareMenu() {
        getView().showSettingsMenu();
    }

    @Override
    public void onUpgradeAccountClicked() {
        // not used here
    }

    @Override
    public void follow() {
        // Uses the contact held by ProfilePresenter, not the parameter of setContactData.
        getView().startFollowersScreen(contact);
    }

    @Override
    public void onBlockClicked() {
    }

    @Override
    public void editProfile() {
        getView().startEditProfile();
    }

    @Override
    public void onAvatarClicked(PostDH post) {
        getView().startEditProfile();
    }

    @Override
    public void onClickHome() {
        // A root screen opens notifications; otherwise the screen closes.
        if (mIsRoot) {
            getView().startNotificationScreen();
        } else {
            getView().finish();
        }
    }
}
