package com.mobile.ihelp.presentation.core.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.presentation.core.content.ContentView;

import java.util.List;

/**
 * Item operations use adapter positions. updateItem and removeItem expect an existing index, and
 * indexed addItem accepts positions up to the current size. Call disablePagination once no further
 * page exists.
 */
public interface ListView<DH extends MultiItemEntity, P extends ListPresenter> extends ContentView<P> {

    /**
     * Set list items for UI
     *
     * @param items {@link List<DH>} items to set
     */
    void setItems(List<DH> items);

    /**
     * Add list items for UI
     *
     * @param items {@link List<DH>} items to add
     */
    void addItems(List<DH> items);

    /**
     * Update item at given index
     *
     * @param item  item to update
     * @param index index to update
     */
    void updateItem(DH item, int index);

    /**
     * Add item to current list
     *
     * @param item item to add
     */
    void addItem(DH item);

    /**
     * Add item at given index
     *
     * @param item  item to add
     * @param index index to add
     */
    void addItem(DH item, int index);

    /**
     * Remove item at given index
     *
     * @param index index to remove
     */
    void removeItem(int index);

    /**
     * Show error while loading more pagination
     */
    void showLoadMoreError();

    /**
     * Disable pagination
     */
    void disablePagination();

}
