/*
 * Presenter contract for list screens, adding paged loading to ContentPresenter.
 */
package com.mobile.ihelp.presentation.core.list;

import com.mobile.ihelp.presentation.core.content.ContentPresenter;

public interface ListPresenter<V extends ListView> extends ContentPresenter<V> {
    /**
     * Load more elements
     */
    void loadMore();
}
