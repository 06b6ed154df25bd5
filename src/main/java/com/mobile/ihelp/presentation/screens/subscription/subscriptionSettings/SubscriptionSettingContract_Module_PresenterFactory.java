/*
 * Builds the settings presenter on demand for Dagger. It keeps one provider per parameter of the
 * module's presenter method, and each get() pulls a value from every provider and passes them on
 * in that method's parameter order. The module constructs a new presenter on every call, so
 * repeated get() calls on this factory yield separate presenters. A null result is turned into a
 * NullPointerException carrying the message shown, so it never reaches the fragment.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSettingContract_Module_PresenterFactory implements Factory<SubscriptionSettingContract.Presenter> {
  /**
   * Module instance whose presenter method does the actual construction.
   */
  private final SubscriptionSettingContract.Module module;

  /**
   * Provider of the fragment's argument Bundle, read on every get() and handed to the module as
   * its first argument; it depends on the fragment already existing.
   */
  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<GetPaymentPlans> getPaymentPlansProvider;

  private final Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider;

  private final Provider<GetMyClassroomCase> getMyClassroomCaseProvider;

  private final Provider<BlockUnblockClassroomCase> blockUnblockClassroomCaseProvider;

  public SubscriptionSettingContract_Module_PresenterFactory(
      SubscriptionSettingContract.Module module, Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider, Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<GetMyClassroomCase> getMyClassroomCaseProvider,
      Provider<BlockUnblockClassroomCase> blockUnblockClassroomCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.getPaymentPlansProvider = getPaymentPlansProvider;
    this.upgradePaymentPlanCaseProvider = upgradePaymentPlanCaseProvider;
    this.getMyClassroomCaseProvider = getMyClassroomCaseProvider;
    this.blockUnblockClassroomCaseProvider = blockUnblockClassroomCaseProvider;
  }

  /**
   * Resolves all eight providers in parameter order before the module is called, so an exception
   * from any provider aborts construction with nothing built.
   */
  @Override
  public SubscriptionSettingContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.presenter(argsProvider.get(), resourceManagerProvider.get(), authHelperProvider.get(), getProfileCaseProvider.get(), getPaymentPlansProvider.get(), upgradePaymentPlanCaseProvider.get(), getMyClassroomCaseProvider.get(), blockUnblockClassroomCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SubscriptionSettingContract_Module_PresenterFactory create(
      SubscriptionSettingContract.Module module, Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider, Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<GetMyClassroomCase> getMyClassroomCaseProvider,
      Provider<BlockUnblockClassroomCase> blockUnblockClassroomCaseProvider) {
    return new SubscriptionSettingContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, authHelperProvider, getProfileCaseProvider, getPaymentPlansProvider, upgradePaymentPlanCaseProvider, getMyClassroomCaseProvider, blockUnblockClassroomCaseProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies. It skips the providers but
   * keeps the same null check on the module's result.
   */
  public static SubscriptionSettingContract.Presenter presenter(
      SubscriptionSettingContract.Module instance, Bundle args, ResourceManager resourceManager,
      AuthHelper authHelper, GetProfileCase getProfileCase, GetPaymentPlans getPaymentPlans,
      UpgradePaymentPlanCase upgradePaymentPlanCase, GetMyClassroomCase getMyClassroomCase,
      BlockUnblockClassroomCase blockUnblockClassroomCase) {
    return Preconditions.checkNotNull(
        instance.presenter(args, resourceManager, authHelper, getProfileCase, getPaymentPlans, upgradePaymentPlanCase, getMyClassroomCase, blockUnblockClassroomCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
