/*
 * Runs the subscription plan screen in two phases. First, loadWithBilling fetches plans from the
 * server and queries the store for their SKU details in one batch. It merges both into
 * SubscriptionDH rows sorted by each plan's order field and gives them to the view. The user then
 * picks a row (onPlanClicked) and confirms; the view starts the store purchase with that plan's
 * androidId. The view reports the outcome back through purchasesUpdate. That step sends the plan's
 * server id and the purchase token upstream, then loads classrooms to choose the next screen. The
 * selectedPlan field links these steps.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import com.android.billingclient.api.SkuDetails;
import com.gen.rxbilling.client.PurchasesUpdate;
import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;
import com.mobile.ihelp.data.models.subscription.SuscriptionItemResponse;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubscriptionListPresenter extends BasePresenterImpl<SubscriptionListContract.View>
    implements SubscriptionListContract.Presenter {

  private ResourceManager resourceManager;
  private AuthHelper authHelper;
  private GetPaymentPlans getPaymentPlans;
  private UpgradePaymentPlanCase upgradePaymentPlanCase;
  /**
   * Null until onPlanClicked runs. onBtnConfirmClicked reads androidId from it, and
   * purchasesUpdate reads id from it, so a plan must be chosen before a purchase result arrives.
   */
  private SubscriptionDH selectedPlan;
  private GetMyClassroomCase getMyClassroomCase;

  public SubscriptionListPresenter(
      ResourceManager resourceManager,
      AuthHelper authHelper,
      GetPaymentPlans getPaymentPlans,
      UpgradePaymentPlanCase upgradePaymentPlanCase,
      GetMyClassroomCase getMyClassroomCase) {
    this.resourceManager = resourceManager;
    this.authHelper = authHelper;
    this.getPaymentPlans = getPaymentPlans;
    this.upgradePaymentPlanCase = upgradePaymentPlanCase;
    this.getMyClassroomCase = getMyClassroomCase;
  }

  @Override
  public void onBtnConfirmClicked() {
    // Without a selection the user gets a prompt instead of a purchase flow.
    if (selectedPlan == null) {
      getView().showMessage(resourceManager.getString(R.string.msg_please_select_subscription_plan));
    } else {
      getView().startSubscriptionFlow(selectedPlan.androidId, authHelper.getUser());
    }
  }

  @Override
  public void onPlanClicked(SubscriptionDH subscriptionDH, int position) {
    // The whole row is kept, not just the position, because later steps need both its androidId
    // and its server id.
    this.selectedPlan = subscriptionDH;
    getView().selectPlan(position);
  }

  @Override
  public void loadWithBilling(RxBilling rxBilling) {
    // On success this progress indicator stays visible until loadSkuDetails finishes the store
    // query, which hides it in either outcome.
    getView().showProgress();

    addDisposable(
        getPaymentPlans.execute(
            new DefaultSingleObserver<SubscriptionResponse>() {
              @Override
              public void onSuccess(SubscriptionResponse response) {
                loadSkuDetails(response.paymentPlans, rxBilling);
              }

              @Override
              public void onError(Throwable e) {
                // Hidden here because the success path defers hiding to loadSkuDetails; an error
                // at this stage would otherwise leave it showing.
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
              public void handleError(Error error) {
                getView().showPlaceholder(Holder.UNKNOWN);
              }
            }));
  }

  @Override
  public void purchasesUpdate(PurchasesUpdate purchasesUpdate) {
    // code 1: the user cancelled the purchase
    if (purchasesUpdate.getCode() != 1
        && purchasesUpdate.getPurchases().size() != 0) {
      getView().showProgress();
      addDisposable(
          upgradePaymentPlanCase
              .with(selectedPlan.id, purchasesUpdate.getPurchases().get(0).getPurchaseToken())
              .execute(
                  new DefaultSingleObserver<MessageResponse>() {
                    @Override
                    public void onSuccess(MessageResponse response) {
                      // The upgrade is chained to a classroom fetch. An empty classroom list leads
                      // to onPurchasesSuccess; any other size leads to startProceedScreen.
                      addDisposable(
                          getMyClassroomCase.execute(
                              new DefaultSingleObserver<List<ClassroomItemDH>>() {
                                @Override
                                public void onSuccess(List<ClassroomItemDH> response) {
                                  if (response.size() == 0)
                                    getView().onPurchasesSuccess();
                                  else getView().startProceedScreen();
                                }

                                @Override
                                public void onError(Throwable e) {
                                  // The upgrade has already succeeded at this point, so a failed
                                  // classroom fetch still reports the purchase as successful.
                                  getView().onPurchasesSuccess();
                                  super.onError(e);
                                }
                              }));
                    }

                    @Override
                    public void onError(Throwable e) {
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
                    public void handleError(Error error) {
                      getView().showPlaceholder(Holder.UNKNOWN);
                    }
                  }));
    }
  }

  @Override
  public void loadData() {
    // Both loadData and refresh (which delegates here) behave exactly like pressing confirm. With
    // no plan selected they show the selection prompt; otherwise they start the purchase flow
    // again.
    onBtnConfirmClicked();
  }

  /**
   * Collects every plan's androidId in server order so the store is queried once for all of them.
   */
  private void loadSkuDetails(List<SuscriptionItemResponse> itemResponses, RxBilling rxBilling) {
    List<String> subscriptionIds = new ArrayList<>();
    for (SuscriptionItemResponse response : itemResponses) {
      subscriptionIds.add(response.androidId);
    }
    addDisposable(
        rxBilling
            .getSubscriptionSkuDetails(subscriptionIds)
            .subscribe(
                skuDetails -> {
                  getView().hideProgress();
                  getView().setPaymentData(transform(itemResponses, skuDetails));
                },
                throwable -> {
                  getView().hideProgress();
                  getView().showMessage(throwable.getMessage());
                }));
  }

  private List<SubscriptionDH> transform(
      List<SuscriptionItemResponse> itemResponses, List<SkuDetails> skuDetails) {
    List<SubscriptionDH> result = new ArrayList<>();
    // Sorts the caller's list in place by ascending order, e.g. orders 3, 1, 2 become 1, 2, 3.
    // Integer.compare avoids the overflow that subtracting two ints could cause.
    Collections.sort(itemResponses, (o1, o2) -> Integer.compare(o1.order, o2.order));
    for (SuscriptionItemResponse response : itemResponses) {
      // classroomCount is passed twice, once as classroomCount and once as type. Every row starts
      // unselected, so the adapter's selection begins empty.
      result.add(
          new SubscriptionDH(
              response.id,
              response.name,
              response.description,
              getPriceByandroidId(response, skuDetails),
              response.classroomCount,
              response.androidId,
              response.classroomCount,
              false));
    }
    return result;
  }

  /**
   * Scans the store results linearly. If a SKU equals the plan's androidId, it returns the store's
   * formatted price. Otherwise it falls back to the server price, formatted through a string
   * resource. Example: a plan with androidId "plan_a" missing from skuDetails shows its
   * response.price via formatted_text_subscription_price.
   */
  public String getPriceByandroidId(
      SuscriptionItemResponse response, List<SkuDetails> skuDetails) {
    for (SkuDetails detail : skuDetails) {
      if (detail.getSku().equals(response.androidId)) {
        return detail.getPrice();
      }
    }
    return resourceManager.getString(
        R.string.formatted_text_subscription_price, response.price);
  }

  @Override
  public void refresh() {
    loadData();
  }
}
