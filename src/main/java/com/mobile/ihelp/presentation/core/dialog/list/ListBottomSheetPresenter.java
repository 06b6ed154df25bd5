package com.mobile.ihelp.presentation.core.dialog.list;

/**
 * Contract for presenters behind a ListBottomSheetDialog. The dialog calls attachView before
 * onUiReady.
 */
public interface ListBottomSheetPresenter<V extends ListBottomSheetView> {
    /**
     * Attach view
     */
    void attachView(V view);

    /**
     * Detach view and clear disposables
     */
    void detachView();

    /**
     * Get view
     */
    V getView();

    /**
     * UI ready, call after UI initialized
     */
    void onUiReady();

    /**
     * Load data
     */
    void loadData();

    /**
     * Load more elements
     */
    void loadMore();
}
