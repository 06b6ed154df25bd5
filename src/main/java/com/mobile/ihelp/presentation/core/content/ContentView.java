/*
 * Contract a ContentPresenter uses to switch the progress indicator and placeholder screens by
 * Holder type.
 */
package com.mobile.ihelp.presentation.core.content;

import com.mobile.ihelp.presentation.core.base.BaseView;

public interface ContentView<P extends ContentPresenter> extends BaseView<P> {

    void showProgress();

    void hideProgress();

    void showPlaceholder(int type);
}
