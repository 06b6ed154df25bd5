/*
 * Bottom sheet that shows a RecyclerView list, with placeholders for loading, empty and error
 * states, while a presenter loads the data and pushes it back through the view methods.
 * onCreateView inflates the layout and binds rvList. onViewCreated registers placeholders with the
 * injected holderManager, so injection must happen before it runs. onActivityCreated attaches this
 * view to the presenter, wires the adapter and then calls onUiReady. onDestroyView detaches again.
 * Subclasses supply the adapter and the presenter.
 */
package com.mobile.ihelp.presentation.core.dialog.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.OneButtonHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.ProgressHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet dialog that displays a list of data with a loader
 */
public abstract class ListBottomSheetDialog<DH extends MultiItemEntity, P extends ListBottomSheetPresenter> extends BottomSheetDialogFragment implements ListBottomSheetView<DH, P> {

    //region Controls
    @BindView(R.id.rv_List) protected RecyclerView rvList;
    //endregion

    @Inject protected HolderManager holderManager;
    /**
     * Keeps the binding from ButterKnife.bind; its unbind sets rvList back to null.
     */
    protected Unbinder mUnbinder;

    //region Life Cycle
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Binding here sets rvList before onViewReady hands it the adapter and layout manager.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The placeholders are built on the root view. Both error placeholders retry through
     * presenter.loadData, and the empty one has no button. If holderManager has not been injected
     * yet, this throws a NullPointerException.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // holder ids: 0 progress, 1 empty, 2 network lost, 3 something went wrong
        holderManager.putHolder(Holder.PROGRESS, new ProgressHolder(view));
        holderManager.putHolder(Holder.NETWORK, new OneButtonHolder.Builder(view)
                .setIcon(R.drawable.ic_network_lost)
                .setText(R.string.err_msg_connection_lost)
                .setActionButton(R.string.btn_retry, v -> getPresenter().loadData())
                .build());
        holderManager.putHolder(Holder.UNKNOWN, new OneButtonHolder.Builder(view)
                .setIcon(R.drawable.ic_oops)
                .setText(R.string.err_msg_something_went_wrong)
                .setActionButton(R.string.btn_retry, v -> getPresenter().loadData())
                .build());
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(view)
                .setIcon(R.drawable.ic_empty)
                .setText(R.string.err_msg_no_data)
                .build());
    }

    /**
     * super runs first, then the presenter is attached before onViewReady, because onViewReady
     * ends in onUiReady and the presenter may call back into this view straight away.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().attachView(this);
        onViewReady(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter stop its work while the views still exist.
        getPresenter().detachView();
        super.onDestroyView();
    }
    //endregion

    //region Screen
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // With the library's preload number of 3, load-more starts once the list scrolls within 3
        // items of its end, and only if hasPagination returns true.
        getAdapter().setEnableLoadMore(hasPagination());
        getAdapter().setPreLoadNumber(3);
        getAdapter().setOnLoadMoreListener(() -> getPresenter().loadMore(), rvList);

        // The adapter is set before the layout manager. Both reuse getAdapter, so the subclass
        // must return the same instance every time.
        rvList.setAdapter(getAdapter());
        rvList.setLayoutManager(getLayoutManager());
        getPresenter().onUiReady();
    }
    //endregion

    //region Data
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The default is a vertical linear list. Override this to use a grid or another layout
        // manager.
        return new LinearLayoutManager(getContext());
    }

    protected abstract SimpleAdapter<DH> getAdapter();
    //endregion

    //region Layer
    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.base_fragment_list;
    }

    /**
     * Override to return false and onViewReady turns load-more off for this list.
     */
    protected boolean hasPagination() {
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.ChooserTheme;
    }
    //endregion

    //region View
    @Override public void showProgress() {
        holderManager.show(Holder.PROGRESS);
    }

    /**
     * This also tells the adapter that the current load-more is complete.
     */
    @Override public void hideProgress() {
        // loadMoreComplete resets the footer after a page arrives so that the next scroll to the
        // end can start another load-more.
        holderManager.hide();
        getAdapter().loadMoreComplete();
    }

    /**
     * identifier should be one of the Holder keys registered in onViewCreated.
     */
    @Override public void showPlaceholder(int identifier) {
        holderManager.show(identifier);
    }

    @Override public void setItems(List<DH> items) {
        // setNewData replaces the whole list, for example with the first page.
        getAdapter().setNewData(items);
    }

    @Override public void addItems(List<DH> items) {
        // addData appends a later page after the items already shown.
        getAdapter().addData(items);
    }

    @Override public void showLoadMoreError() {
        // Puts the footer into its failure state, from which the user can retry the load.
        getAdapter().loadMoreFail();
    }
    //endregion
}
