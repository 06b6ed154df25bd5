/*
 * Loads the user's profile, turns it into the subscription detail text, then asks the billing
 * client for the plan's store price. loadPrice runs the profile use case, stores the returned
 * user, and formats the plan name and the two payment dates. Only then does it query SKU details
 * for the plan's payment id, which comes from that profile. The stored user is what the cancel and
 * change click handlers forward to the view.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.Collections;
import java.util.Date;

public class SubscriptionDetailPresenter extends ContentPresenterImpl<SubscriptionDetailContract.View> implements SubscriptionDetailContract.Presenter {

    ResourceManager resourceManager;
    /**
     * Null until the first successful load; a click before then forwards null to the view.
     */
    User user;
    private GetProfileCase getProfileCase;

    public SubscriptionDetailPresenter(ResourceManager resourceManager, GetProfileCase getProfileCase) {
        this.resourceManager = resourceManager;
        this.getProfileCase = getProfileCase;
    }

    @Override
    public void onCancelSubscriptionClicked() {
        getView().startUnsubscribe(user);
    }

    @Override
    public void onChangeSubscriptionTypeClicked() {
        getView().startChangeSubscriptionScreen(user);
    }

    @Override
    public void loadPrice(RxBilling billing) {
        getView().showProgress();
        addDisposable(getProfileCase
                .execute(new DefaultSingleObserver<UserContactResponse>() {
                    // All view updates happen after hideProgress. The price text is wrapped in
                    // formatted_text_annual_subscription in both the store and server cases, and a
                    // failed SKU query shows the throwable's message rather than a placeholder.
                    @Override
                    public void onSuccess(UserContactResponse response) {
                        getView().hideProgress();
                        // Replaced on every successful load, so a reload after a plan change
                        // updates what later clicks forward.
                        user = response.user;
                        getView().setSubscriptionType(user.paymentPlan.typeName);

                        // Parses a UTC timestamp with milliseconds and a literal Z; the displayed
                        // form is two-digit day, month and year separated by dots.
                        Date date = DateUtil.toDate(user.lastPayment.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        getView().setSubscriptionActiveFrom(resourceManager.getString(R.string.formatted_text_subscription_active_from, DateUtil.toString(date, "dd.MM.yy")));

                        // Reuses date with the same parse and display patterns for the expiry,
                        // which is shown as the renewal date.
                        date = DateUtil.toDate(user.lastPayment.expiredDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        getView().setSubscriptionExtend(resourceManager.getString(R.string.formatted_text_subscription_extended_on, DateUtil.toString(date, "dd.MM.yy")));

                        // Set subscription price from Play Market, or the server's when it lists none
                        addDisposable(billing.getSubscriptionSkuDetails(Collections.singletonList(user.paymentPlan.paymentId)).subscribe(skuDetailsList -> getView().setAnnualPrice(resourceManager.getString(R.string.formatted_text_annual_subscription, skuDetailsList.isEmpty() ? resourceManager.getString(R.string.formatted_text_subscription_price, user.paymentPlan.price) : skuDetailsList.get(0).getPrice())), throwable -> getView().showMessage(throwable.getMessage())));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides progress first, then hands the error to the base observer.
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
                    public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                        getView().showPlaceholder(Holder.UNKNOWN);
                    }
                })
        );
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refresh() {

    }
}
