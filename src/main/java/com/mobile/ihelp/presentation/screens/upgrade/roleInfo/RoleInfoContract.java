/*
 * Defines the contract for the screen that shows what a chosen account role offers and confirms
 * the upgrade. The view receives the role's icon, title and info rows, and then the outcome of the
 * upgrade. The presenter adds an upgradeAccount action to the shared content presenter calls. The
 * nested Factory holds the injected dependencies and turns a fragment argument bundle into a
 * RoleInfoPresenter.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.mobile.ihelp.domain.usecases.user.UpgradeAccountCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.List;

import javax.inject.Inject;

public interface RoleInfoContract {

    interface View extends ContentView<Presenter> {

        /**
         * Called from loadData with the drawable and string resources for the chosen role and the
         * ordered rows for the list.
         */
        void initRole(@DrawableRes int res, @StringRes int title, List<InfoDH> info);

        void onRoleUpgraded();

        void onError(String message);

    }

    interface Presenter extends ContentPresenter<View> {

        void upgradeAccount();

    }

    class Factory {

        private UpgradeAccountCase upgradeAccountCase;
        private ResourceManager resourceManager;
        private AuthHelper authHelper;

        @Inject
        public Factory(UpgradeAccountCase upgradeAccountCase,
                       ResourceManager resourceManager, AuthHelper authHelper) {
            this.upgradeAccountCase = upgradeAccountCase;
            this.resourceManager = resourceManager;
            this.authHelper = authHelper;
        }

        /**
         * Reads the checked radio button id stored under "id", which must match the key
         * RoleInfoFragment.newInstance writes; Bundle.getInt yields 0 when the key is absent.
         */
        public RoleInfoContract.Presenter create(Bundle bundle) {
            return new RoleInfoPresenter(bundle.getInt("id"), upgradeAccountCase, resourceManager, authHelper);
        }

    }

}
