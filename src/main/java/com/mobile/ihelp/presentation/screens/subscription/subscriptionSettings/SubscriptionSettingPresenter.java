/*
 * Runs the subscription settings screen through a chain of calls. loadWithBilling loads the user's
 * profile, then the server's payment plans, then the Play subscription SKU details through
 * RxBilling. It fills the view with the current plan and the other plans, and last stores the
 * user's active Play subscriptions in purchases. onPlanClicked reads user and purchases, so a plan
 * click is only valid after that chain has finished. onPurchaseUpdated reads the selectedPlan set
 * by the click, sends the purchase token to the server, and hands off to updateSuccess, which may
 * unblock the user's classrooms.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.gen.rxbilling.client.PurchasesUpdate;
import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;
import com.mobile.ihelp.data.models.subscription.SuscriptionItemResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SubscriptionSettingPresenter extends ContentPresenterImpl<SubscriptionSettingContract.View>
        implements SubscriptionSettingContract.Presenter {

    private GetProfileCase getProfileCase;
    private GetPaymentPlans getPaymentPlans;
    private GetMyClassroomCase getMyClassroomCase;
    private BlockUnblockClassroomCase blockUnblockClassroomCase;
    private UpgradePaymentPlanCase upgradePaymentPlanCase;

    private AuthHelper authHelper;
    private ResourceManager resourceManager;

    /**
     * Profile stored by loadWithBilling and read by every later step. Its paymentPlan and
     * lastPayment fields are dereferenced without checks.
     */
    private User user;
    /**
     * Play subscriptions the user already owns. The field stays null until the getSubscriptions
     * call at the end of loadSkuDetails succeeds.
     */
    private List<Purchase> purchases;
    /**
     * Plan chosen in onPlanClicked. onPurchaseUpdated later reads its id, so a purchase update is
     * expected only after a click.
     */
    private SubscriptionDH selectedPlan;

    public SubscriptionSettingPresenter(ResourceManager resourceManager,
                                        AuthHelper authHelper,
                                        GetProfileCase getProfileCase,
                                        GetPaymentPlans getPaymentPlans,
                                        UpgradePaymentPlanCase upgradePaymentPlanCase,
                                        GetMyClassroomCase getMyClassroomCase,
                                        BlockUnblockClassroomCase blockUnblockClassroomCase) {
        this.resourceManager = resourceManager;
        this.authHelper = authHelper;
        this.getProfileCase = getProfileCase;
        this.getPaymentPlans = getPaymentPlans;
        this.upgradePaymentPlanCase = upgradePaymentPlanCase;
        this.getMyClassroomCase = getMyClassroomCase;
        this.blockUnblockClassroomCase = blockUnblockClassroomCase;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadWithBilling(RxBilling rxBilling) {
        // Progress stays visible through the profile, plans and SKU steps and is hidden in
        // loadSkuDetails. A profile failure swaps the content for a placeholder instead.
        getView().showProgress();

        addDisposable(getProfileCase.execute(new DefaultSingleObserver<UserContactResponse>() {
            @Override
            public void onSuccess(UserContactResponse response) {
                user = response.user;

                loadPaymentPlans(user, rxBilling);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void handleNetworkError() {
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleUnexpectedError() {
                getView().showPlaceholder(Holder.UNKNOWN);
            }

            @Override
            public void handleError(Error e) {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
        }));
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onPlanClicked(SubscriptionDH selectedPlan, int position) {
        // Both the selection and the highlighted row are set before the billing flow starts, so
        // onPurchaseUpdated can tell which plan was bought.
        this.selectedPlan = selectedPlan;
        getView().selectPlan(position);

        // With no owned subscription, a fresh purchase of the chosen SKU starts. Otherwise the
        // update flow moves the current Play SKU (user.paymentPlan.paymentId) to the chosen one.
        if (purchases.size() == 0) {
            getView().launchSubscriptionFlow(selectedPlan.androidId, user);
        } else {
            getView().launchUpdateFlow(user.paymentPlan.paymentId, selectedPlan.androidId, user);
        }
    }

    @Override
    public void onPurchaseUpdated(PurchasesUpdate purchasesUpdate) {

        // Only the first purchase in the update is used, and its token is sent with the selected
        // plan's server id. An empty purchase list does nothing and shows no progress.
        if (!purchasesUpdate.getPurchases().isEmpty()) {
            Purchase purchase = purchasesUpdate.getPurchases().get(0);
            getView().showProgress();

            addDisposable(upgradePaymentPlanCase.with(selectedPlan.id, purchase.getPurchaseToken())
                    .execute(new DefaultSingleObserver<MessageResponse>() {
                        @Override
                        public void onSuccess(MessageResponse response) {
                            updateSuccess(selectedPlan);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Progress is hidden before the error is dispatched, so a placeholder
                            // never appears with the spinner still running.
                            getView().hideProgress();
                            super.onError(e);
                        }

                        @Override
                        public void handleNetworkError() {
                            getView().showPlaceholder(Holder.NETWORK);
                        }

                        @Override
                        public void handleUnexpectedError() {
                            getView().showPlaceholder(Holder.UNKNOWN);
                        }

                        @Override
                        public void handleError(Error e) {
                            getView().showPlaceholder(Holder.UNKNOWN);
                        }
                    }));
        }
    }

    /**
     * Loads the user's classrooms after a successful plan change and chooses between the proceed
     * screen and unblocking everything. For example, a plan with classroomCount 3 and 5 classrooms
     * goes to the proceed screen. With classroomCount 5 and 3 classrooms, all 3 are unblocked.
     * With 0 classrooms, it goes to the proceed screen whatever the count.
     */
    public void updateSuccess(SubscriptionDH selectedPlan) {
        addDisposable(getMyClassroomCase.execute(new DefaultSingleObserver<List<ClassroomItemDH>>() {
            @Override
            public void onSuccess(List<ClassroomItemDH> classroomItems) {
                // Unblock all classrooms only when the new plan covers every existing one
                if (selectedPlan.classroomCount < classroomItems.size() || classroomItems.size() == 0) {
                    getView().hideProgress();
                    getView().startProceedScreen();
                } else {
                    blockUnblockClassroomCase.with(getClassoomIds(classroomItems), getUpdateRequest(classroomItems))
                            .execute(new DefaultSingleObserver<MessageResponse>() {
                                @Override
                                public void onSuccess(MessageResponse messageResponse) {
                                    getView().hideProgress();
                                    getView().onUpdateSuccess();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getView().hideProgress();
                                    getView().showMessage(e.getMessage());
                                    // onUpdateSuccess is still called after the error message,
                                    // because the plan change already succeeded on the server and
                                    // the screen moves on even when unblocking fails.
                                    getView().onUpdateSuccess();
                                    super.onError(e);
                                }
                            });
                }
            }
        }));
    }

    /**
     * Ids come out in the same order as the items, matching the request list from getUpdateRequest
     * index for index.
     */
    private List<Integer> getClassoomIds(List<ClassroomItemDH> classroomItems) {
        List<Integer> ids = new ArrayList<>();

        for(ClassroomItemDH classroomItem : classroomItems) {
            ids.add(classroomItem.id);
        }

        return ids;
    }

    /**
     * Builds one request per classroom, so the list has the same length and order as the id list.
     */
    private List<UpdateClassroomRequest> getUpdateRequest(List<ClassroomItemDH> classroomItems) {
        List<UpdateClassroomRequest> requests = new ArrayList<>();

        for(ClassroomItemDH classroomItem : classroomItems) {
            UpdateClassroomRequest request = new UpdateClassroomRequest();
            // Every request only clears the blocked flag; no other field is set.
            request.blocked = false;

            requests.add(request);
        }

        return requests;
    }

    private void loadPaymentPlans(User user, RxBilling rxBilling) {
        addDisposable(getPaymentPlans.execute(new DefaultSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse response) {
                // The user is passed along rather than read from the field, and the plan list is
                // forwarded for both SKU lookup and display.
                loadSkuDetails(user, response.paymentPlans, rxBilling);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden here because a plans failure ends the chain before
                // loadSkuDetails could hide it.
                getView().hideProgress();
                super.onError(e);
            }

            @Override
            public void handleNetworkError() {
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleUnexpectedError() {
                getView().showPlaceholder(Holder.UNKNOWN);
            }

            @Override
            public void handleError(Error e) {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
        }));
    }

    /**
     * Queries Play for the SKU details of every server plan's androidId. It then fills the view
     * and chains to getSubscriptions, whose result becomes purchases. An error in either call
     * hides progress and shows the throwable's message.
     */
    private void loadSkuDetails(User user, List<SuscriptionItemResponse> subscriptionItems, RxBilling rxBilling) {
        List<String> ids = new ArrayList<>();

        for(SuscriptionItemResponse item : subscriptionItems) {
            ids.add(item.androidId);
        }

        addDisposable(rxBilling.getSubscriptionSkuDetails(ids)
                    .flatMap(skuDetails -> {
                        getView().hideProgress();

                        // The title is the current plan's type name, a comma and space, then the
                        // Play price of its paymentId.
                        getView().setSubscriptionTitle(user.paymentPlan.typeName + ", " + getPriceBySku(user.paymentPlan.paymentId, skuDetails));
                        // The same classroomCount fills both format arguments of the description
                        // string.
                        getView().setSubscriptionDescription(resourceManager.getString(R.string.formatted_text_subscription_description, user.paymentPlan.classroomCount, user.paymentPlan.classroomCount));
                        // Both payment dates are parsed with a millisecond UTC pattern ending in a
                        // literal Z and shown as day.month.two-digit-year.
                        Date from = DateUtil.toDate(user.lastPayment.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        getView().setSubscriptionActiveFrom(resourceManager.getString(R.string.formatted_text_subscription_active_from, DateUtil.toString(from, "dd.MM.yy")));
                        Date extend = DateUtil.toDate(user.lastPayment.expiredDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        getView().setSubscriptionExtend(resourceManager.getString(R.string.formatted_text_subscription_extended_on, DateUtil.toString(extend, "dd.MM.yy")));

                        // The view gets the other plans before the owned-subscriptions query
                        // starts, so the list can be clicked while purchases is still null.
                        getView().setPaymentPlans(transform(user, subscriptionItems, skuDetails));

                        return rxBilling.getSubscriptions();
                    })
                    .subscribe(purchases -> {
                        this.purchases = purchases;
                    }, throwable -> {
                        getView().hideProgress();
                        getView().showMessage(throwable.getMessage());
                    }));
    }

    /**
     * Linear search over the returned SKU details. When no SKU matches, the price falls back to an
     * empty string.
     */
    private String getPriceBySku(String sku, List<SkuDetails> skuDetails) {
        for (SkuDetails sD : skuDetails) {
            if (sD.getSku().equals(sku)) {
                return sD.getPrice();
            }
        }

        return "";
    }

    private List<SubscriptionDH> transform(User user, List<SuscriptionItemResponse> paymentPlans, List<SkuDetails> skuDetails) {
        List<SubscriptionDH> subscriptionDHS = new ArrayList<>();

        // Sorts the server's list in place by ascending order, so the same list object that
        // loadSkuDetails holds is reordered too.
        Collections.sort(paymentPlans, (paymentPlanA, paymentPlanB) -> Integer.compare(paymentPlanA.order, paymentPlanB.order));

        for(SuscriptionItemResponse paymentPlan : paymentPlans) {
            // The user's current plan is left out by server id, so the list only offers other
            // plans.
            if (paymentPlan.id == user.paymentPlan.id) {
                continue;
            } else {
                subscriptionDHS.add(new SubscriptionDH(paymentPlan.id,
                        paymentPlan.name,
                        paymentPlan.description,
                        getPriceByandroidId(paymentPlan, skuDetails),
                        paymentPlan.classroomCount,
                        paymentPlan.androidId,
                        paymentPlan.classroomCount,
                        false));
            }
        }

        return subscriptionDHS;
    }

    /**
     * Prefers the store-formatted Play price for the plan's androidId. When Play returned no
     * matching SKU, it falls back to the server price formatted through a string resource.
     */
    public String getPriceByandroidId(SuscriptionItemResponse  plan, List<SkuDetails> skuDetails) {
        for (SkuDetails sD : skuDetails) {
            if (sD.getSku().equals(plan.androidId)) {
                return sD.getPrice();
            }
        }
        return resourceManager.getString(R.string.formatted_text_subscription_price, plan.price);
    }
}
