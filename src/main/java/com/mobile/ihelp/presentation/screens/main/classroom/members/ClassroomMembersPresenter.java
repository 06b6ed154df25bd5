/*
 * Drives the classroom members screen. loadData either redraws a classroom already held or shows
 * progress and fetches it through the model's classroom use case. The fetched ClassroomItem is
 * stored in mClassroom and pushed to the view as list rows, avatar, title, member count and silent
 * flag. The leave, notification and navigation actions use the same view and model, and each
 * subscription is handed to addDisposable. mClassroom is the shared state: the leave check and
 * both notification calls read it.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomContact;
import com.mobile.ihelp.data.models.classroom.ClassroomItem;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.members.adapter.AddMemberDH;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

public class ClassroomMembersPresenter extends ListPresenterImpl<ClassroomMembersContract.View> implements
        ClassroomMembersContract.Presenter {

    private ClassroomMembersContract.Model mModel;
    private AuthHelper authHelper;
    private int classroomId;
    private int ownerId;
    /**
     * Null until the first successful fetch; only setData assigns it.
     */
    private ClassroomItem mClassroom;

    ClassroomMembersPresenter(int classroomId, int ownerId, ClassroomMembersContract.Model model, AuthHelper authHelper) {
        this.classroomId = classroomId;
        this.ownerId = ownerId;
        this.mModel = model;
        this.authHelper = authHelper;
    }

    @Override
    public void loadData() {
        // After a successful fetch, a later loadData call redraws from mClassroom with no network
        // request and no progress indicator.
        if (mClassroom == null) {
            getView().showProgress();
            refresh();
        } else setData(mClassroom);
    }

    @Override
    public void refresh() {
        // Unlike loadData, this always issues a new request; on success ClassroomObserver replaces
        // mClassroom through setData.
        addDisposable(mModel.getClassroomCase
                .with(classroomId)
                .execute(new ClassroomObserver()));
    }

    private void setData(ClassroomItem classroom) {
        mClassroom = classroom;
        getView().setItems(toUserDH(classroom.users));
        getView().setMembersAvatar(classroom.getAvatar(), R.drawable.img_chat_classroom_holder1);
        getView().setMembersTitle(classroom.name);
        // The count comes from classroom.users, so the add row that toUserDH may prepend is not
        // counted. For example, three contacts give a count of 3 even when the owner's list shows
        // four rows.
        getView().setMembersSubtitle(mModel.resourceManager.getString(R.string.formatted_text_members_count,
                classroom.users.size()));
        getView().setSilent(classroom.silent);
    }

    private List<UserDH> toUserDH(List<ClassroomContact> contacts) {
        List<UserDH> items = new ArrayList<>();
        // The add row appears only when the signed-in user's id equals the ownerId passed to the
        // constructor, and it is then always at index 0.
        if (ownerId == authHelper.getUser().id) items.add(new AddMemberDH(null));
        for (ClassroomContact contact : contacts) items.add(new UserDH(contact));
        return items;
    }

    /**
     * Empty, so scrolling to the end of the list requests no further page.
     */
    @Override
    public void loadMore() {
    }

    @Override
    public void confirmLeave() {
        addDisposable(mModel.declineInviteOrLeaveClassroomCase
                .with(classroomId)
                .execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse response) {
                getView().onLeaveSuccess();
            }
        }));
    }

    @Override
    public void onNotificationChangeClicked(boolean on) {
        // When on is true the silent mode is removed; when false it is set. Both success callbacks
        // are empty, so nothing on the view is updated from the response. Both branches read
        // mClassroom, which only setData assigns.
        if (on) {
            addDisposable(mModel.removeSilentClassroomCase
                    .withClassroomId(String.valueOf(mClassroom.id))
                    .execute(new DefaultSingleObserver<MessageResponse>() {
                @Override
                public void onSuccess(MessageResponse response) {
                }
            }));
        } else {
            addDisposable(mModel.silentClassromCase
                    .withClassromId(String.valueOf(mClassroom.id))
                    .execute(new DefaultSingleObserver<MessageResponse>() {
                @Override
                public void onSuccess(MessageResponse response) {
                }
            }));
        }
    }

    @Override
    public void leave() {
        // Compares against mClassroom.ownerId from the loaded data, not the constructor's ownerId
        // that toUserDH uses.
        if (authHelper.getUser().id == mClassroom.ownerId)
            getView().showLeaveClassroomConfirmationOwnerDialog();
        else getView().showLeaveClassroomConfirmationDialog();
    }

    @Override
    public void openUserProfile(UserDH holder) {
        getView().startUserProfileScreen(holder.user);
    }

    @Override
    public void onAddClicked() {
        getView().openEditClassroom(classroomId);
    }

    /**
     * An inner class, so its callbacks can reach the presenter's view and setData.
     */
    class ClassroomObserver extends DefaultSingleObserver<ClassroomItemResponse> {

        @Override
        public void onSuccess(ClassroomItemResponse response) {
            setData(response.classroomItem);
            getView().hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden before the call is passed to the superclass's onError.
            getView().hideProgress();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            // A network failure gets the network placeholder; the two other handlers below show
            // the unknown placeholder.
            getView().showPlaceholder(Holder.NETWORK);
        }

        @Override
        public void handleUnexpectedError() {
            getView().showPlaceholder(Holder.UNKNOWN);
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            getView().showPlaceholder(Holder.UNKNOWN);
        }
    }
}
