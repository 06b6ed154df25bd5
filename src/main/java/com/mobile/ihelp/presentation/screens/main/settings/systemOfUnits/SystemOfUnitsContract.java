/*
 * Defines the view and presenter pair for choosing metric or imperial units, plus a Dagger module
 * that builds the presenter. The module reads the fragment's argument Bundle and passes its "name"
 * string, the system in force when the screen opened, to the presenter along with the settings use
 * case and the auth helper.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import android.os.Bundle;

import androidx.annotation.IdRes;

import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

public interface SystemOfUnitsContract {
    interface Presenter extends BasePresenter<View> {

        void onViewReady();

        void onMetricClicked();

        void onImperialClicked();
    }

    interface View extends BaseView<Presenter> {

        void checkSystemOfUnits(@IdRes int systemOfUnitsId);
    }

    @dagger.Module
    class Module {

        @Provides
        public Bundle args(SystemOfUnitsFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args,
                                   UpdateSettingsCase updateSettingsCase,
                                   AuthHelper authHelper) {

            // The "name" key must match the one SystemOfUnitsFragment.newInstance writes. If the
            // key is missing, getString returns null here.
            return new SystemOfUnitsPresenter(args.getString("name"), updateSettingsCase, authHelper);
        }
    }
}
