/*
 * Dagger factory for the classroom presenter. It keeps one provider per dependency, and on each
 * get it resolves all five and hands them to the module's presenter method. Because that method
 * constructs a new ClassroomPresenter, every get returns a fresh instance. create is a static
 * alternative to the constructor, and the static presenter method performs the construction
 * together with the null check.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassroomContract_Module_PresenterFactory implements Factory<ClassroomContract.Presenter> {
  // Module whose presenter method does the actual construction.
  private final ClassroomContract.Module module;

  // The providers are stored here and resolved only when get runs, not when the factory is built.
  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<GetPaymentPlans> getPaymentPlansProvider;

  private final Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ClassroomContract_Module_PresenterFactory(ClassroomContract.Module module,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.getPaymentPlansProvider = getPaymentPlansProvider;
    this.upgradePaymentPlanCaseProvider = upgradePaymentPlanCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ClassroomContract.Presenter get() {
    // Resolves the dependencies in the module's parameter order and calls each provider once per
    // presenter built.
    return presenter(module, getProfileCaseProvider.get(), getPaymentPlansProvider.get(), upgradePaymentPlanCaseProvider.get(), authHelperProvider.get(), resourceManagerProvider.get());
  }

  public static ClassroomContract_Module_PresenterFactory create(ClassroomContract.Module module,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetPaymentPlans> getPaymentPlansProvider,
      Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ClassroomContract_Module_PresenterFactory(module, getProfileCaseProvider, getPaymentPlansProvider, upgradePaymentPlanCaseProvider, authHelperProvider, resourceManagerProvider);
  }

  public static ClassroomContract.Presenter presenter(ClassroomContract.Module instance, GetProfileCase getProfileCase,
      GetPaymentPlans getPaymentPlans, UpgradePaymentPlanCase upgradePaymentPlanCase,
      AuthHelper authRepository, ResourceManager resourceManager) {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.presenter(getProfileCase, getPaymentPlans, upgradePaymentPlanCase, authRepository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
