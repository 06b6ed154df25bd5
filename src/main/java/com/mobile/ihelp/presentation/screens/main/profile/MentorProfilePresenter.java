/*
 * Drives the profile screen when the shown contact is a mentor. setContactData fills the header
 * from the loaded contact, but only when the current user's role is verified; otherwise a
 * placeholder replaces the details. Clicking the avatar or the friend/info button toggles an
 * about-me item in the list, using the contact held by ProfilePresenter.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.text.TextUtils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.InfoItemUser;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

public class MentorProfilePresenter extends ProfilePresenter {

    public MentorProfilePresenter(User user, PostFilters filters, ProfileContract.Model model) {
        super(user, filters, model);
    }

    public MentorProfilePresenter(int userId, PostFilters filters, ProfileContract.Model model) {
        super(userId, filters, model);
    }

    @Override
    protected void setContactData(Contact contact) {
        // The role line with the follower count is set first, so it shows even when the steps
        // below stop early.
        getView().setRole(
            mModel.resourceManager.getString(
                R.string.formatted_text_mentor_of_followers,
                FormatterUtil.get().formatCount(contact.followedCount)
            )
        );

        // With an unverified role the method returns here, leaving avatar, name, badges, the info
        // button and follow status unset.
        if (!mModel.authHelper.isRoleVerified()) {
            getView().showPlaceholder(Holder.NOT_UPGRADED_NOT_INVITED);
            return;
        } else {
            getView().setUserAvatar(contact.getUrlAvatar());
            getView().setUserName(contact.getFullName());
        }

        if (contact.online) {
            getView().showUserIsOnline();
        }

        if (contact.userVerified) {
            getView().showUserVerified();
        }

        // The info button is enabled only when the contact has about-me text.
        getView().setInfoButtonEnabled(!TextUtils.isEmpty(contact.aboutMe));
        initFollowedStatus(contact.followerStatus);
    }

    @Override
    public void prepareMenu() {
        getView().showMoreMenu();
    }

    @Override
    public void onUpgradeAccountClicked() {
        getView().startUpgradeScreen();
    }

    /**
     * Shares the about-me toggle with the avatar click.
     */
    @Override
    public void addToFriendOrShowInfo(PostDH post) {
        onAvatarClicked(post);
    }

    @Override
    public void onBlockClicked() {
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
            // item hides friends, clears the placeholder and adds the about-me item.
            if (post.getItemType() == -4) {
                getView().showFriends();
                getView().removeItem(0);
            } else {
                getView().hideFriends();
                getView().showPlaceholder(Holder.NONE);
                getView().addInfoItem(new InfoItemUser(contact.aboutMe));
            }
        }
    }
}
