/*
 * Backs the settings list screen: loadData fetches the settings, keeps them in a field, formats
 * the notification counts, unit system, geo visibility and blocked-user count for the view, and
 * only then fetches the profile into the user field. The click handlers read those two fields to
 * open sub-screens, so the notification, units and geo handlers need a successful load first, and
 * the subscription handler waits for the profile. restore chains four requests: profile, store
 * subscriptions, server plan list and a plan upgrade carrying the first purchase's token. All
 * requests go through addDisposable, and every result is shown through getView().
 */
package com.mobile.ihelp.presentation.screens.main.settings.list;

import com.android.billingclient.api.Purchase;
import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;
import com.mobile.ihelp.data.models.subscription.SuscriptionItemResponse;
import com.mobile.ihelp.data.models.user.NotificationSettings;
import com.mobile.ihelp.data.models.user.SettingsResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.GetSettingsCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.List;

import javax.inject.Inject;

public class SettingsListPresenter extends ContentPresenterImpl<SettingsListContract.View>
        implements SettingsListContract.Presenter {

    /**
     * Null until the first successful settings request; the notification, units and geo click
     * handlers dereference it without a check.
     */
    private SettingsResponse settings;
    private GetSettingsCase getSettingsCase;
    private GetProfileCase getProfileCase;
    GetPaymentPlans getPaymentPlans;
    private AuthHelper authHelper;
    ResourceManager resourceManager;
    /**
     * Written by getProfile after settings arrive and by the active-plan branch of restore; stays
     * null until then.
     */
    User user;
    UpgradePaymentPlanCase upgradePaymentPlanCase;

    @Inject
    public SettingsListPresenter(GetSettingsCase getSettingsCase,
                                 GetPaymentPlans getPaymentPlans,
                                 GetProfileCase getProfileCase,
                                 ResourceManager resourceManager,
                                 AuthHelper authHelper,
                                 UpgradePaymentPlanCase upgradePaymentPlanCase) {
        this.getProfileCase = getProfileCase;
        this.getPaymentPlans = getPaymentPlans;
        this.getSettingsCase = getSettingsCase;
        this.resourceManager = resourceManager;
        this.authHelper = authHelper;
        this.upgradePaymentPlanCase = upgradePaymentPlanCase;
    }

    @Override
    public void onNotificationsClicked() {
        // Precondition: loadData must have succeeded, or settings is still null and this line
        // throws NullPointerException.
        getView().startNotificationSettings(settings.settings.notificationSettings);
    }

    @Override
    public void onSystemOfUnitsClicked() {
        getView().startSystemOfUnitsSettings(settings.settings.systemOfUnits);
    }

    @Override
    public void onGeoVisibilityClicked() {
        getView().startGeoVisibility(settings.settings.geoSearch);
    }

    @Override
    public void onBlockedUsersClicked() {
        getView().startBlockedUsersScreen();
    }

    @Override
    public void onSubscriptionClicked() {
        // The profile request starts only after settings arrive, so taps that come too early are
        // dropped rather than opening the screen without a user. Without a plan there is one to buy.
        if (user == null) {
            return;
        }
        if (user.paymentPlan == null) {
            getView().startSubscriptionCreateScreen(user);
        } else {
            getView().startSubscriptionSettingsScreen(user);
        }
    }

    @Override
    public void onTermsAndConditionsClicked() {
        getView().startTermsScreen();
    }

    @Override
    public void onLogoutClicked() {
        getView().showLogoutDialog();
    }

    @Override
    public void logout() {
        // The stored session token is overwritten before navigation, so the login screen opens
        // without the previous token.
        authHelper.setSessionToken("");
        getView().startLoginScreen();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        getView().startPrivacyPolicyScreen();
    }

    @Override
    public void onAboutClicked() {
        getView().startAboutScreen();
    }


    @Override
    public void loadData() {
        // Only onSuccess is overridden, so a failed settings request goes to
        // DefaultSingleObserver's default handling and never requests the profile.
        addDisposable(getSettingsCase.execute(new DefaultSingleObserver<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse settingsResponse) {
                getView().hideProgress();
                // Stored before the view is updated so the click handlers can read the same
                // response later.
                settings = settingsResponse;
                // Both counts cover the same six flags, so they always sum to six; for example,
                // four enabled flags give the format arguments 4 and 2.
                getView().setNotificationCount(resourceManager.getString(R.string.formatted_text_notification_count,
                        getEnabledNotificationCount(settingsResponse.settings.notificationSettings),
                        getDisabledNotificationCount(settingsResponse.settings.notificationSettings)));
                getView().setSystemOfUnits(getSystemOfUnits(settingsResponse.settings.systemOfUnits));
                getView().setGeoVisibility(getGeoVisibility(settingsResponse.settings.geoSearch));

                getView().setBlockedUsersCount(String.valueOf(settingsResponse.settings.blockedUsersCount));
                // Chaining the profile request here is what keeps user null until settings have
                // loaded.
                getProfile();
            }
        }));
    }

    /**
     * Only success is handled; on failure user keeps its previous value, which may still be null.
     */
    final void getProfile() {
        addDisposable(getProfileCase.execute(new DefaultSingleObserver<UserContactResponse>() {
            @Override
            public void onSuccess(UserContactResponse userContactResponse) {
                user = userContactResponse.user;
            }
        }));
    }

    // Restores a store subscription: shows the active plan, or sends the first store purchase to the server
    private void restore(RxBilling rxBilling) {
        addDisposable(getProfileCase.execute(new DefaultSingleObserver<UserContactResponse>() {
            @Override
            public void onSuccess(UserContactResponse userSubscriptionResponse) {
                // The store query runs only after the profile response, and both results are
                // needed by the branch below.
                addDisposable(rxBilling.getSubscriptions()
                        .subscribe(purchases -> {
                            // The test reads the user field from an earlier profile load, not the
                            // response just received, so that field must already be set. Example:
                            // a stored last payment with status "expired" and one store purchase
                            // fails the test and goes on to the upgrade path.
                            if (user.paymentPlan != null && user.lastPayment != null && (
                                    user.lastPayment.paymentStatus.equals("trial")
                                            || user.lastPayment.paymentStatus.equals("active") || purchases.size() == 0 )) {
                                getView().hideProgress();
                                user = userSubscriptionResponse.user;
                                // A missing plan or type name becomes an empty string, so the
                                // concatenated label never contains the text null.
                                final String typeName = userSubscriptionResponse.user.paymentPlan != null && userSubscriptionResponse.user.paymentPlan.typeName!= null ? userSubscriptionResponse.user.paymentPlan.typeName : "";
                                getView().setSubscription(resourceManager.getString(R.string.text_subscription) + " " + typeName, userSubscriptionResponse.user.lastPayment.messageBody);
                            } else {
                                // The server plan list is fetched to turn the store product id
                                // into the server's plan id.
                                addDisposable(getPaymentPlans.execute(new DefaultSingleObserver<SubscriptionResponse>() {
                                    @Override
                                    public void onSuccess(SubscriptionResponse subscriptionResponse) {

                                        // A store list with zero purchases reaches this point only
                                        // when the stored user has no plan or no last payment.
                                        if (purchases.size() == 0) {
                                            getView().showMessage(resourceManager.getString(R.string.msg_no_subscription_to_restore));
                                            return;
                                        }
                                        // Only the first purchase is sent; if its SKU matches no
                                        // server plan, -1 is passed as the plan id.
                                        addDisposable(upgradePaymentPlanCase.with(getSubscriptionPlanId(subscriptionResponse.paymentPlans, purchases.get(0).getSku()), purchases.get(0).getPurchaseToken()).execute(new DefaultSingleObserver<MessageResponse>() {
                                            @Override
                                            public void onSuccess(MessageResponse response) {
                                                // The profile is reloaded so that user reflects the
                                                // upgraded plan; the subscription label is not
                                                // refreshed here.
                                                getProfile();
                                                getView().hideProgress();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Progress is hidden before the base class handles
                                                // the error, so any error path leaves the spinner
                                                // closed.
                                                getView().hideProgress();
                                                super.onError(e);
                                            }

                                            @Override
                                            public void handleError(Error error) {
                                                getView().showMessage(error.message);
                                            }

                                            @Override
                                            public void handleNetworkError() {
                                                getView().showPlaceholder(Holder.NETWORK);
                                            }

                                            @Override
                                            public void handleUnexpectedError() {
                                                getView().showPlaceholder(Holder.UNKNOWN);
                                            }
                                        }));
                                    }
                                }));
                            }
                        }, error -> {
                            // Failure of the store query itself: the raw exception message is
                            // shown instead of a placeholder.
                            getView().hideProgress();
                            getView().showMessage(error.getMessage());
                        }));
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                super.onError(e);
            }

            @Override
            public void handleError(Error error) {
                getView().showMessage(error.message);
            }

            @Override
            public void handleNetworkError() {
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleUnexpectedError() {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
        }));
    }

    /**
     * Linear search returning the first server id whose androidId equals the store SKU; -1 for a
     * null list or no match. Example: a list holding an item with id 3 and androidId "x", searched
     * for "x", returns 3. Each item's androidId must be non-null, because equals is called on it.
     */
    final int getSubscriptionPlanId(List<SuscriptionItemResponse> list, String androidId) {
        if (list == null) {
            return -1;
        }
        for (SuscriptionItemResponse item : list) {
            if (item.androidId.equals(androidId)) {
                return item.id;
            }
        }
        return -1;
    }

    @Override
    public void onRestoreClicked(RxBilling rxBilling) {
    }

    @Override
    public void refresh() {
        // Repeats the whole chain, so the profile is fetched again once the settings succeed.
        loadData();
    }

    public String getGeoVisibility(String geoSearchVisibility) {
        // A switch on a String throws NullPointerException for null; any value other than the two
        // cases shows the "no one" text.
        switch (geoSearchVisibility) {
            case "everyone":
                return resourceManager.getString(R.string.text_everyone);
            case "friends":
                return resourceManager.getString(R.string.text_friends);
            default:
                return resourceManager.getString(R.string.text_no_one);
        }
    }

    /**
     * Counts the six flags that are true; getDisabledNotificationCount counts the same six flags
     * when false.
     */
    public int getEnabledNotificationCount(NotificationSettings notificationSettings) {
        int count = 0;

        if (notificationSettings.classroomInvitesNotification) {
            count++;
        }

        if (notificationSettings.classroomNotification) {
            count++;
        }

        if (notificationSettings.friendRequestsNotification) {
            count++;
        }

        if (notificationSettings.mentorPostsNotification) {
            count++;
        }

        if (notificationSettings.messagesNotification) {
            count++;
        }

        if (notificationSettings.postsNotification) {
            count++;
        }

        return count;
    }

    public int getDisabledNotificationCount(NotificationSettings notificationSettings) {
        int count = 0;

        if (!notificationSettings.classroomInvitesNotification) {
            count++;
        }

        if (!notificationSettings.classroomNotification) {
            count++;
        }

        if (!notificationSettings.friendRequestsNotification) {
            count++;
        }

        if (!notificationSettings.mentorPostsNotification) {
            count++;
        }

        if (!notificationSettings.messagesNotification) {
            count++;
        }

        if (!notificationSettings.postsNotification) {
            count++;
        }

        return count;
    }

    public String getSystemOfUnits(String units) {
        // The constant-first equals accepts null, so null and any value other than "metric" show
        // the imperial text.
        if ("metric".equals(units)) {
            return resourceManager.getString(R.string.text_metric_system);
        }

        return resourceManager.getString(R.string.text_imperial_system);
    }

}
