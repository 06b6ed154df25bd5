/*
 * Builds RoleInfoPresenter instances from four providers, with the selected role id arriving as a
 * boxed Integer. get resolves every provider on each call and forwards to newInstance, the only
 * place here that calls the presenter's constructor; create just wraps the providers.
 * RoleInfoContract.Factory builds the presenter itself with new, reading the id from the fragment
 * bundle.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import com.mobile.ihelp.domain.usecases.user.UpgradeAccountCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleInfoPresenter_Factory implements Factory<RoleInfoPresenter> {
  /**
   * Unboxed to int when get passes it to newInstance, so a provider that yields null throws
   * NullPointerException at that point.
   */
  private final Provider<Integer> selectedRoleProvider;

  private final Provider<UpgradeAccountCase> upgradeAccountCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public RoleInfoPresenter_Factory(Provider<Integer> selectedRoleProvider,
      Provider<UpgradeAccountCase> upgradeAccountCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.selectedRoleProvider = selectedRoleProvider;
    this.upgradeAccountCaseProvider = upgradeAccountCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public RoleInfoPresenter get() {
    // Nothing is kept between calls, so each get returns a new presenter with freshly resolved
    // dependencies.
    return newInstance(selectedRoleProvider.get(), upgradeAccountCaseProvider.get(), resourceManagerProvider.get(), authHelperProvider.get());
  }

  public static RoleInfoPresenter_Factory create(Provider<Integer> selectedRoleProvider,
      Provider<UpgradeAccountCase> upgradeAccountCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new RoleInfoPresenter_Factory(selectedRoleProvider, upgradeAccountCaseProvider, resourceManagerProvider, authHelperProvider);
  }

  /**
   * Takes the role id as a primitive int, matching the presenter constructor's parameter.
   */
  public static RoleInfoPresenter newInstance(int selectedRole, UpgradeAccountCase upgradeAccountCase,
      ResourceManager resourceManager, AuthHelper authHelper) {
    return new RoleInfoPresenter(selectedRole, upgradeAccountCase, resourceManager, authHelper);
  }
}
