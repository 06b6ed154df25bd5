/*
 * Presenter contract: a view is attached, read back, then detached by its host.
 */
package com.mobile.ihelp.presentation.core.base;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    V getView();

    void detachView();

}
