/*
 * View contract: exposes its presenter and shows a short text message.
 */
package com.mobile.ihelp.presentation.core.base;

public interface BaseView<P extends BasePresenter> {

    P getPresenter();

    void showMessage(String msg);

}
