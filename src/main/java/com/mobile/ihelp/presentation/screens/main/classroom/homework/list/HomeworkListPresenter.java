/*
 * Drives the classroom homework list: it pages tasks from GetTasksCase with open ones sorted
 * first, and reacts to taps on the rows. loadData fetches page 1, loadMore fetches page + 1 while
 * the last page was full, and refresh reloads page 1 after leaving edit mode. Page 1 replaces the
 * list and puts a create row on top; later pages are appended, with one history section row
 * inserted where completed homework begins. A long press by a teacher or caseworker whose role
 * matches this classroom starts an edit mode whose selected rows can be deleted together.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.task.CompleteTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTasksCase;
import com.mobile.ihelp.domain.usecases.task.RemoveTasksCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.CreateHomeworkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.SectionDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeworkListPresenter extends BasePresenterImpl<HomeworkListContract.View>
        implements HomeworkListContract.Presenter {

    /**
     * Last page loaded successfully, and 0 until one is; loadData and the error handlers use 0 to
     * tell a first load from a later one.
     */
    protected int page;
    /**
     * True when the last page came back full, so another page may exist.
     */
    protected boolean hasNext;

    /**
     * Changes what taps on a row do; it is cleared when the selection empties, on exit, or after a
     * delete.
     */
    private boolean isInEditMode = false;

    private int classroomId;
    private AuthHelper authHelper;
    private ResourceManager resourceManager;
    private GetTasksCase getTasksCase;
    private CompleteTaskCase completeTaskCase;
    private RemoveTasksCase removeTasksCase;

    private String roleInClassroom;
    /**
     * Rows picked in edit mode; the same objects go to the view for deselecting and removing, and
     * their ids go to RemoveTasksCase.
     */
    private List<HomeworkDH> selectedListItems;

    protected boolean isCompleted = false;

    private int loadCount = 0;

    /**
     * Reset on each page-1 load so that a later page cannot add a second section row.
     */
    private boolean isSectionAdded = false;

    public HomeworkListPresenter(int classroomId,
                                 String roleInClassroom,
                                 AuthHelper authHelper,
                                 ResourceManager resourceManager,
                                 GetTasksCase getTasksCase,
                                 CompleteTaskCase completeTaskCase,
                                 RemoveTasksCase removeTasksCase) {
        this.roleInClassroom = roleInClassroom;
        this.classroomId = classroomId;
        this.authHelper = authHelper;
        this.getTasksCase = getTasksCase;
        this.resourceManager = resourceManager;
        this.completeTaskCase = completeTaskCase;
        this.removeTasksCase = removeTasksCase;
        page = 0;
        selectedListItems = new ArrayList<>();
    }

    @Override
    public void loadMore() {
        // With no further page, only the load-more progress is hidden and no request is made.
        if (hasNext) {
            load(page + 1);
        } else {
            if (isViewAttached()) {
                getView().hideProgress();
            }
        }
    }

    @Override
    public void loadData() {
        // Only a call made while no page has loaded starts a load; otherwise it just turns
        // pagination off when nothing is left.
        if (page == 0) {
            getView().showProgress();
            load(1);
        } else {
            if (!hasNext) {
                getView().disablePagination();
            }
        }
    }

    // Inserts a history section before the first completed homework of the list
    private List<MultiItemEntity> addSectionBetweenHomework(List<HomeworkDH> list, boolean isFirstLoad){
        // Rows arrive sorted by "completed" ascending, so open items come first and one section
        // row marks where completed ones begin. Example: [open, open, done] gives [open, open,
        // section, done]. On the first page, [done, done] gives [section, done, done]. On later
        // pages, a list starting with a completed item gets a section only if none was added yet.
        List<MultiItemEntity> newList = new ArrayList<>();
        if (isFirstLoad) {
            isSectionAdded = false;
        }
        // A section goes in front only when the page opens with a completed row and no section is
        // shown yet.
        if (!isSectionAdded && list.size() > 0 && list.get(0).completed){
            newList.add(new SectionDH());
            newList.addAll(list);
        } else {
            // Otherwise the page is split at the first open-to-completed boundary, e.g. [open,
            // done, done] splits at pos 1, and the loop then stops.
            for (int i = 0; i < list.size(); i++) {
                int pos = i + 1;
                if (pos < list.size() && !list.get(i).completed && list.get(pos).completed) {
                    newList.addAll(list.subList(0, pos));
                    newList.add(new SectionDH());
                    newList.addAll(list.subList(pos, list.size()));
                    break;
                }
            }
        }
        // No section was inserted, e.g. all rows are open, the page is empty, or completed rows
        // follow a section that already exists, so a copy of the page is returned.
        if (newList.isEmpty()){
            newList = new ArrayList<>(list);
        }
        // Only an inserted section makes the new list longer than the page.
        isSectionAdded = isSectionAdded || newList.size() > list.size();
        return newList;
    }

    /**
     * The page field changes only on success, so after a failure loadMore asks for the same page
     * again.
     */
    private void load(final int page) {
        addDisposable(getTasksCase
                .withClassroom(classroomId)
                .withSortColumn("completed")
                .withSortType("asc")
                .page(page)
                .execute(new DefaultSingleObserver<List<HomeworkDH>>() {
                    @Override
                    public void onSuccess(List<HomeworkDH> homeworkDHS) {
                        HomeworkListPresenter.this.page = page;
                        // A page shorter than ITEMS_PER_PAGE_DEF is taken as the last; a last page
                        // that happens to be full costs one more request.
                        hasNext = homeworkDHS.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;

                        getView().hideProgress();
                        // Page 1 replaces every row, which is how refresh drops old ones; the
                        // create row goes at index 0, above any section.
                        if (HomeworkListPresenter.this.page == 1) {
                            List<MultiItemEntity> homeworkSectionDHS = addSectionBetweenHomework(homeworkDHS,true);
                            homeworkSectionDHS.add(0, new CreateHomeworkDH());
                            getView().setItems(homeworkSectionDHS);
                        } else {
                            loadCount += homeworkDHS.size();
                            getView().addItems(addSectionBetweenHomework(homeworkDHS,false));
                        }

                        if (!hasNext) {
                            getView().disablePagination();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideProgress();
                        super.onError(throwable);
                    }

                    @Override
                    public void handleError(Error error) {
                        getView().showMessage(error.message);
                    }

                    @Override
                    public void handleNetworkError() {
                        // This reads the field, not the parameter: the placeholder replaces the
                        // screen only if no page has ever loaded; otherwise the shown rows stay
                        // and an error message appears.
                        if (HomeworkListPresenter.this.page == 0) {
                            getView().showPlaceholder(Holder.NETWORK);
                        } else {
                            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                            getView().showLoadMoreError();
                        }
                    }

                    @Override
                    public void handleUnexpectedError() {
                        if (HomeworkListPresenter.this.page == 0) {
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
        // Leaving edit mode first deselects rows before page 1 replaces them; no progress is shown
        // here.
        onExitEditMode();
        load(1);
    }

    @Override
    public void onCreateHomeworkClicked() {
        // A teacher or caseworker whose classroom role differs, e.g. role teacher with
        // roleInClassroom student, gets a not-confirmed placeholder; anyone else opens the create
        // screen.
        if ("teacher".equals(authHelper.getRole())
                && !authHelper.getRole().equals(roleInClassroom)) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_TEACHER);
        } else if ("caseworker".equals(authHelper.getRole())
                && !authHelper.getRole().equals(roleInClassroom)) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_CASEWORKER);
        } else {
            getView().openHomeworkCreateScreen(classroomId);
        }
    }

    @Override
    public void onBtnEditClicked(int position) {
        getView().openHomeworkEditScreen(position);
    }

    @Override
    public void onBtnDescriptionClicked(int position, HomeworkDH homeworkDH) {
        // In edit mode this tap toggles selection instead of opening details.
        if (isInEditMode) {
            onItemChildClick(position, homeworkDH);
        } else {
            getView().openHomeworkDetailsScreen(position);
        }
    }

    @Override
    public void onBtnDoneClicked(int position, HomeworkDH homeworkDH) {
        // The spinner stays until the request ends; on failure it is turned off before the shared
        // error handling runs.
        getView().setTaskLoading(position, homeworkDH, true);

        addDisposable(completeTaskCase
                .withId(homeworkDH.id)
                .execute(new DefaultSingleObserver<MessageResponse>() {
                    @Override
                    public void onSuccess(MessageResponse messageResponse) {
                        // Stamped with the device clock, not a server value.
                        homeworkDH.completedAt = Calendar.getInstance().getTime();
                        getView().setTaskCompleted(position, homeworkDH);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().setTaskLoading(position, homeworkDH, false);
                        super.onError(throwable);
                    }

                    @Override
                    public void handleError(Error error) {
                        getView().showMessage(error.message);
                    }
                }));
    }

    @Override
    public void onItemChildClick(int position, HomeworkDH homeworkDH) {
        if (isInEditMode) {
            // The list is updated from the flag's old value before the flag flips; remove matches
            // by identity, since HomeworkDH has no equals.
            if (!homeworkDH.isSelected) {
                selectedListItems.add(homeworkDH);
            } else {
                selectedListItems.remove(homeworkDH);
            }

            // Emptying the selection ends edit mode, yet the row is still redrawn and a count of 0
            // is sent.
            if (selectedListItems.size() == 0) {
                isInEditMode = false;
                getView().stopActionMode();
            }

            homeworkDH.isSelected = !homeworkDH.isSelected;
            getView().updateItem(homeworkDH, position);
            getView().setSelectedCount(selectedListItems.size());
        } else {
            homeworkDH.isExpanded = !homeworkDH.isExpanded;
            getView().updateItem(homeworkDH, position);
        }
    }

    @Override
    public void onItemChildLongClick(int position, HomeworkDH homeworkDH) {
        if (isInEditMode) {
            onItemChildClick(position, homeworkDH);
        } else {
            // Edit mode starts only for a teacher or caseworker whose role equals their classroom
            // role; other long presses do nothing.
            if (authHelper.getRole().equals(roleInClassroom)) {
                if ("teacher".equals(authHelper.getRole())
                        || "caseworker".equals(authHelper.getRole())) {
                    isInEditMode = true;
                    selectedListItems.add(homeworkDH);
                    homeworkDH.isSelected = true;
                    getView().updateItem(homeworkDH, position);
                    getView().setSelectedCount(selectedListItems.size());
                    getView().startActionMode();
                }
            }
        }
    }

    @Override
    public void onExitEditMode() {
        isInEditMode = false;
        // The view needs these rows before the list is cleared.
        getView().deselectAll(selectedListItems);
        selectedListItems.clear();
    }

    @Override
    public void onRemoveSelectedItemsClicked() {
        getView().showProgress();

        // Ids are taken when the request starts; on success the view removes those same rows
        // before the selection is cleared.
        addDisposable(removeTasksCase
                .withIds(getIdList(selectedListItems))
                .execute(new DefaultSingleObserver<MessageResponse>() {
                    @Override
                    public void onSuccess(MessageResponse messageResponse) {
                        getView().hideProgress();
                        getView().removeSelectedItems(selectedListItems);
                        getView().stopActionMode();
                        selectedListItems.clear();
                        isInEditMode = false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideProgress();
                        super.onError(throwable);
                    }

                    @Override
                    public void handleError(Error error) {
                        getView().showMessage(error.message);
                    }
                }));
    }

    @Override
    public void onMenuDeleteClicked() {
        getView().showDeleteDialog();
    }

    /**
     * Keeps selection order; an empty selection gives an empty list.
     */
    private List<Integer> getIdList(List<HomeworkDH> homeworkList) {
        List<Integer> ids = new ArrayList<>();
        for (HomeworkDH homeworkDH : homeworkList) {
            ids.add(homeworkDH.id);
        }
        return ids;
    }
}
