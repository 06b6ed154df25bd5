/*
 * Turns clicks on the subscription terms screen into navigation calls on the view. The two terms
 * links always open their own screens, while Continue goes to one of two screens chosen by the
 * type given at construction, passing the same user along.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class SubscriptionTermsPresenter extends BasePresenterImpl<SubscriptionTermsContract.View>
        implements SubscriptionTermsContract.Presenter {

    private String type;

    private User user;

    public SubscriptionTermsPresenter(String type, User user) {
        this.type = type;
        this.user = user;
    }

    @Override
    public void onTermsOfUseClicked() {
        getView().startTermsOfUseScreen();
    }

    @Override
    public void onTermsOfPolicyClicked() {
        getView().startTermsOfPolicyScreen();
    }

    @Override
    public void onBtnContinueClicked() {
        // Only "list" and "settings" navigate. Any other type leaves Continue with no effect, and
        // a null type makes the string switch throw NullPointerException.
        switch (type) {
            case "list":
                getView().startSubscriptionListScreen(user);
                break;
            case "settings":
                getView().startSubscriptionSettingFragment(user);
                break;
        }
    }
}
