/*
 * Drives a user profile screen: it loads the profiled contact, shows friendship and follow state,
 * lists friends, opens a chat and shares the contact into a chat. onUiReady either fetches the
 * user by id or first shows the User it was given and then refreshes it; UserObserver stores the
 * result in the shared contact field and hands it to the abstract setContactData unless a
 * placeholder applies. The follow, friendship and chat actions read contact.id, so they depend on
 * that load having finished, and only shareUser checks for null. The completable observers write
 * the new status into contact and redraw through initFriendStatus or initFollowedStatus, putting
 * the old status back on error. Every subscription is passed to addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.UsersListResponse;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ComposeData;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ShareCompositor;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListPresenter;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.FriendDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfilePresenter extends PostListPresenter<ProfileContract.View> implements ProfileContract.Presenter {
    /**
     * Stays null until UserObserver.onSuccess runs; it is replaced on every successful user load.
     */
    protected Contact contact;
    protected ProfileContract.Model mModel;

    private User mUser;
    /**
     * Read only when mUser is null; the User constructor leaves it at 0 and uses user.id instead.
     */
    private int userId;
    /**
     * Query for this user's friends: only "accepted" friendships, one page of the default size.
     */
    private UserFilter filters;

    public ProfilePresenter(User user, PostFilters filters, ProfileContract.Model model) {
        super(filters, model);
        this.mUser = user;
        this.mModel = model;
        this.filters = new UserFilter()
                .setFriendshipStatus("accepted")
                .setFriendshipUserId(user.id)
                .setPerPage(NetworkConsts.ITEMS_PER_PAGE_DEF);
    }

    /**
     * Leaves mUser null, which makes onUiReady show progress and fetch the user by this id.
     */
    public ProfilePresenter(int userId, PostFilters filters, ProfileContract.Model model) {
        super(filters, model);
        this.mModel = model;
        this.userId = userId;
        this.filters = new UserFilter()
                .setFriendshipStatus("accepted")
                .setFriendshipUserId(userId)
                .setPerPage(NetworkConsts.ITEMS_PER_PAGE_DEF);
    }

    @Override
    public void onUiReady() {
        if (mUser == null) {
            getView().showProgress();
            addDisposable(mModel.userCase.with(userId).execute(new UserObserver()));
        } else {
            // A User is already known, so its cached fields are shown at once, and setData still
            // fetches the full contact.
            setData();
        }
    }

    private void setData() {
        getView().setUserAvatar(mUser.getUrlAvatar());
        getView().setUserName(mUser.getFullName());

        // The online indicator is only ever shown here, never hidden, so an offline user leaves
        // the view as it was.
        if (mUser.online) {
            getView().showUserIsOnline();
        }

        addDisposable(mModel.userCase.with(mUser.id).execute(new UserObserver()));
    }

    @Override
    public void openChat() {
        addDisposable(mModel.chatCase.with(contact.id).execute(new ChatObserver()));
    }

    @Override
    public void follow() {
        // Toggle: the current status is passed as oldStatus. For example, a followed contact
        // (true) gets unfollowCase, and on success FollowingObserver stores !true, which is false.
        if (contact.followerStatus) {
            addDisposable(mModel.unfollowCase.with(contact.id).execute(new FollowingObserver(true)));
        } else {
            addDisposable(mModel.followCase.with(contact.id).execute(new FollowingObserver(false)));
        }
    }

    @Override
    public void onIvFriendClicked() {
        getView().startFriendsScreen(contact);
    }
    @Override
    public void acceptFriendRequest() {
        // Expected move is not_accepted to accepted; on failure the status reverts to not_accepted
        // and is redrawn.
        addDisposable(mModel.acceptInviteCase.with(contact.id).execute(new FriendshipObserver("not_accepted", "accepted")));
    }

    @Override
    public void rejectFriendRequest() {
        addDisposable(mModel.rejectInviteCase.with(contact.id).execute(new FriendshipObserver("not_accepted", "not_connected")));
    }

    @Override
    public void removeFriend() {
        addDisposable(mModel.removeFriendCase.with(contact.id).execute(new FriendshipObserver("accepted", "not_connected")));
    }

    @Override
    public void addToFriendOrShowInfo(PostDH postDH) {

    }

    @Override
    public void editProfile() {
    }

    protected void sendFriendInvite() {
        // Marks the contact "requested" only once the invite call completes, and restores
        // "not_connected" if it fails.
        addDisposable(mModel.sendInviteCase
                .with(contact.id)
                .execute(new FriendshipObserver("not_connected", "requested")));
    }

    protected void loadFriends() {
        // Reuses the shared filters, so every call asks for the same first page of accepted
        // friends.
        addDisposable(mModel.usersListCase.setFilters(filters).execute(new FriendsObserver()));
    }


    /**
     * Subclasses render the loaded contact here; it is only called when the mentor placeholder
     * does not apply.
     */
    protected abstract void setContactData(Contact contact);

    protected void initFriendStatus(String friendshipStatus) {
        // A status that matches no case changes nothing on screen, and a null status throws
        // NullPointerException in a String switch. Only "not_connected" and "accepted" hide the
        // request container, while "accepted" alone shows friends and enables sending.
        switch (friendshipStatus) {
            case "not_connected":
                getView().showNotFriendStatus();
                getView().setSendButtonEnabled(false);
                getView().hideFriends();
                getView().hideRequestConteiner();
                break;
            case "not_accepted":
                getView().showPendingStatus();
                getView().setSendButtonEnabled(false);
                getView().hideFriends();
                break;
            case "requested":
                getView().showRequestedStatus();
                getView().setSendButtonEnabled(false);
                getView().hideFriends();
                break;

            case "accepted":
                getView().showAcceptedStatus();
                getView().setSendButtonEnabled(true);
                getView().showFriends();
                getView().hideRequestConteiner();
                break;
        }
    }

    /**
     * Shares setSendButtonEnabled with initFriendStatus, so whichever of the two runs last decides
     * the button.
     */
    protected void initFollowedStatus(boolean status) {
        if (status) {
            getView().setSendButtonEnabled(true);
            getView().setFollowChecked(true);
            getView().setFollowStatus(mModel.resourceManager.getString(R.string.btn_following));
        } else {
            getView().setFollowStatus(mModel.resourceManager.getString(R.string.btn_follow));
            getView().setSendButtonEnabled(false);
            getView().setFollowChecked(false);
        }
    }

    @Override
    public void onClickHome() {
        getView().finish();
    }

    @Override
    public void showProfileOptions() {
        getView().showMoreDialog();
    }

    @Override
    public void openSettings() {
        getView().startSettingsScreen();
    }

    @Override
    public void shareUser(ChatListItem item) {
        // The message is composed as a "contact" share of contact.id from the signed-in user.
        // chatId is set afterwards to route it to the chosen chat. Nothing is sent before the
        // contact has loaded.
        if (contact == null) return;
        // The message is built as a "contact" share carrying contact.id, with the signed-in user
        // from authHelper as its sender.
        Message message = new ShareCompositor(mModel.authHelper.getUser(), "contact").compose(new ComposeData(contact.id));
        message.chatId = item.id;
        addDisposable(mModel.messageCreateCase.with(message).execute(new DefaultSingleObserver<Message>() {
            @Override
            public void onSuccess(Message message) {
                getView().showMessage(mModel.resourceManager.getString(R.string.msg_message_sent));
            }
        }));
    }

    /**
     * Used both for the first fetch and for the refresh, so a second success overwrites contact
     * and renders it again.
     */
    class UserObserver extends DefaultSingleObserver<UserContactResponse> {
        @Override
        public void onError(Throwable e) {
            getView().showMessage(e.getMessage());
        }


        @Override
        public void onSuccess(UserContactResponse response) {
            contact = response.user;

            // Mentor profiles are hidden behind a placeholder for non-upgraded users
            if (contact.role.equals("mentor") && mModel.authHelper.getRole().equals("not_upgraded")) {
                getView().showPlaceholder(Holder.NOT_UPGRADED_NOT_INVITED);
            } else {
                setContactData(contact);
            }
        }


    }

    /**
     * After super.onError, network problems show the connection-lost text, and every other error,
     * server Error objects included, shows the generic text.
     */
    class ChatObserver extends DefaultSingleObserver<ChatListItem> {
        @Override
        public void onSuccess(ChatListItem chat) {
            getView().startChatScreen(chat);
        }
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            handleUnexpectedError();
        }
    }

    /**
     * oldStatus is the status expected before the call and newStatus the status after it. For
     * example, removeFriend passes ("accepted", "not_connected"): success shows the not-friend
     * state, and failure shows the accepted state again.
     */
    class FriendshipObserver extends DefaultCompletableObserver {
        private String oldStatus;
        private String newStatus;
        public FriendshipObserver(String oldStatus, String newStatus) {
            this.oldStatus = oldStatus;
            this.newStatus = newStatus;
        }

        @Override
        public void onComplete() {
            contact.friendshipStatus = newStatus;
            initFriendStatus(contact.friendshipStatus);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, then the status is restored and the error text is
            // shown.
            super.onError(e);
            contact.friendshipStatus = oldStatus;
            initFriendStatus(contact.friendshipStatus);
            getView().showMessage(e.getMessage());
        }
    }

    /**
     * Only the previous flag is kept, because success always stores its inverse and failure stores
     * it unchanged.
     */
    class FollowingObserver extends DefaultCompletableObserver {

        private boolean oldStatus;

        FollowingObserver(boolean oldStatus) {
            this.oldStatus = oldStatus;
        }

        @Override
        public void onComplete() {
            contact.followerStatus = !this.oldStatus;
            initFollowedStatus(contact.followerStatus);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            contact.followerStatus = this.oldStatus;
            initFollowedStatus(contact.followerStatus);
            getView().showMessage(e.getMessage());
        }
    }

    class FriendsObserver extends DefaultSingleObserver<UsersListResponse> {
        @Override
        public void onSuccess(UsersListResponse usersListResponse) {
            // Each returned contact is wrapped in a FriendDH in the same order, and an empty list
            // sets an empty friends list.
            getView().setFriends(getUserDH(usersListResponse.users));
        }
        private List<FriendDH> getUserDH(List<Contact> list) {
            List<FriendDH> result = new ArrayList<>();
            for (Contact contact: list) {
                result.add(new FriendDH(contact));
            }
            return result;
        }
    }
}
