/*
 * Shows the profile settings list and turns each row tap into a presenter call; the presenter
 * answers through the setters and start methods below. onViewReady sets up the toolbar, subscribes
 * to every bound row through RxView.safeClicks, and only then calls loadData, so the rows the
 * presenter fills already exist and react to taps. The code uses the ButterKnife-bound views and
 * the Dagger-injected presenter straight away, so both must be set before onViewReady runs. Detail
 * screens open in-app through switchFragment, while login and subscription flows start new
 * activities.
 */
package com.mobile.ihelp.presentation.screens.main.settings.list;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.gen.rxbilling.client.RxBilling;
import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.NotificationSettings;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

/**
 * getPresenter returns the single injected presenter, so every click handler and the logout dialog
 * reach the same instance.
 */
public class SettingsListFragment extends ContentFragment<SettingsListContract.Presenter> implements SettingsListContract.View {


    @BindView(R.id.ll_slf_notifications)
    LinearLayout ll_slf_notifications;
    @BindView(R.id.tv_slf_notifications_count)
    TextView tv_slf_notifications_count;
    @BindView(R.id.ll_slf_system_of_units)
    LinearLayout ll_slf_system_of_units;
    @BindView(R.id.tv_slf_system_of_units)
    TextView tv_slf_system_of_units;
    @BindView(R.id.ll_slf_geo_visibility)
    LinearLayout ll_slf_geo_visibility;
    @BindView(R.id.tv_slf_geo_visibility)
    TextView tv_slf_geo_visibility;
    @BindView(R.id.ll_slf_blocked_users)
    LinearLayout ll_slf_blocked_users;
    @BindView(R.id.tv_slf_blocked_users_count)
    TextView tv_slf_blocked_users_count;
    @BindView(R.id.tv_slf_terms_and_conditions)
    TextView tv_slf_terms_and_conditions;
    @BindView(R.id.tv_slf_logout)
    TextView tv_slf_logout;
    @BindView(R.id.tv_slf_about)
    TextView tv_slf_about;
    @BindView(R.id.tv_slf_privacy_policy)
    TextView tv_slf_privacy_policy;
    @BindView(R.id.ll_slf_subscription)
    LinearLayout ll_slf_subscription;
    @BindView(R.id.tv_slf_subscription_title)
    TextView tv_slf_subscription_title;
    @BindView(R.id.tv_slf_subscription_info)
    TextView tv_slf_subscription_info;

    private RxBilling rxBilling;
    @BindView(R.id.tv_slf_restore)
    TextView tv_slf_restore;


    /**
     * Set by SettingsListFragment_MembersInjector.injectPresenter; it is package-private so that
     * injector, in the same package, can assign it directly.
     */
    @Inject
    SettingsListPresenter presenter;

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        // Shows a back arrow as the home button, consistent with needHomeButton returning true.
        getToolbarManager().showHomeButton();
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setTitle(R.string.title_profile_setting);

        // Built from the application context, which outlives the fragment; the transformer given
        // to the factory resubscribes up to two times after an error before the error is passed
        // on.
        rxBilling = new RxBillingImpl(new BillingClientFactory(
                getContext().getApplicationContext(), upstream -> upstream.retry(2)));

        // Each handler looks up getPresenter() when the click arrives rather than capturing the
        // presenter at subscription time.
        RxView.safeClicks(ll_slf_notifications).subscribe(o -> getPresenter().onNotificationsClicked());
        RxView.safeClicks(ll_slf_system_of_units).subscribe(o -> getPresenter().onSystemOfUnitsClicked());
        RxView.safeClicks(ll_slf_geo_visibility).subscribe(o -> getPresenter().onGeoVisibilityClicked());
        RxView.safeClicks(ll_slf_blocked_users).subscribe(o -> getPresenter().onBlockedUsersClicked());

        RxView.safeClicks(tv_slf_terms_and_conditions).subscribe(o -> getPresenter().onTermsAndConditionsClicked());
        RxView.safeClicks(tv_slf_logout).subscribe(o -> getPresenter().onLogoutClicked());
        RxView.safeClicks(ll_slf_subscription).subscribe(o -> getPresenter().onSubscriptionClicked());
        RxView.safeClicks(tv_slf_about).subscribe(o -> getPresenter().onAboutClicked());
        RxView.safeClicks(tv_slf_privacy_policy).subscribe(o -> getPresenter().onPrivacyPolicyClicked());


