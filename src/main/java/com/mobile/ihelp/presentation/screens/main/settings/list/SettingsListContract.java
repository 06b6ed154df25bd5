/*
 * Defines how the settings list screen and its presenter talk to each other. The presenter
 * receives one call per tapped row. It answers through the view's setters, which fill the row
 * summaries, and its start methods, which open detail, login or subscription screens.
 */
package com.mobile.ihelp.presentation.screens.main.settings.list;

import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.data.models.user.NotificationSettings;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;

public interface SettingsListContract {

    /**
     * Setters take strings that are ready to show, so formatting stays on the presenter side;
     * start methods hand the current value to the screen they open.
     */
    interface View extends ContentView<Presenter> {

        void setNotificationCount(String count);

        void setSystemOfUnits(String systemOfUnits);

        void setGeoVisibility(String geoVisibility);

        void setBlockedUsersCount(String count);

        void showLogoutDialog();

        void startNotificationSettings(NotificationSettings settings);

        void startSystemOfUnitsSettings(String systemOfUnits);

        void startGeoVisibility(String geoVisibility);

        void startBlockedUsersScreen();

        void startAboutScreen();

        void startPrivacyPolicyScreen();

        void startTermsScreen();

        void setSubscription(String titile, String info);

        /**
         * Receives the user to pass to the subscription screen opened after a restore.
         */
        void restore(User user);

        void startLoginScreen();

        void startSubscriptionCreateScreen(User currentUser);

        void startSubscriptionSettingsScreen(User currentUser);


    }

    interface Presenter extends ContentPresenter<View> {


        /**
         * The view builds the billing client from its own application context and passes it in, so
         * the presenter gets a client it can use at once.
         */
        void onRestoreClicked(RxBilling rxBilling);


        /**
         * Called from the confirmation dialog's Yes button, separately from onLogoutClicked, which
         * only reacts to the row tap.
         */
        void logout();

        void onNotificationsClicked();

        void onSystemOfUnitsClicked();

        void onGeoVisibilityClicked();

        void onBlockedUsersClicked();

        void onTermsAndConditionsClicked();

        void onLogoutClicked();

        void onSubscriptionClicked();

        void onAboutClicked();

        void onPrivacyPolicyClicked();


    }

}
