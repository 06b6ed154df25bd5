/*
 * Drives the invite list: it loads classrooms page by page through GetClassroomsCase and sends
 * accept or decline requests for single rows. page stays 0 until the first page arrives, which
 * lets the error handlers choose between a full-screen placeholder and an inline load-more error.
 * Accept and decline requests can finish in any order, so removedPositions logs every row index
 * removed so far. Each click remembers how many removals came before it, which corrects its stale
 * index. Every request is registered through addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list;

import android.util.Pair;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomsCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteListPresenter extends ListPresenterImpl<InviteListContract.View> implements InviteListContract.Presenter {
    private GetClassroomsCase getClassroomsCase;
    private AcceptInviteCase acceptInviteCase;
    private DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase;
    private ResourceManager resourceManager;
    private AuthHelper authHelper;

    /**
     * True when the last page came back full, meaning another page may exist.
     */
    private boolean hasNext;
    private int page;
    private int inviteCount;
    /**
     * Indexes of removed rows, in the order the removals happened.
     */
    private final List<Integer> removedPositions = new ArrayList<>();

    /**
     * Walks only the removals logged after the click, from index since, and subtracts one for each
     * removed row that sat above the clicked one. Example: a click at 5 with since 0, then rows 2
     * and 7 are removed; 2 < 5 lowers it to 4, 7 < 4 fails, so row 4 is removed.
     */
    private int currentPosition(int position, int since) {
        for (int i = since; i < removedPositions.size(); i++) {
            if (removedPositions.get(i) < position) position--;
        }
        return position;
    }

    @Inject
    public InviteListPresenter(GetClassroomsCase getClassroomsCase,
                               AcceptInviteCase acceptInviteCase,
                               DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase,
                               ResourceManager resourceManager,
                               AuthHelper authHelper
                               ) {
        this.getClassroomsCase = getClassroomsCase;
        this.acceptInviteCase = acceptInviteCase;
        this.declineInviteOrLeaveClassroomCase = declineInviteOrLeaveClassroomCase;
        this.authHelper = authHelper;
        this.resourceManager = resourceManager;
        // Page size is set once here, and hasNext compares each response against the same
        // constant.
        this.getClassroomsCase.perPage(NetworkConsts.ITEMS_PER_PAGE_DEF);
        this.page = 0;
    }

    @Override
    public void loadData() {
        // page 0 means nothing has loaded yet, so the first call shows progress and fetches page
        // 1; later calls only disable pagination once the end is known.
        if (page == 0) {
            getView().showProgress();
            load(1);
        } else if (hasNext == false) {
            getView().disablePagination();
        }
    }

    public void load(int page) {
        // Requests the given page with the accepted flag set to false.
        addDisposable(getClassroomsCase.page(page).isAccepted(false)
                .execute(new DefaultSingleObserver<Pair<Integer, List<ClassroomItemDH>>>() {
                    @Override
                    public void onSuccess(Pair<Integer, List<ClassroomItemDH>> listPair) {
                        // page advances only on success, so a failed load keeps the old number and
                        // the next loadMore retries the same page.
                        InviteListPresenter.this.page = page;
                        // A page shorter than ITEMS_PER_PAGE_DEF ends pagination, and a full page
                        // assumes more may follow.
                        hasNext = listPair.second.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
                        getView().hideProgress();
                        // Page 1 replaces the list, which covers both the first load and refresh;
                        // later pages append.
                        if (InviteListPresenter.this.page == 1) {
                            getView().setItems(listPair.second);
                        } else {
                            getView().addItems(listPair.second);
                        }

                        if (hasNext == false) getView().disablePagination();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before the base observer handles the error.
                        getView().hideProgress();
                        super.onError(e);
                    }

                    @Override
                    public void handleError(Error error) {
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        // With no page loaded there is no list to keep, so the whole screen
                        // switches to a placeholder; otherwise the loaded rows stay and a message
                        // plus a load-more error are shown.
                        if (InviteListPresenter.this.page == 0) {
                            getView().showPlaceholder(Holder.NETWORK);
                        } else {
                            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                            getView().showLoadMoreError();
                        }
                    }

                    @Override
                    public void handleUnexpectedError() {
                        if (InviteListPresenter.this.page == 0) {
                            getView().showPlaceholder(Holder.UNKNOWN);
                        } else {
                            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                            getView().showLoadMoreError();
                        }
                    }
                }));
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        // Without a next page the spinner is hidden, but only if a view is attached.
        if (hasNext) load(page + 1);
        else if (isViewAttached()) getView().hideProgress();
    }


    @Override
    public void onAcceptInviteClicked(ClassroomItemDH classroomItemDH, int position) {
        // Number of removals already logged at click time; only removals after this can shift this
        // row.
        final int since = removedPositions.size();
        addDisposable(acceptInviteCase.with(classroomItemDH.id).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse messageResponse) {
                // The request can finish after the view is detached. The position was captured at
                // click time, so it is shifted by any rows removed since then.
                if (!isViewAttached()) return;
                int current = currentPosition(position, since);
                removedPositions.add(current);
                getView().removeItem(current);
                getView().onInviteAccepted(classroomItemDH, authHelper.getRole());
            }

            @Override
            public void handleError(Error error) {
                // On any failure the row stays in the list, so the user can tap again.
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
        }));
    }

    @Override
    public void onDeclineInviteClicked(ClassroomItemDH dh, int position) {
        final int since = removedPositions.size();
        addDisposable(declineInviteOrLeaveClassroomCase.with(dh.id).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse messageResponse) {
                if (!isViewAttached()) return;
                // The adjusted index is logged too, so requests still in flight also shift past
                // this removal.
                int current = currentPosition(position, since);
                removedPositions.add(current);
                getView().removeItem(current);
                getView().onInviteDeclined(authHelper.getRole());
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
        }));
    }
}
