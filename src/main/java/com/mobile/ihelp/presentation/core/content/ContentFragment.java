/*
 * Base fragment for screens whose layout sits inside a pull-to-refresh container and can be
 * replaced by placeholder views. onCreateView wraps the subclass layout in a SwipeRefreshLayout.
 * onViewCreated registers progress, network-error and unknown-error placeholders with the injected
 * HolderManager, and onViewReady connects swiping to the presenter's refresh. The presenter then
 * drives the screen through the ContentView calls, which change the placeholders and the swipe
 * gesture together, and onDestroyView removes every placeholder view again.
 */
package com.mobile.ihelp.presentation.core.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.OneButtonHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.ProgressHolder;

import javax.inject.Inject;

/**
 * For displaying a scrollable layout like {@link androidx.recyclerview.widget.RecyclerView} or {@link android.widget.ScrollView}.
 */

public abstract class ContentFragment<P extends ContentPresenter> extends BaseFragment<P>
        implements ContentView<P> {

    /**
     * Injected per fragment instance; it keeps the placeholders registered in setupHolderManager
     * and tracks which one is currently visible.
     */
    @Inject
    protected HolderManager holderManager;
    protected SwipeRefreshLayout srlRefresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_fragment_content, container, false);
        srlRefresh = root.findViewById(R.id.srlRefresh);
        // The subclass layout from getLayoutResource is inflated directly into srlRefresh, so it
        // becomes the child of the refresh container.
        View.inflate(container.getContext(), getLayoutResource(), srlRefresh);
        // Binding against root lets subclass @BindView fields reach views in both the base layout
        // and the subclass layout.
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This runs each time the view is created, after onCreateView has returned, so getView()
        // is set and each placeholder can be inserted beside it in its parent.
        setupHolderManager(holderManager);
    }

    /**
     * Subclasses may override this to register more types. showPlaceholder works only for types
     * registered here, because HolderManager looks up the holder by type and calls show on it.
     */
    protected void setupHolderManager(HolderManager holderManager) {
        holderManager.putHolder(Holder.PROGRESS, new ProgressHolder(getView()));
        // Both error placeholders retry by calling loadData on the presenter, not refresh.
        holderManager.putHolder(Holder.NETWORK, new OneButtonHolder.Builder(getView())
                .setIcon(R.drawable.ic_no_connection)
                .setText(R.string.err_msg_connection_lost)
                .setActionButton(R.string.btn_retry, v -> getPresenter().loadData())
                .build());
        holderManager.putHolder(Holder.UNKNOWN, new OneButtonHolder.Builder(getView())
                .setIcon(R.drawable.ic_oops)
                .setText(R.string.err_msg_something_went_wrong)
                .setActionButton(R.string.btn_retry, v -> getPresenter().loadData())
                .build());
    }

    @CallSuper
    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // A subclass that returns false from isRefreshable keeps the swipe gesture off from the
        // start.
        getRefreshLayout().setEnabled(isRefreshable());
        getRefreshLayout().setOnRefreshListener(this::refresh);
    }

    protected SwipeRefreshLayout getRefreshLayout() {
        return srlRefresh;
    }

    /**
     * Called by the swipe listener; subclasses can override it to refresh differently.
     */
    protected void refresh() {
        getPresenter().refresh();
    }

    protected boolean isRefreshable() {
        return true;
    }

    // ContentView

    @Override
    public void showProgress() {
        // Swiping is disabled while the progress placeholder is up, so a pull cannot start refresh
        // during loading.
        getRefreshLayout().setEnabled(false);
        holderManager.show(Holder.PROGRESS);
    }

    @Override
    public void hideProgress() {
        getRefreshLayout().setRefreshing(false);
        // Swiping is enabled again only if isRefreshable allows it, so hideProgress never turns it
        // on for non-refreshable screens.
        getRefreshLayout().setEnabled(isRefreshable());
        // Hides whichever placeholder is current, not only PROGRESS.
        holderManager.hide();
    }

    @Override
    public void showPlaceholder(int type) {
        // Calling hideProgress first stops the swipe spinner and restores swiping. For example, a
        // failed pull-to-refresh that shows NETWORK ends with the error placeholder and no
        // indicator still spinning.
        hideProgress();
        holderManager.show(type);
    }


    @Override
    public void onDestroyView() {
        // Placeholder views are removed from their parents and the registry is emptied before the
        // base class tears down. A recreated view then starts with no current type and registers
        // new holders.
        holderManager.clear();
        super.onDestroyView();
    }
}
