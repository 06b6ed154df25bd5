/*
 * Paged, filterable chat list for the search screen. load(n) asks ChatListCase for page n.
 * ListObserver records that page number only on success and sets hasNext when a response is full.
 * query stores a trimmed, lower-cased term in the shared use case and reloads from page 1. Later
 * page requests keep using that term. onClickChat either returns the chosen chat to the view or,
 * when a Message was supplied, sets its chatId to that chat and sends it through
 * MessageCreateCase.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.ChatListResponse;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchItemDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatSearchPresenter extends ListPresenterImpl<ChatSearchContract.View> implements ChatSearchContract.Presenter {

    private ChatListCase chatListCase;
    private AuthHelper authHelper;
    private ResourceManager resourceManager;
    private Message message;
    private MessageCreateCase messageCreateCase;

    /**
     * Last page loaded successfully; 0 means nothing has loaded yet. Failed requests leave it
     * unchanged.
     */
    private int page;
    private boolean hasNext;

    public ChatSearchPresenter(ChatListCase chatListCase, AuthHelper authHelper, ResourceManager resourceManager, Message message,
                               MessageCreateCase messageCreateCase) {
        this.chatListCase = chatListCase;
        this.authHelper = authHelper;
        this.resourceManager = resourceManager;
        this.message = message;
        this.messageCreateCase = messageCreateCase;

        page = 0;

        // The use case is set up through setters that persist on the instance. Every later page
        // call therefore carries this null type, together with whatever query text was set last.
        this.chatListCase.setType(null);
    }

    @Override
    public void loadMore() {
        // With hasNext true and page 2, this requests page 3. Otherwise it only hides the progress
        // spinner, and only if a view is attached.
        if (hasNext) load(page + 1);
        else if (isViewAttached()) getView().hideProgress();
    }

    @Override
    public void loadData() {
        // page 0 means a first visit, so progress is shown and page 1 is fetched. When data has
        // already loaded, only the pagination state is applied again.
        if (page == 0) {
            getView().showProgress();
            load(1);
        } else {
            if (!hasNext) getView().disablePagination();
        }
    }

    @Override
    public void refresh() {
        load(1);
    }

    private void load(int page) {
        // The disposable is kept so the request can be cancelled. The observer carries the
        // requested page, and the page field changes only when the request succeeds.
        addDisposable(chatListCase.page(page).execute(new ListObserver(page)));
    }

    private List<SearchItemDH> transformToSearchItem(ChatListResponse data) {
        List<SearchItemDH> data_stereo = new ArrayList<>();
        for (ChatListItem item : data.chats) {
            // Each row is given the current user's id together with its chat.
            data_stereo.add(new SearchItemDH(item, authHelper.getUser().id));
        }
        return data_stereo;
    }

    @Override
    public void query(String text) {
        // The term is stored even without an attached view, so the next load uses it. For example,
        // "  Math " becomes "math".
        chatListCase.with(text.trim().toLowerCase());

        if (!isViewAttached()) return;

        getView().showProgress();
        load(1);
    }

    @Override
    public void onClickChat(SearchItemDH data) {
        if (message == null) {
            getView().finishWithResult(data.chatListItem);
        } else {
            // This changes the Message object passed in, and then sends it into the chosen chat.
            message.chatId = data.chatListItem.id;
            addDisposable(messageCreateCase.with(message).execute(new CreateMessageObserver()));
        }
    }

    class CreateMessageObserver extends DefaultSingleObserver<Message> {

        @Override
        public void onSuccess(Message data) {
            // The send counts as done only when the server reports status "created". Any other
            // status is shown as the generic error.
            if ("created".equals(data.messageStatus)) {
                getView().showMessage(resourceManager.getString(R.string.msg_message_sent));
                getView().finish();
            } else {
                handleUnexpectedError();
            }
        }

        @Override
        public void handleError(Error error) {
            getView().showMessage(error.message);
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        }
    }

    class ListObserver extends DefaultSingleObserver<ChatListResponse> {

        private int newPage;

        ListObserver(int page) {
            this.newPage = page;
        }

        @Override
        public void onSuccess(ChatListResponse data) {
            page = newPage;
            // A response whose count equals ITEMS_PER_PAGE_DEF may be followed by more, so paging
            // stays enabled. A shorter one ends paging. When the total is an exact multiple, one
            // more request returns count 0, which appends nothing and then disables paging.
            hasNext = data.count == NetworkConsts.ITEMS_PER_PAGE_DEF;

            getView().hideProgress();

            // Page 1 is a new query or a refresh, so it replaces the list and picks the empty or
            // normal placeholder. Later pages append to the list.
            if (page == 1) {
                if (data.count == 0) {
                    getView().showPlaceholder(Holder.EMPTY);
                } else {
                    getView().showPlaceholder(Holder.NONE);
                }

                getView().setItems(transformToSearchItem(data));
            } else {
                getView().addItems(transformToSearchItem(data));
            }

            if (!hasNext) getView().disablePagination();
        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden before the base class sends the error to one of the handlers
            // below.
            getView().hideProgress();

            super.onError(e);
        }

        @Override
        public void handleError(Error error) {
            getView().showMessage(error.message);
        }

        @Override
        public void handleNetworkError() {
            // This tests the field page, the last success, not the page requested. If nothing has
            // loaded yet, a full-screen network placeholder appears. Otherwise the list stays, and
            // a message and a load-more error are shown.
            if (page == 0) {
                getView().showPlaceholder(Holder.NETWORK);
            } else {
                getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                getView().showLoadMoreError();
            }
        }

        @Override
        public void handleUnexpectedError() {
            // Same split as for network errors: a placeholder before the first successful load,
            // and afterwards a message plus a load-more error.
            if (page == 0) {
                getView().showPlaceholder(Holder.UNKNOWN);
            } else {
                getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                getView().showLoadMoreError();
            }
        }
    }
}
