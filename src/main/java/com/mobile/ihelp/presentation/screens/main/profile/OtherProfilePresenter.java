/*
 * Drives the profile screen for another user. setContactData fills the header and picks follow
 * status when the current user is a mentor, or friendship status with the friends list otherwise.
 * The friend button acts on the contact's friendship status, the avatar toggles an about-me item,
 * and blocking goes through the model's block use case.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.InfoItemUser;

public class OtherProfilePresenter extends ProfilePresenter {

    public OtherProfilePresenter(User user, PostFilters filters, ProfileContract.Model model) {
        super(user, filters, model);
    }

    public OtherProfilePresenter(int userId, PostFilters filters, ProfileContract.Model model) {
        super(userId, filters, model);
    }

    @Override
    public void onUpgradeAccountClicked() {
        // not used here
    }

    @Override
    public void addToFriendOrShowInfo(PostDH post) {
        // Needs a loaded contact with a non-null status, since a switch on a null String throws;
        // the first three statuses refresh the status display before opening a sheet or dialog,
        // not_connected sends an invite, and unknown values do nothing.
        switch (contact.friendshipStatus) {
            case "not_accepted":
                getView().showPendingStatus();
                getView().showFriendRequestBottomSheet();
                break;
            case "accepted":
                getView().showAcceptedStatus();
                getView().showRemoveFriendDialog();
                break;
            case "requested":
                getView().showRequestedStatus();
                getView().showRemoveFriendDialog();
                break;
            case "not_connected":
                sendFriendInvite();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAvatarClicked(PostDH post) { // show about me
        // Does nothing before the contact has loaded, or when aboutMe is null or empty.
        if (contact == null || contact.aboutMe == null || "".equals(contact.aboutMe)) return;

        if (post == null) {
            getView().hideFriends();
            getView().addInfoItem(new InfoItemUser(contact.aboutMe));
            getView().showPlaceholder(Holder.NONE);
        } else {
            // An item of type -4 switches the list back to friends and removes item 0; any other
            // item hides friends, adds the about-me item and clears the placeholder.
            if (post.getItemType() == -4) {
                getView().showFriends();
                getView().removeItem(0);
            } else {
                getView().hideFriends();
                getView().addInfoItem(new InfoItemUser(contact.aboutMe));
                getView().showPlaceholder(Holder.NONE);
            }
        }
    }

    @Override
    public void prepareMenu() {
        getView().showMoreMenu();
    }

    @Override
    public void onBlockClicked() {
        // The view hears of the block only on success, and the result is tracked with the
        // presenter's disposables. Nothing is sent before the contact has loaded.
        if (contact == null) return;
        addDisposable(mModel.blockUserCase.withId(contact.id).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse model) {
                getView().onUserBlocked();
            }
        }));
    }

    @Override
    public void editProfile() {
    }

    @Override
    protected void setContactData(Contact contact) {
        getView().setUserAvatar(contact.getUrlAvatar());
        getView().setUserName(contact.getFullName());

        if (contact.online) {
            getView().showUserIsOnline();
        }

        // The role label and both verification badges appear only when neither the current user
        // nor the contact has role not_upgraded.
        if (!"not_upgraded".equals(mModel.authHelper.getUser().role) && !"not_upgraded".equals(contact.role)) {
            getView().setRole(contact.getShortRoleResId());
            // The role-verified badge is limited to a verified teacher or caseworker.
            if (contact.verified && ("teacher".equals(contact.role) || "caseworker".equals(contact.role))) {
                getView().showRoleVerified();
            }

            if (contact.userVerified) {
                getView().showUserVerified();
            }
        }

        // The current user's role, not the contact's, picks follow controls or friendship
        // controls.
        if ("mentor".equals(mModel.authHelper.getUser().role)) {
            initFollowedStatus(contact.followerStatus);
        } else {
            loadFriends();
            initFriendStatus(contact.friendshipStatus);
        }
    }
}
