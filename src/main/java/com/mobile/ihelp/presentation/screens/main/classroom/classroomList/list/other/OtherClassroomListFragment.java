/*
 * Shows classrooms in two grids, one bound to a blocked adapter inside an archive container and
 * one bound to a not-blocked adapter, and forwards user actions to the injected presenter.
 * onViewReady sets up the toolbar, attaches adapters and grid layouts, hooks item clicks, takes
 * the parent fragment as the invite-count listener and asks the presenter to load data;
 * onActivityCreated then turns on paging for both adapters. The presenter calls back through the
 * contract methods to pass counts, archive visibility and text, paging state and item removals. A
 * RESULT_OK return from the invite screen reloads the data.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.PaginationView;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;

import javax.inject.Inject;

public class OtherClassroomListFragment extends ContentFragment<OtherClassroomListContract.Presenter> implements OtherClassroomListContract.View {

    @BindView(R.id.rv_clf_archive_list)
    RecyclerView rv_clf_archive_list;
    @BindView(R.id.rv_List)
    RecyclerView rv_List;
    @BindView(R.id.ll_clf_archived_container)
    LinearLayout ll_clf_archived_container;
    @BindView(R.id.tv_clf_text_info_not_archived_classroom)
    TextView tv_clf_text_info_not_archived_classroom;

    /**
     * The members injector fills these fields before onViewReady reaches them through the getters.
     */
    @Inject
    OtherClassroomListPresenter presenter;
    @Inject
    ClassroomAdapter adapterNotBlocked;
    /**
     * Blocked items, the archive grid and the leave dialog all go through this second adapter
     * instance.
     */
    @Inject
    ClassroomAdapter adapterBlocked;
    /**
     * Set in onViewReady from the parent fragment, and null when there is no parent, in which case
     * invite counts are dropped.
     */
    InviteCountListener inviteCountListener;

    //region ===================== Create View Init ========================

    @Override
    protected int getLayoutResource() {
        return R.layout.classroom_ohter_list_fragment;
    }

    //endregion
    //region ==================== Content View ============================

    @Override
    public SimpleAdapter<ClassroomItemDH> getAdapterNotBlocked() {
        return adapterNotBlocked;
    }

    @Override
    public SimpleAdapter<ClassroomItemDH> getAdapterBlocked() {
        return adapterBlocked;
    }

    @Override
    public OtherClassroomListContract.Presenter getPresenter() {
        return presenter;
    }

    //endregion
    //region ===================== Setup View ========================

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().show();
        getToolbarManager().hideHomeButton();
        getToolbarManager().setTitle(R.string.title_classrooms);
        getToolbarManager().useElevation(false);
        rv_clf_archive_list.setAdapter(getAdapterBlocked());
        rv_List.setAdapter(getAdapterNotBlocked());
        // isTable() selects four columns instead of two for both grids, so eight items fill two
        // rows rather than four.
        if (isTable()) {
            rv_List.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            rv_clf_archive_list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        } else {
            rv_List.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rv_clf_archive_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
        // The cast throws ClassCastException if a parent exists but does not implement
        // InviteCountListener; a missing parent gives null, which setInviteCount tolerates.
        inviteCountListener = (InviteCountListener) getParentFragment();
        getAdapterNotBlocked().setOnItemClickListener((adapter, view, position) -> onListItemClick(adapter, view, position));
        getAdapterBlocked().setOnItemClickListener((adapter, view, position) -> onListItemClick(adapter, view, position));
        // Loading starts last so that adapters, layouts and click listeners are in place before
        // any result arrives.
        getPresenter().loadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both adapters ask for the next page when three items remain before the end, and
        // pull-to-refresh is disabled while a page loads so a refresh cannot run at the same time.
        if (hasPagination()) {
            getAdapterBlocked().setEnableLoadMore(true);
            getAdapterBlocked().setPreLoadNumber(3);
            getAdapterBlocked().setLoadMoreView(new PaginationView());
            getAdapterBlocked().setOnLoadMoreListener(() -> {
                getPresenter().loadMore();
                getRefreshLayout().setEnabled(false);
            }, rv_List);
            getAdapterNotBlocked().setEnableLoadMore(true);
            getAdapterNotBlocked().setPreLoadNumber(3);
            getAdapterNotBlocked().setLoadMoreView(new PaginationView());
            getAdapterNotBlocked().setOnLoadMoreListener(() -> {
                getPresenter().loadMore();
                getRefreshLayout().setEnabled(false);
            }, rv_clf_archive_list);

        }
    }

    /**
     * Always true here; a subclass can override it to stop setup, showProgress and hideProgress
     * from enabling load-more.
     */
    protected boolean hasPagination() {
        return true;
    }

    //endregion
    //region================ List of Item region ======================

    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A blocked item only opens the leave dialog, and only when its item type is 0; clicks on
        // other types in that list are ignored.
        if (adapter.equals(getAdapterBlocked())){
            if (getAdapterBlocked().getItem(position).getItemType()==0)
                showChooseDialog(getAdapterBlocked().getItem(position), position, R.menu.leave_classroom_item);
        }else {
            // In the main list, type 0 opens the classroom details screen on the back stack, type
            // 1 starts the invite screen with request code 5, and any other type does nothing.
            switch (getAdapterNotBlocked().getItem(position).getItemType()) {
                case 0:
                    getNavigator().switchFragment(ClassroomDetailsFragment.newInstance(getAdapterNotBlocked().getItem(position)), true);
                    break;
                case 1:
                    Intent intent = new Intent(getBaseActivity(), InviteActivity.class);
                    ((MainActivity) getBaseActivity()).getNavigator().startActivityForResult(this, intent, 5);
                    break;
            }
        }
    }

    @Override
    public void setInviteCount(int inviteCount) {
        // The null check covers a fragment that has no parent.
        if (inviteCountListener != null)
            inviteCountListener.setInviteCount(inviteCount);
    }

    @Override
    public void showLoadMoreError() {
        getAdapterNotBlocked().loadMoreFail();
        getAdapterBlocked().loadMoreFail();
    }

    @Override
    public void disablePagination() {
        getAdapterNotBlocked().setEnableLoadMore(false);
        getAdapterBlocked().loadMoreEnd(true);
        getAdapterNotBlocked().setEnableLoadMore(false);
        getAdapterBlocked().loadMoreEnd(true);
    }

    @Override
    public void setArchiveClassroomVisible(int visible) {
        ll_clf_archived_container.setVisibility(visible);
    }

    @Override
    public void deleteClassroomBlockedItem(int position) {
        // If removing an item leaves the blocked list empty, the whole archive container is
        // hidden; for example, removing the only item leaves size 0 and sets View.GONE.
        getAdapterBlocked().remove(position);
        if (getAdapterBlocked().getData().size() == 0)
            setArchiveClassroomVisible(View.GONE);
    }

    @Override
    public void setArchiveClassroomText(String message) {
        tv_clf_text_info_not_archived_classroom.setText(message);
    }

    private void showChooseDialog(ClassroomItemDH value, int position, int ItemMenu) {
        // Only the leave menu item triggers deleteOrLeave, and it uses the position that was
        // clicked when the dialog opened.
        ChooserDialog.newInstance(null, ItemMenu, item -> {
            if (item.getItemId() == R.id.menu_leave_classroom_item)
                getPresenter().deleteOrLeave(value, position);
        }).show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    //endregion
    //region ================= Additional ==========================

    @Override
    public void showProgress() {
        super.showProgress();
        // Load-more is re-enabled whenever a load begins, which keeps paging in step with
        // hasPagination.
        getAdapterNotBlocked().setEnableLoadMore(hasPagination());
        getAdapterBlocked().setEnableLoadMore(hasPagination());
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // loadMoreComplete clears each footer's loading state before load-more is set again.
        getAdapterNotBlocked().loadMoreComplete();
        getAdapterNotBlocked().setEnableLoadMore(hasPagination());
        getAdapterBlocked().loadMoreComplete();
        getAdapterBlocked().setEnableLoadMore(hasPagination());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 5 is the one used when launching the invite screen, and code 4 also
        // reloads; cancelled results and any other codes are ignored.
        if ((requestCode == 4 || requestCode == 5) && resultCode == Activity.RESULT_OK) {
            getPresenter().loadData();
        }
    }

    //endregion
    //region ================ Additional Classes ============================

    public interface InviteCountListener {
        /**
         * Implemented by the parent fragment to receive the invite count that the presenter
         * reports.
         */
        void setInviteCount(int count);
    }

    //endregion

}
