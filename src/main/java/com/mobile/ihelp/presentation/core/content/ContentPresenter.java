/*
 * Presenter side of content screens: loadData backs the retry buttons and refresh backs
 * swipe-to-refresh.
 */
package com.mobile.ihelp.presentation.core.content;

import com.mobile.ihelp.presentation.core.base.BasePresenter;

public interface ContentPresenter<V extends ContentView> extends BasePresenter<V> {

    void loadData();

    void refresh();

}
