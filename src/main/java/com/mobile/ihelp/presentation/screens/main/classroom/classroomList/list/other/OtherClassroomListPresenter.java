/*
 * Loads the paged list of classrooms the user has accepted and does not own, and splits each page
 * between two adapters: not-blocked items, headed by an invite-counter item, and blocked items
 * under an archive header. loadData and refresh request page 1, and loadMore requests the next
 * page only while the last page came back full. Each success while the view is attached updates
 * the shared page, hasNext and the two item lists. Page 1 must succeed before any later page,
 * because only the page-1 branch creates the lists that later pages append to. deleteOrLeave calls
 * a separate case and removes one row from the blocked adapter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other;

import android.util.Pair;
import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetOtherClassroomCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemInviteDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherClassroomListPresenter extends ContentPresenterImpl<OtherClassroomListContract.View> implements OtherClassroomListContract.Presenter {

    private GetOtherClassroomCase getOtherClassroomCase;
    private DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase;
    /**
     * Last page number that loaded successfully. It stays 0 until the first success, and the error
     * handlers use that to choose between a full-screen placeholder and a load-more error.
     */
    private int page;
    /**
     * Becomes true only after a page returned exactly NetworkConsts.ITEMS_PER_PAGE_DEF items. It
     * starts false, so loadMore before the first success only hides progress.
     */
    private boolean hasNext;
    private ResourceManager resourceManager;
    private AuthHelper authHelper;
    /**
     * Accumulated rows for the not-blocked adapter. The list is recreated on each page-1 result,
     * later pages append to it, and it stays null until the first page-1 success.
     */
    private List<ClassroomItemDH> itemNotBlocked;
    /**
     * Accumulated rows for the blocked adapter, with the same lifecycle as itemNotBlocked.
     */
    private List<ClassroomItemDH> itemBlocked;

    @Inject
    public OtherClassroomListPresenter(GetOtherClassroomCase getOtherClassroomCase,
                                       AuthHelper authHelper,
                                       ResourceManager resourceManager,
                                       DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase) {
        this.declineInviteOrLeaveClassroomCase = declineInviteOrLeaveClassroomCase;
        this.getOtherClassroomCase = getOtherClassroomCase;
        this.authHelper = authHelper;
        this.resourceManager = resourceManager;
        this.page = 0;
    }


    @Override
    public void loadMore() {
        // Example: if page 2 returned a full page, this requests page 3; if page 2 was short, the
        // only effect is hiding progress.
        if (hasNext) load(page + 1);
        else if (isViewAttached()) getView().hideProgress();
    }

    @Override
    public void deleteOrLeave(ClassroomItemDH classroom, int position) {

        // classroom.id selects what to decline or leave. On success the position is applied to the
        // blocked adapter only.
        addDisposable(declineInviteOrLeaveClassroomCase.with(classroom.id).execute(new DefaultSingleObserver<MessageResponse>() {

            @Override
            public void onSuccess(MessageResponse msgResp) {
                getView().deleteClassroomBlockedItem(position);
            }
        }));

    }

    @Override
    public void loadData() {
        // Progress is shown before the first request; refresh skips this and goes straight to
        // load(1).
        getView().showProgress();
        load(1);
    }

    int placeholder = 1;
    public void load(int page) {
        // Every request asks for accepted classrooms the user does not own. The result pair
        // carries the pending invite count first and the page of items second.
        addDisposable(getOtherClassroomCase
                .page(page)
                .isAccept(true)
                .isNotOwner(true)
                .execute(new DefaultSingleObserver<Pair<Integer, List<ClassroomItemDH>>>() {

                    @Override
                    public void onSuccess(Pair<Integer, List<ClassroomItemDH>> pair) {
                        // A result that arrives after the view detached is dropped, and page and
                        // hasNext are left unchanged.
                        if (!isViewAttached()) return;

                        getView().hideProgress();
                        // The lambda's page parameter shadows the field, so the field is written
                        // explicitly, and only here on success.
                        OtherClassroomListPresenter.this.page = page;
                        // A full page means more may follow. For example, with 15 per page, 15
                        // items set hasNext to true, while 7 set it to false and pagination is
                        // disabled below.
                        hasNext = pair.second.size() == NetworkConsts.ITEMS_PER_PAGE_DEF; // page size is 15
                        int inviteCount = pair.first;
                        getView().setInviteCount(inviteCount);

                        // Page 1, from loadData or refresh, replaces everything, and later pages
                        // append to the lists built here.
                        if (OtherClassroomListPresenter.this.page == 1) {
                            OtherClassroomListPresenter.this.itemNotBlocked = new ArrayList<>();
                            OtherClassroomListPresenter.this.itemBlocked = new ArrayList<>();

                            // The invite row is added first so it heads the not-blocked adapter,
                            // and it is omitted when the invite count is 0.
                            if (inviteCount != 0) itemNotBlocked.add(new ClassroomItemInviteDH(inviteCount));

                            if (!pair.second.isEmpty()) {
                                for (ClassroomItemDH item : pair.second) {
                                    if (item.blocked) itemBlocked.add(item);
                                    else itemNotBlocked.add(item);
                                }
                                // The archive header shows only when at least one blocked item
                                // exists. Its text is singular for exactly one item and plural
                                // otherwise; for example, 3 blocked items use
                                // text_these_classrooms_are_unavailable.
                                if (itemBlocked.isEmpty()) {
                                    getView().setArchiveClassroomVisible(View.GONE);
                                } else {
                                    getView().getAdapterBlocked().setNewData(itemBlocked);
                                    getView().setArchiveClassroomVisible(View.VISIBLE);
                                    if (itemBlocked.size() == 1) {
                                        getView().setArchiveClassroomText(resourceManager.getString(R.string.text_this_classroom_are_unavailable));
                                    } else {
                                        getView().setArchiveClassroomText(resourceManager.getString(R.string.text_these_classrooms_are_unavailable));
                                    }
                                }

                            } else {
                                // An empty page 1 still sets the empty blocked list on the
                                // adapter, so rows from an earlier load do not linger.
                                getView().getAdapterBlocked().setNewData(itemBlocked);
                                getView().setArchiveClassroomVisible(View.GONE);
                            }
                            getView().getAdapterNotBlocked().setNewData(itemNotBlocked);
                        }
                        else {
                            // Later pages split items the same way, then set the whole accumulated
                            // list again on each adapter.
                            for (ClassroomItemDH item : pair.second) {
                                if (item.blocked) itemBlocked.add(item);
                                else itemNotBlocked.add(item);
                            }
                            getView().getAdapterNotBlocked().setNewData(itemNotBlocked);
                            if (itemBlocked.isEmpty()) {
                                getView().setArchiveClassroomVisible(View.GONE);
                            } else {
                                getView().getAdapterBlocked().setNewData(itemBlocked);
                                getView().setArchiveClassroomVisible(View.VISIBLE);
                                if (itemBlocked.size() == 1) {
                                    getView().setArchiveClassroomText(resourceManager.getString(R.string.text_this_classroom_are_unavailable));
                                } else {
                                    getView().setArchiveClassroomText(resourceManager.getString(R.string.text_these_classrooms_are_unavailable));
                                }
                            }

                        }
                        // This also runs for page 1, so a short first page turns pagination off at
                        // once.
                        if (!hasNext) getView().disablePagination();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden first, then the error is passed on to the base
                        // observer.
                        OtherClassroomListPresenter.this.getView().hideProgress();
                        super.onError(e);
                    }

                    @Override
                    public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        // page is still 0 only if nothing has loaded yet, so a failed first load
                        // replaces the screen with the network placeholder. After any success,
                        // failures, including refresh, show a message and a load-more error
                        // instead.
                        if (OtherClassroomListPresenter.this.page == 0) getView().showPlaceholder(Holder.NETWORK);
                        else {
                            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                            getView().showLoadMoreError();
                        }
                    }

                    @Override
                    public void handleUnexpectedError() {
                        // Uses the same split as the network case, but with the unknown-error
                        // placeholder.
                        if (OtherClassroomListPresenter.this.page == 0) getView().showPlaceholder(Holder.UNKNOWN);
                        else {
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
}
