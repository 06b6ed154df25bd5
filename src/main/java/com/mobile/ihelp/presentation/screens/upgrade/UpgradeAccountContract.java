/*
 * Pairs the upgrade screen's presenter and view types with each other; neither adds any method
 * beyond its base interface.
 */
package com.mobile.ihelp.presentation.screens.upgrade;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface UpgradeAccountContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView<Presenter> {

    }
}
