/*
 * Sets up the profile screen. A Dagger module reads the fragment's argument Bundle and picks one
 * of three presenter classes for it. Model bundles the post-list use cases of its base class with
 * user, friend, follow, chat and block use cases. The Presenter and View interfaces define the
 * calls the two sides make to each other. The Bundle is provided first and then passed to
 * presenter(...) together with the injected Model, so the fragment's arguments must already be set
 * when injection runs.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.os.Bundle;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.BlockUserCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UserCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListContact;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.FriendDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import java.util.List;

import javax.inject.Inject;

public interface ProfileContract {

    /**
     * Both provider methods are instance methods, so injection needs a Module instance. The Bundle
     * from args(...) is the input of presenter(...).
     */
    @dagger.Module
    class Module {
        @Provides
        public Bundle args(ProfileFragment fragment) {
            // getArguments() can return null, and this @Provides method is not @Nullable, so a
            // fragment started without arguments fails during injection rather than later.
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args, Model model) {
            User user = args.getParcelable("user");
            if (user != null) {
                // The profile's posts are filtered by owner. For example, a user with id 42 gives
                // setOwnerId(42).
                PostFilters filters = new PostFilters().setOwnerId(user.id);
                // The own-profile check comes before the role check, so a mentor viewing their own
                // profile still gets MyProfilePresenter.
                if (model.authHelper.getUser().id == user.id) {
                    // getBoolean returns false when "type" is absent from the Bundle.
                    boolean type = args.getBoolean("type");
                    return new MyProfilePresenter(user, type, filters, model);
                } else if ("mentor".equals(user.role)) {
                    return new MentorProfilePresenter(user, filters, model);
                } else {
                    return new OtherProfilePresenter(user, filters, model);
                }
            } else {
                // No user passed: pick the presenter from the user id and click action
                int userId = Integer.valueOf(args.getString("action_id"));
                // clickAction is only read when the id is not the signed-in user's, so it must be
                // present for that case. "action_id" must be a decimal integer, because
                // Integer.valueOf throws NumberFormatException for other text and for null.
                String clickAction = args.getString("click_action");
                PostFilters filters = new PostFilters().setOwnerId(userId);
                if (model.authHelper.getUser().id == userId) {
                    // Without a User object, the own-profile presenter is built from the id alone
                    // and always gets true for the type flag.
                    return new MyProfilePresenter(userId, true, filters, model);
                } else if (clickAction.contains("friend_request_follow") || clickAction.contains("friend_request_unfollow")
                        || clickAction.contains("post_mentor_create_post")) {
                    // These click actions pick the mentor presenter by substring match, without
                    // reading any role. Every other action gives OtherProfilePresenter.
                    return new MentorProfilePresenter(userId, filters, model);
                } else {
                    return new OtherProfilePresenter(userId, filters, model);
                }
            }
        }
    }

    /**
     * The fields are package-private and are read directly by the presenters in this package. The
     * post-list use cases, and the authHelper read in presenter(...), live in the base class.
     */
    class Model extends PostListContact.Model {

        UserCase userCase;
        AcceptInviteCase acceptInviteCase;
        RejectInviteCase rejectInviteCase;
        RemoveFriendCase removeFriendCase;
        SendInviteCase sendInviteCase;
        FollowCase followCase;
        UnfollowCase unfollowCase;
        UsersListCase usersListCase;
        CreateDirectChatCase chatCase;
        GetCountOfUnreadCase getCountOfUnreadCase;
        BlockUserCase blockUserCase;
        MessageCreateCase messageCreateCase;

        /**
         * The eleven post-related arguments go to the base class. postCreateCase and postEditCase
         * come last in this parameter list but are passed to super right after unlikeCase.
         */
        @Inject
        public Model(AuthHelper authHelper, ResourceManager resourceManager, FeedCase feedCase, LinkCase linkCase,
                     PostDeleteCase postDeleteCase, PostSpamCase postSpamCase, PostInappropriateCase postInappropriateCase,
                     LikeCase likeCase, UnlikeCase unlikeCase, UserCase userCase, AcceptInviteCase acceptInviteCase,
                     RejectInviteCase rejectInviteCase, RemoveFriendCase removeFriendCase, SendInviteCase sendInviteCase,
                     FollowCase followCase, UnfollowCase unfollowCase, UsersListCase usersListCase, CreateDirectChatCase chatCase,
                     GetCountOfUnreadCase getCountOfUnreadCase, BlockUserCase blockUserCase, MessageCreateCase messageCreateCase,
                     PostCreateCase postCreateCase, PostEditCase postEditCase) {
            super(authHelper, resourceManager, feedCase, linkCase, postDeleteCase, postSpamCase, postInappropriateCase, likeCase, unlikeCase, postCreateCase, postEditCase);
            this.userCase = userCase;
            this.acceptInviteCase = acceptInviteCase;
            this.rejectInviteCase = rejectInviteCase;
            this.removeFriendCase = removeFriendCase;
            this.sendInviteCase = sendInviteCase;
            this.followCase = followCase;
            this.unfollowCase = unfollowCase;
            this.usersListCase = usersListCase;
            this.chatCase = chatCase;
            this.getCountOfUnreadCase = getCountOfUnreadCase;
            this.blockUserCase = blockUserCase;
            this.messageCreateCase = messageCreateCase;
        }
    }

    /**
     * Calls the fragment makes into whichever presenter the module chose. addToFriendOrShowInfo
     * and onAvatarClicked receive the list item that was tapped.
     */
    interface Presenter extends PostListContact.Presenter<View> {
        void onUiReady();

        void showProfileOptions();

        void acceptFriendRequest();

        void rejectFriendRequest();

        void removeFriend();

        void addToFriendOrShowInfo(PostDH userDH);

        void onIvFriendClicked();

        void prepareMenu();

        void onClickHome();

        void shareUser(ChatListItem chatListItem);

        void editProfile();

        void openSettings();

        void openChat();

        void follow();

        void onBlockClicked();

        void onUpgradeAccountClicked();

        void onAvatarClicked(PostDH postDH);
    }

    /**
     * Calls a presenter makes back into the screen: friend-request status setters, navigation
     * starts, and menu and dialog display. setRole is overloaded for String and int, so the
     * argument type decides which one runs.
     */
    interface View extends PostListContact.View<Presenter> {
        void setInfoButtonEnabled(boolean isRequested);

        void setSendButtonEnabled(boolean isRequested);

        void setUserName(String name);

        void setUserAvatar(String s);

        void setFollowStatus(String string);

        void showNotFriendStatus();

        void showRequestedStatus();

        void showPendingStatus();

        void showAcceptedStatus();

        void showFriendRequestBottomSheet();

        void setFollowChecked(boolean isFollowed);

        void setFriends(List<FriendDH> list);

        void showFriends();

        void hideFriends();

        void setRole(String role);

        void startEditProfile();

        void showSettingsMenu();

        void setBadgeCount(int count);

        void startSettingsScreen();

        void startNotificationScreen();

        void startChatScreen(ChatListItem chatItem);

        void startFollowersScreen(Contact contact);

        void startFriendsScreen(Contact contact);

        void setRole(int role);

        void showRemoveFriendDialog();

        void showNotificationButton();

        void showMoreMenu();

        void addInfoItem(PostDH infoItem);

        void showMentorInfo(String post);

        void showUserVerified();

        void showMoreDialog();

        void showUserIsOnline();

        void showProfileIsEditable();

        void showRoleIsVerified();

        void showRoleVerified();

        void onUserBlocked();

        void startUpgradeScreen();

        void hideRequestConteiner();

        void showRequestConteiner();
    }
}
