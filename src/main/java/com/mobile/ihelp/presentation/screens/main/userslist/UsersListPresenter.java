/*
 * Presents a paged, filterable list of users by asking the use case for one page at a time through
 * the shared filter object, whose name, roles, sort column and page are changed in place. It
 * tracks the last page that loaded and whether another page may follow. loadData fetches page 1
 * only when page is 0, so query and the role filters reset page to 0 before calling it. A
 * successful response updates page and hasNext before the subclass's setData decides whether to
 * replace or append. Errors show a full placeholder while no page is shown, and otherwise a
 * message plus a load-more error.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.UsersListResponse;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.List;

public abstract class UsersListPresenter<V extends UsersListContract.View>
        extends ListPresenterImpl<V>
        implements UsersListContract.Presenter<V> {

    protected UsersListCase usersListCase;

    protected ResourceManager resourceManager;

    /**
     * Shared with the use case on every load; query, the role filters and load each change it in
     * place rather than building a new one.
     */
    protected UserFilter filters;

    /**
     * Number of the last page that loaded for the current filter; 0 means nothing is shown yet,
     * which load's error handlers and loadData both check.
     */
    protected int page;

    /**
     * Set on each item click.
     */
    protected int selectedItemPosition;

    /**
     * True when the last page came back full, meaning another page may exist; read by loadMore and
     * loadData.
     */
    protected boolean hasNext;

    /**
     * Menu item id of the active role filter, handed to the filter dialog so it can mark the
     * current choice.
     */
    protected int selectedFilterId;

    public UsersListPresenter(UsersListCase usersListCase, ResourceManager resourceManager,
                              UserFilter filters) {
        this.usersListCase = usersListCase;
        this.resourceManager = resourceManager;
        this.page = 0;
        this.filters = filters;
        // Starts on the All filter with results sorted by name.
        this.selectedFilterId = R.id.menu_mr_All;
        this.filters.setSortColumn("name");
    }

    @Override
    public void loadMore() {
        // A short last page means there is nothing more to fetch, so only the progress indicator
        // is cleared.
        if (hasNext) {
            load(page + 1);
        } else if (isViewAttached()) {
            getView().hideProgress();
        }
    }

    @Override
    public void onPrepareMenu() {

    }

    @Override
    public void loadData() {
        // With page 0 nothing is loaded for the current filter, so page 1 is fetched; otherwise
        // the data is already there and only the menu and pagination state are restored, calling
        // getView without an attached check.
        if (page == 0) {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress();
            load(1);
        } else {
            onPrepareMenu();
            if (!hasNext) {
                getView().disablePagination();
            }
        }
    }

    @Override
    public void refresh() {
        // page is not reset here, so if the reload fails after a list is shown the error handlers
        // report a load-more error instead of a placeholder.
        load(1);
    }

    @Override
    public void query(String query) {
        // Resetting page makes loadData fetch page 1 instead of just restoring the existing list.
        filters.setName(query);
        page = 0;
        loadData();
    }

    @Override
    public void onClickItem(UserDH item, int position) {
        selectedItemPosition = position;
        getView().startUserProfileScreen(item.getContact());
    }

    @Override
    public void setFilterAll() {
        selectedFilterId = R.id.menu_mr_All;
        // All is expressed as an explicit list of five role names rather than an empty role
        // filter.
        changeRole("not_upgraded", "student", "parent", "teacher", "caseworker");
    }

    @Override
    public void setFilterStudents() {
        selectedFilterId = R.id.menu_mr_Students;
        changeRole("student");
    }

    @Override
    public void setFilterParents() {
        selectedFilterId = R.id.menu_mr_Parents;
        changeRole("parent");
    }

    @Override
    public void setFilterTeachers() {
        selectedFilterId = R.id.menu_mr_Teachers;
        changeRole("teacher");
    }

    @Override
    public void setFilterCaseworkers() {
        selectedFilterId = R.id.menu_mr_Caseworkers;
        changeRole("caseworker");
    }

    @Override
    public void setFilterMentors() {
        selectedFilterId = R.id.menu_mr_Mentors;
        changeRole("mentor");
    }

    /**
     * Replaces the whole role set, then reloads from page 1 through the page-0 path of loadData.
     */
    private void changeRole(String... roles) {
        filters.setRoles(roles);
        page = 0;
        loadData();
    }

    @Override
    public void filter() {
        getView().showFilterDialog(selectedFilterId);
    }


    private void load(int pageNumber) {
        // Sets the requested page on the shared filter, runs the use case and hands the
        // subscription to addDisposable.
        addDisposable(
                usersListCase
                        .setFilters(filters.setPage(pageNumber))
                        .execute(new DefaultSingleObserver<UsersListResponse>() {
                            @Override
                            public void onSuccess(UsersListResponse response) {
                                // page changes only on success, so a failed loadMore keeps the old
                                // number and the next try asks for the same page again.
                                page = pageNumber;
                                // a full page of 15 means more users may follow
                                hasNext = response.users.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
                                getView().hideProgress();
                                // Runs after page is updated, so setData can tell the first page
                                // (page 1) from later ones.
                                setData(response.users);
                                if (!hasNext) {
                                    getView().disablePagination();
                                }
                            }

                            @Override
                            public void onError(Throwable ex) {
                                // Progress is hidden before the base observer handles the error.
                                getView().hideProgress();
                                super.onError(ex);
                            }

                            @Override
                            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                                getView().showMessage(error.message);
                            }

                            @Override
                            public void handleNetworkError() {
                                // No list is shown yet, so the whole content area switches to the
                                // network placeholder; otherwise the shown items stay and only the
                                // footer reports the error.
                                if (page == 0) {
                                    getView().showPlaceholder(Holder.NETWORK);
                                } else {
                                    getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                                    getView().showLoadMoreError();
                                }
                            }

                            @Override
                            public void handleUnexpectedError() {
                                // Same split as the network case: placeholder when nothing is
                                // shown, message plus load-more error when a list is already
                                // visible.
                                if (page == 0) {
                                    getView().showPlaceholder(Holder.UNKNOWN);
                                } else {
                                    getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                                    getView().showLoadMoreError();
                                }
                            }
                        })
        );
    }

    /**
     * Receives each loaded page after page has been updated; implementations map the contacts to
     * items and replace or append.
     */
    protected abstract void setData(List<Contact> users);

}
