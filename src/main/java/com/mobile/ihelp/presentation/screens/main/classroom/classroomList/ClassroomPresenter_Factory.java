/*
 * Supplies ClassroomPresenter instances to Dagger by keeping one Provider for each of the
 * presenter's five constructor dependencies. create only stores the providers. Each get call then
 * pulls a value from every provider and passes them to newInstance, which calls the presenter
 * constructor with the arguments in the same order. Whether a dependency is shared or new on each
 * call depends on how its Provider is bound, not on this class.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomPresenter_Factory implements Factory<ClassroomPresenter> {
  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<GetPaymentPlans> getPaymentPlansProvider;

  private final Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public ClassroomPresenter_Factory(
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.getPaymentPlansProvider = getPaymentPlansProvider;
    this.upgradePaymentPlanCaseProvider = upgradePaymentPlanCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ClassroomPresenter get() {
    // Calls all five providers on every invocation, in argument order, so each returned presenter
    // is a new object.
    return newInstance(
        getProfileCaseProvider.get(),
        getPaymentPlansProvider.get(),
        upgradePaymentPlanCaseProvider.get(),
        resourceManagerProvider.get(),
        authHelperProvider.get());
  }

  /**
   * Static entry point used while wiring the graph. It only wraps the providers and resolves
   * nothing yet; dependencies are fetched at get time.
   */
  public static ClassroomPresenter_Factory create(
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new ClassroomPresenter_Factory(
        getProfileCaseProvider,
        getPaymentPlansProvider,
        upgradePaymentPlanCaseProvider,
        resourceManagerProvider,
        authHelperProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies and bypasses the providers. The argument
   * order must match the ClassroomPresenter constructor.
   */
  public static ClassroomPresenter newInstance(GetProfileCase getProfileCase,
      GetPaymentPlans getPaymentPlans, UpgradePaymentPlanCase upgradePaymentPlanCase,
      ResourceManager resourceManager, AuthHelper authHelper) {
    return new ClassroomPresenter(getProfileCase, getPaymentPlans, upgradePaymentPlanCase,
        resourceManager, authHelper);
  }
}
