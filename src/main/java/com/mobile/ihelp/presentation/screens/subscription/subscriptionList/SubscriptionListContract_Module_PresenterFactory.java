/*
 * Builds a presenter on every get by drawing one value from each of six providers and passing them
 * to SubscriptionListContract.Module.presenter. The six are the fragment arguments plus five
 * services. The constructor and create only store the module and the providers, so nothing is
 * resolved until get runs. Because get also resolves the args provider, obtaining a presenter asks
 * the fragment for its arguments, even though the module never passes that Bundle on.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionListContract_Module_PresenterFactory implements Factory<SubscriptionListContract.Presenter> {
  private final SubscriptionListContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<GetPaymentPlans> getPaymentPlansProvider;

  private final Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider;

  private final Provider<GetMyClassroomCase> getMyClassroomCaseProvider;

  public SubscriptionListContract_Module_PresenterFactory(SubscriptionListContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider, Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<GetMyClassroomCase> getMyClassroomCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
    this.getPaymentPlansProvider = getPaymentPlansProvider;
    this.upgradePaymentPlanCaseProvider = upgradePaymentPlanCaseProvider;
    this.getMyClassroomCaseProvider = getMyClassroomCaseProvider;
  }

  @Override
  public SubscriptionListContract.Presenter get() {
    // The arguments are resolved left to right. If any provider throws, the build stops before the
    // later providers are called.
    return presenter(module, argsProvider.get(), resourceManagerProvider.get(), authHelperProvider.get(), getPaymentPlansProvider.get(), upgradePaymentPlanCaseProvider.get(), getMyClassroomCaseProvider.get());
  }

  public static SubscriptionListContract_Module_PresenterFactory create(
      SubscriptionListContract.Module module, Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<AuthHelper> authHelperProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<GetMyClassroomCase> getMyClassroomCaseProvider) {
    return new SubscriptionListContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, authHelperProvider, getPaymentPlansProvider, upgradePaymentPlanCaseProvider, getMyClassroomCaseProvider);
  }

  /**
   * Lets a caller that already holds the six values build a presenter without providers. The
   * module ignores args, so the result depends only on the five services.
   */
  public static SubscriptionListContract.Presenter presenter(SubscriptionListContract.Module instance, Bundle args,
      ResourceManager resourceManager, AuthHelper authHelper,
      GetPaymentPlans getPaymentPlans, UpgradePaymentPlanCase upgradePlanCase,
      GetMyClassroomCase getMyClassroomsCase) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.presenter(args, resourceManager, authHelper, getPaymentPlans, upgradePlanCase, getMyClassroomsCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
