/*
 * Loads the user's profile and then their classrooms, and splits the result between the view's two
 * adapters. Classrooms marked blocked go to the archive grid, which is shown or hidden and given
 * an info text based on how many are archived. A new-classroom tile is put first in the active
 * grid while the user's payment plan allows more classrooms. All subscriptions are registered
 * through addDisposable. Errors from either request are reported through the view's message and
 * load-more failure hooks.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemNewDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassroomListPresenter extends ContentPresenterImpl<ClassroomListContract.View> implements
        ClassroomListContract.Presenter {

    /**
     * Set from the profile response on each successful profile fetch.
     */
    private User user;
    private ResourceManager resourceManager;
    private AuthHelper authHelper;
    private GetMyClassroomCase getMyClassroomCase;
    private DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase;
    private GetProfileCase getProfileCase;

    @Inject
    public ClassroomListPresenter(ResourceManager resourceManager,
                                  AuthHelper authHelper,
                                  GetMyClassroomCase getMyClassroomCase,
                                  DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase,
                                  GetProfileCase getProfileCase) {
        this.resourceManager = resourceManager;
        this.authHelper = authHelper;
        this.getMyClassroomCase = getMyClassroomCase;
        this.declineInviteOrLeaveClassroomCase = declineInviteOrLeaveClassroomCase;
        this.getProfileCase = getProfileCase;
    }

    @Override
    public void loadData() {
        // Progress is shown here but not in refresh, which calls load directly.
        getView().showProgress();
        load();
    }

    /**
     * The classroom request is started only inside the profile success callback, so the two calls
     * run in sequence. A profile failure means classrooms are never requested.
     */
    public void load() {
        //get profile, then classroom list from server
        addDisposable(getProfileCase
                .execute(new DefaultSingleObserver<UserContactResponse>() {
                    @Override
                    public void onSuccess(UserContactResponse response) {
                        user = response.user;
                        addDisposable(getMyClassroomCase.execute(new DefaultSingleObserver<List<ClassroomItemDH>>() {

                            @Override
                            public void onSuccess(List<ClassroomItemDH> classrooms) {
                                // The view may have been detached while the requests were running.
                                // In that case the result is dropped before any view method is
                                // called.
                                if (!isViewAttached()) return;
                                //on success
                                getView().hideProgress();
                                List<ClassroomItemDH> loadedItems = new ArrayList<>();
                                List<ClassroomItemDH> blockedItem = new ArrayList<>();
                                //check if data has blocked item or not
                                for (ClassroomItemDH item : classrooms) {
                                    if (item.blocked) {
                                        blockedItem.add(item);
                                    } else {
                                        loadedItems.add(item);
                                    }
                                }
                                //check if the user can add a new classroom
                                if (response.user.paymentPlan == null || loadedItems.size() < response.user.paymentPlan.classroomCount) {
                                    loadedItems.add(0, new ClassroomItemNewDH());
                                }
                                //push active classrooms to the adapter
                                getView().getAdapterNotBlocked().setNewData(loadedItems);

                                //check if we have classroom for archive or not
                                if (blockedItem.isEmpty()) {
                                    getView().setArchiveClassroomVisible(View.GONE);
                                } else {
                                    getView().getAdapterBlocked().setNewData(blockedItem);
                                    getView().setArchiveClassroomVisible(View.VISIBLE);
                                    //set info message
                                    if (blockedItem.size() == 1 && classrooms.size() > blockedItem.size()) {
                                        getView().setArchiveClassroomText(resourceManager.getString(R.string.text_my_one_classroom_archived));
                                    }
                                    if (blockedItem.size() > 1) {
                                        getView().setArchiveClassroomText(resourceManager.getString(R.string.text_my_couple_classroom_archived));
                                    }
                                    if (blockedItem.size() == 1 && classrooms.size() == blockedItem.size()) {
                                        getView().setArchiveClassroomText(resourceManager.getString(R.string.text_my_one_classroom_archived_with_no_active));
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Progress is hidden before the base observer processes the
                                // throwable, so the spinner does not stay up after a failure.
                                getView().hideProgress();
                                super.onError(e);
                            }

                            @Override
                            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                                getView().showMessage(error.message);
                            }

                            @Override
                            public void handleNetworkError() {
                                getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                                // After a connection loss, both adapters are also switched into
                                // their load-more failure state.
                                getView().showLoadMoreError();
                            }

                            @Override
                            public void handleUnexpectedError() {
                                getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                                getView().showLoadMoreError();
                            }
                        }));
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        super.onError(e);
                    }

                    @Override
                    public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                        getView().showLoadMoreError();
                    }

                    @Override
                    public void handleUnexpectedError() {
                        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                        getView().showLoadMoreError();
                    }
                }));
    }

    @Override
    public void deleteOrLeave(ClassroomItemDH item, int adapterPosition) {
        // The item's id is used to decline or leave the classroom on the server. Only onSuccess
        // touches the view, where it removes the row at the position captured when the dialog was
        // opened.
        addDisposable(declineInviteOrLeaveClassroomCase.with(item.id).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse response) {
                getView().deleteClassroomBlockedItem(adapterPosition);
            }
        }));

    }

    @Override
    public void refresh() {
        // Reloads the profile and classrooms without showing the initial progress state that
        // loadData shows.
        load();
    }

    @Override
    public void onItemNewClicked() {
        getView().starCreateNewClassroom();
    }

    @Override
    public void onItemClicked(int itemPosition) {
        getView().openClassroom(itemPosition);
    }

    @Override
    public void loadMore() {

    }
}
