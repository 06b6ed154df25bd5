/*
 * Defines the view and presenter roles of the geo-visibility settings screen and the Dagger module
 * that wires them. The fragment's arguments Bundle is provided as args, and its "name" string
 * becomes the presenter's starting visibility value.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import android.os.Bundle;

import androidx.annotation.IdRes;

import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import dagger.Provides;

public interface GeoVisibilityContract {

    interface View extends BaseView<GeoVisibilityContract.Presenter> {

        /**
         * id is a view id; the presenter passes one of the three radio button ids.
         */
        void checkGeoVisibility(@IdRes int id);
    }

    interface Presenter extends BasePresenter<GeoVisibilityContract.View> {

        void onViewReady();

        void onEveryOneClicked();

        void onFriendsClicked();

        void onNoOneClicked();
    }

    @dagger.Module
    class Module {

        @Provides
        public GeoVisibilityContract.Presenter presenter(Bundle args, UpdateSettingsCase updateSettingsCase) {
            return new GeoVisibilityPresenter(args.getString("name"), updateSettingsCase);
        }

        @Provides
        public Bundle args(GeoVisibilityFragment fragment) {
            return fragment.getArguments();
        }
    }
}