        // A tap on restore builds a fresh billing client each time, with the same application
        // context and retry-twice transformer, and hands it to the presenter.
        RxView.safeClicks(tv_slf_restore).
                subscribe(o -> getPresenter()
                        .onRestoreClicked(new RxBillingImpl(new BillingClientFactory(
                                getContext().getApplicationContext(), upstream -> upstream.retry(2)))));

        // Called after every click subscription exists; the presenter's results come back through
        // the set* methods.
        getPresenter().loadData();
    }


    @Override
    protected int getLayoutResource() {
        // Every @BindView id above must exist in this layout with the declared view class, or
        // binding fails when the view is created.
        return R.layout.settings_list_fragment;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    public SettingsListContract.Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void setNotificationCount(String notificationCount) {
        tv_slf_notifications_count.setText(notificationCount);
    }

    @Override
    public void setSystemOfUnits(String systemOfUnits) {
        tv_slf_system_of_units.setText(systemOfUnits);
    }

    @Override
    public void setGeoVisibility(String geoVisibility) {
        tv_slf_geo_visibility.setText(geoVisibility);
    }

    @Override
    public void setBlockedUsersCount(String blockedUsersCount) {
        tv_slf_blocked_users_count.setText(blockedUsersCount);
    }

    @Override
    public void showLogoutDialog() {
        // Only Yes runs logout; No has a null listener, so tapping it simply dismisses the dialog.
        new AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
                .setTitle(R.string.msg_logout_current_user)
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> getPresenter().logout())
                .setNegativeButton(R.string.btn_no, null)
                .show();
    }

    @Override
    public void startNotificationSettings(NotificationSettings notificationSettings) {
        // Each detail screen is created with the value the presenter passes in, so it opens with
        // the current choice already known.
        getNavigator().switchFragment(SettingsNotificationFragment.newInstance(notificationSettings));
    }

    @Override
    public void startSystemOfUnitsSettings(String systemOfUnits) {
        getNavigator().switchFragment(SystemOfUnitsFragment.newInstance(systemOfUnits));
    }

    @Override
    public void startGeoVisibility(String geoVisibility) {
        getNavigator().switchFragment(GeoVisibilityFragment.newInstance(geoVisibility));
    }

    @Override
    public void startBlockedUsersScreen() {
        getNavigator().switchFragment(BlockedUsersFragment.newInstance());
    }

    @Override
    public void startAboutScreen() {
        // About, privacy policy and terms all use InfoFragment and differ only in the key string
        // passed to newInstance.
        getNavigator().switchFragment(InfoFragment.newInstance("about"));
    }

    @Override
    public void startPrivacyPolicyScreen() {
        getNavigator().switchFragment(InfoFragment.newInstance("privacy_policy"));
    }

    @Override
    public void startTermsScreen() {
        getNavigator().switchFragment(InfoFragment.newInstance("terms"));
    }

    @Override
    public void setSubscription(String subscriptionTitle, String subscriptionInfo) {
        tv_slf_subscription_title.setText(subscriptionTitle);
        tv_slf_subscription_info.setText(subscriptionInfo);
    }


    @Override
    public void restore(User currentUser) {
        // Opens SubscriptionActivity with the same "list" origin and user that
        // startSubscriptionCreateScreen uses.
        getNavigator().startActivity(this, SubscriptionActivity.getLaunchedIntent(getActivity(), "list", currentUser));
    }


    @Override
    public void startLoginScreen() {
        // NEW_TASK combined with CLEAR_TASK removes every activity in the current task, so after
        // logout Back cannot return to signed-in screens.
        Intent intent = new Intent(getContext(), AuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getNavigator().startActivity(SettingsListFragment.this, intent);
    }

    @Override
    public void startSubscriptionCreateScreen(User currentUser) {
        getNavigator().startActivity(this, SubscriptionActivity.getLaunchedIntent(getActivity(), "list", currentUser));
    }


    @Override
    public void startSubscriptionSettingsScreen(User currentUser) {
        // Unlike the create path, this stays in the current activity through switchFragment, and
        // the detail fragment gets no arguments.
        getNavigator().switchFragment(SubscriptionDetailFragment.newInstant());
    }
}
