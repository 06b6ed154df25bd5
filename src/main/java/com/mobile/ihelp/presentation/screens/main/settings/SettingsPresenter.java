/*
 * Settings presenter with no behaviour of its own; the @Inject constructor lets the injector
 * create it without dependencies.
 */
package com.mobile.ihelp.presentation.screens.main.settings;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenterImpl<SettingsContract.View> implements SettingsContract.Presenter {

    @Inject
    public SettingsPresenter() {
    }
}
