/*
 * Shared presenter logic for the chat member screen, leaving setData, menu and profile behaviour
 * to a subclass per chat type. The loaded ChatModel is cached in chatModel: loadData fetches it
 * once through the detail use case and afterwards renders the cached copy. Removing a member and
 * leaving both run use cases keyed by chatId. A member change returns the updated chat, which
 * DetailsObserver caches and renders again. selectedUser holds the member chosen for deletion
 * until the deletion is confirmed or cleared.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.util.Pair;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

import java.util.ArrayList;

public abstract class ChatMembersPresenter
        extends ListPresenterImpl<ChatMembersContract.View>
        implements ChatMembersContract.Presenter {

    protected ChatMembersContract.Model mModel;
    private int chatId;
    protected ChatModel chatModel;
    protected Pair<UserDH, Integer> selectedUser;

    public ChatMembersPresenter(int chatId, ChatMembersContract.Model model) {
        this.chatId = chatId;
        this.mModel = model;
    }

    @Override
    public void loadData() {
        // The first load shows progress and fetches; later calls, and calls after
        // changeChatDetails stored a model, render the cached model without a network call.
        if (chatModel == null) {
            getView().showProgress();
            refresh();
        } else {
            setData(chatModel);
        }
    }

    protected abstract void setData(ChatModel chatModel);

    @Override
    public void loadMore() {

    }

    @Override
    public void refresh() {
        addDisposable(mModel.chatDetailCase.with(chatId).execute(new DetailsObserver()));
    }

    @Override
    public void confirmLeave() {
        addDisposable(mModel.chatLeaveCase.with(chatId).execute(new LeaveObserver()));
    }

    @Override
    public void confirmDeleteUser() {
        // The request lists the members to keep, not the one to remove: with users 1, 2, 3 and
        // user 2 selected, userIds becomes ["1", "3"]. Needs chatModel and selectedUser to be set,
        // or a NullPointerException is thrown.
        CreateChatRequest request = new CreateChatRequest();
        request.userIds = new ArrayList<>();
        for (UserDH user : chatModel.users) {
            if (selectedUser.first.user.id != user.user.id)
                request.userIds.add(String.valueOf(user.user.id));
        }
        // The response goes to DetailsObserver like a detail load, so the new member list replaces
        // chatModel and is rendered.
        addDisposable(mModel.chatChangeMembersCase.with(chatId, request).execute(new DetailsObserver()));
    }

    @Override
    public void openUserProfile(UserDH user) {
        getView().startUserProfileScreen(user.user);
    }

    @Override
    public void changeChatDetails(ChatModel chatModel) {
        // Only stores the model; nothing is redrawn until setData runs through loadData or a later
        // fetch.
        this.chatModel = chatModel;
    }

    @Override
    public void edit() {
        getView().startEditChatScreen(chatModel);
    }

    @Override
    public void addMember() {
        getView().startInviteMemberScreen(chatModel);
    }

    @Override
    public void leave() {
        getView().showLeaveConfirmationDialog();
    }

    @Override
    public void unselectUser() {
        this.selectedUser = null;
    }

    @Override
    public void onNotificationChangeClicked(boolean isChecked) {

    }


    class DetailsObserver extends DefaultSingleObserver<ChatModel> {
        @Override
        public void onSuccess(ChatModel chatModel) {
            // Caching before setData means later errors show a message instead of a full-screen
            // placeholder.
            ChatMembersPresenter.this.chatModel = chatModel;
            setData(ChatMembersPresenter.this.chatModel);
            getView().hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgress();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            // A placeholder is shown only when nothing has loaded yet; with data on screen the
            // error becomes a message, so the list stays visible.
            if (chatModel == null)
                getView().showPlaceholder(Holder.NETWORK);
            else
                getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            if (chatModel == null)
                getView().showPlaceholder(Holder.UNKNOWN);
            else
                getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            // Here the server's message is shown in both cases, alongside the placeholder when
            // nothing has loaded.
            if(chatModel == null)
                getView().showPlaceholder(Holder.UNKNOWN);
            getView().showMessage(error.message);

        }
    }

    class LeaveObserver extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // Leaving returns no data; success only closes the member screen through
            // startChatListScreen.
            getView().startChatListScreen();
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
            getView().showMessage(error.message);

        }
    }

}
