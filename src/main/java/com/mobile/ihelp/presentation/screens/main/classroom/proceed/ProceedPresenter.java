/*
 * Drives the classroom selection. loadData fetches the profile to learn the plan's classroom
 * limit, then fetches the user's classrooms and wraps each one in a selectable item; these items
 * are stored in classroomSelectableItems and also sent to the view. A tap may toggle an item
 * unless the limit is reached and that item is unselected, and the counter is recounted from the
 * items after each toggle. Confirm sends every classroom's id, with a blocked flag that is the
 * inverse of its selection, to the block/unblock use case, and success finishes the screen. Each
 * subscription is registered with addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomSelectableItemDH;

import java.util.ArrayList;
import java.util.List;

public class ProceedPresenter extends ContentPresenterImpl<ProceedContract.View> implements ProceedContract.Presenter {

    /**
     * Set from the profile response; onItemClicked reads its plan limit, so it relies on the
     * profile request having succeeded.
     */
    private User user;
    /**
     * Holds the same item objects as the view's adapter; selection state is read from here.
     */
    private List<ClassroomSelectableItemDH> classroomSelectableItems = new ArrayList<>();

    private GetProfileCase getProfileCase;
    private GetMyClassroomCase getMyClassroomCase;
    private UpdateClassroomCase updateClassroomCase;
    private BlockUnblockClassroomCase blockUnblockClassroomCase;

    public ProceedPresenter(GetProfileCase getProfileCase, GetMyClassroomCase getMyClassroomCase,
                            UpdateClassroomCase updateClassroomCase, BlockUnblockClassroomCase blockUnblockClassroomCase) {
        this.getProfileCase = getProfileCase;
        this.getMyClassroomCase = getMyClassroomCase;
        this.updateClassroomCase = updateClassroomCase;
        this.blockUnblockClassroomCase = blockUnblockClassroomCase;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadData() {
        addDisposable(getProfileCase.execute(new DefaultSingleObserver<UserContactResponse>() {
            @Override
            public void onSuccess(UserContactResponse userContactResponse) {
                user = userContactResponse.user;
                // The counter starts at zero before any classroom is known, for example 0 of 3 for
                // a plan that allows three.
                getView().updateSelectedCount(0, user.paymentPlan.classroomCount);
                // Classrooms are requested only inside the profile callback, so the limit is known
                // before any item can be shown or tapped.
                addDisposable(getMyClassroomCase.execute(new DefaultSingleObserver<List<ClassroomItemDH>>() {
                    @Override
                    public void onSuccess(List<ClassroomItemDH> items) {
                        // With no classrooms there is nothing to choose, so the screen reports
                        // success at once instead of showing an empty grid; progress stays up
                        // because the activity is finishing.
                        if (items.size() == 0) {
                            getView().onProceedSuccess();
                        } else {
                            getView().hideProgress();
                            List<ClassroomSelectableItemDH> selectableList = new ArrayList<>();
                            for (ClassroomItemDH item : items) {
                                selectableList.add(new ClassroomSelectableItemDH(item));
                            }
                            // These are the same objects passed to the view, so toggles made
                            // through the adapter are visible to selectedCount.
                            classroomSelectableItems.addAll(selectableList);
                            getView().setClassrooms(selectableList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Progress is hidden before the base observer's error handling runs.
                        getView().hideProgress();
                        super.onError(t);
                    }

                    @Override
                    public void handleError(Error error) {
                        // The handlers below choose the feedback: a server error's message is
                        // shown as a message, while network failures and anything else get full
                        // placeholders.
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        getView().showPlaceholder(Holder.NETWORK);
                    }

                    @Override
                    public void handleUnexpectedError() {
                        getView().showPlaceholder(Holder.UNKNOWN);
                    }
                }));
            }

            @Override
            public void onError(Throwable t) {
                getView().hideProgress();
                super.onError(t);
            }

            @Override
            public void handleError(Error error) {
                getView().showMessage(error.message);
            }

            @Override
            public void handleNetworkError() {
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleUnexpectedError() {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
        }));
    }

    @Override
    public void onItemClicked(int position) {
        // Example with a limit of 3 and three items selected: tapping an unselected item returns
        // here, while tapping a selected one is passed on so it can be deselected, giving 2 of 3.
        // Below the limit, any tap is passed on.
        if (selectedCount() == user.paymentPlan.classroomCount) {
            if (!classroomSelectableItems.get(position).isSelected) {
                return;
            }
        }
        getView().updateItem(position);
        // Recounted after updateItem so the toggle the view just made is included.
        getView().updateSelectedCount(selectedCount(), user.paymentPlan.classroomCount);
    }

    /**
     * Scans every item on each call instead of keeping a running counter, so the count always
     * matches the items' state.
     */
    private int selectedCount() {
        int count = 0;
        for (ClassroomSelectableItemDH item : classroomSelectableItems) {
            if (item.isSelected) count++;
        }
        return count;
    }

    /**
     * Ids come out in list order, the same order getUpdateRequest uses, so index i in both lists
     * refers to the same classroom.
     */
    private List<Integer> getClassoomIds(List<ClassroomSelectableItemDH> items) {
        List<Integer> ids = new ArrayList<>();
        for (ClassroomSelectableItemDH item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    private List<UpdateClassroomRequest> getUpdateRequest(List<ClassroomSelectableItemDH> items) {
        List<UpdateClassroomRequest> updateClassroomRequests = new ArrayList<>();
        for (ClassroomSelectableItemDH item : items) {
            UpdateClassroomRequest updateClassroomRequest = new UpdateClassroomRequest();
            // Selected classrooms are unblocked and the rest are blocked; selecting 2 of 5, for
            // example, yields two false flags and three true ones.
            updateClassroomRequest.blocked = !item.isSelected;
            updateClassroomRequests.add(updateClassroomRequest);
        }
        return updateClassroomRequests;
    }

    @Override
    public void onBtnConfirmClicked() {
        // Every item is sent, selected or not, so classrooms the user left unselected are blocked
        // in the same request.
        getView().showProgress();
        addDisposable(blockUnblockClassroomCase
                .with(getClassoomIds(classroomSelectableItems), getUpdateRequest(classroomSelectableItems)).execute(new DefaultSingleObserver<MessageResponse>() {
                    @Override
                    public void onSuccess(MessageResponse response) {
                        // Progress is left visible because the activity finishes.
                        getView().onProceedSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the progress is cleared so the user can adjust the selection
                        // and confirm again.
                        getView().hideProgress();
                        super.onError(t);
                    }

                    @Override
                    public void handleError(Error error) {
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        getView().showPlaceholder(Holder.NETWORK);
                    }

                    @Override
                    public void handleUnexpectedError() {
                        getView().showPlaceholder(Holder.UNKNOWN);
                    }
        }));
    }
}
