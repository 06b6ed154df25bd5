package com.mobile.ihelp.presentation.core.dialog.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The presenter sends the first page with setItems and later pages with addItems.
 * showLoadMoreError is for a failed page, and showPlaceholder ids are those the dialog registers.
 */
public interface ListBottomSheetView<DH extends MultiItemEntity, P extends ListBottomSheetPresenter> {

    /**
     * Get assigned {@link P}
     *
     * @return assigned {@link P}
     */
    P getPresenter();

    /**
     * Show progress indicator
     */
    void showProgress();

    /**
     * Hide all temporary placeholders and show view
     */
    void hideProgress();

    /**
     * Show placeholder for special case, set placeholder identifier from {@link com.mobile.ihelp.presentation.core.content.placeholder.HolderManager}
     *
     * @param identifier placeholder identifier to show
     */
    void showPlaceholder(int identifier);

    /**
     * Set list items for UI
     *
     * @param items {@link List<DH>} items to set
     */
    void setItems(List<DH> items);

    /**
     * Add list items for UI
     *
     * @param items {@link List<DH>} items to set
     */
    void addItems(List<DH> items);

    /**
     * Show error while loading more pagination
     */
    void showLoadMoreError();
}
