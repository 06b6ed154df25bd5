/*
 * Base fragment that adds a RecyclerView list with paging to ContentFragment. It adds an
 * empty-list placeholder, wires the adapter and load-more in onViewCreated, and turns load-more
 * off during a refresh. It exposes item edits by index that pass straight to the adapter.
 */
package com.mobile.ihelp.presentation.core.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import java.util.List;

/**
 * Fragment support to display List/RecyclerView
 */
public abstract class ListFragment<DH extends MultiItemEntity, P extends ListPresenter> extends ContentFragment<P> implements ListView<DH, P> {

    //region Controls
    @BindView(R.id.rv_List) @Nullable protected RecyclerView rvList;
    //endregion

    //region Life Cycle
    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        // super runs first so the parent's placeholders are registered; EMPTY is then added on the
        // list view.
        super.setupHolderManager(holderManager);
        // holder id 1: empty list
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_empty)
                .setText(R.string.err_msg_no_data)
                .build());
    }

    @SuppressWarnings("unchecked") @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // While a page is loading, the refresh layout is disabled so that pull-to-refresh cannot
        // run at the same time as load-more.
        if (hasPagination()) {
            getAdapter().setEnableLoadMore(true);
            getAdapter().setPreLoadNumber(3);
            getAdapter().setLoadMoreView(new PaginationView());
            getAdapter().setOnLoadMoreListener(() -> {
                getPresenter().loadMore();
                getRefreshLayout().setEnabled(false);
            }, getRecyclerViewList());
        }

        getRecyclerViewList().setAdapter(getAdapter());
        getRecyclerViewList().setLayoutManager(getLayoutManager());
    }
    //endregion

    //region Refresh
    @Override
    protected void refresh() {
        // Load-more is switched off before the refresh starts; showProgress and hideProgress
        // switch it back on according to hasPagination.
        getAdapter().setEnableLoadMore(false);
        super.refresh();
    }
    //endregion

    //region Operations
    @Override
    public void setItems(List<DH> items) {
        getAdapter().setNewData(items);
    }

    @Override
    public void addItems(List<DH> items) {
        getAdapter().addData(items);
    }

    @Override
    public void updateItem(DH item, int index) {
        // Replaces the item at index, which must be within the current list.
        getAdapter().setData(index, item);
    }

    @Override
    public void addItem(DH item) {
        getAdapter().addData(item);
    }

    @Override
    public void addItem(DH item, int index) {
        getAdapter().addData(index, item);
    }

    @Override
    public void removeItem(int index) {
        getAdapter().remove(index);
    }

    @Override
    public void showLoadMoreError() {
        getAdapter().loadMoreFail();
    }

    @Override
    public void disablePagination() {
        getAdapter().setEnableLoadMore(false);
        // Passing true to loadMoreEnd hides the end-of-list footer instead of showing it.
        getAdapter().loadMoreEnd(true);
    }

    @Override
    public void showProgress() {
        super.showProgress();
        getAdapter().setEnableLoadMore(hasPagination());
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Resets the load-more footer and restores paging that refresh or disablePagination had
        // turned off.
        getAdapter().loadMoreComplete();
        getAdapter().setEnableLoadMore(hasPagination());
    }
    //endregion

    //region Data
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected abstract SimpleAdapter<DH> getAdapter();
    //endregion

    //region Layer
    protected RecyclerView getRecyclerViewList() {
        return rvList;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.base_fragment_list;
    }

    protected boolean hasPagination() {
        return true;
    }
    //endregion
}
