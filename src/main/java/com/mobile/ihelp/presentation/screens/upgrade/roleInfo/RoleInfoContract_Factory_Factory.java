/*
 * Supplies RoleInfoContract.Factory instances to the Dagger graph by pulling each of its three
 * constructor dependencies from a Provider. get resolves the providers and delegates to
 * newInstance, the single place that calls the Factory constructor, while create only wraps the
 * providers into a new instance of this class.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import com.mobile.ihelp.domain.usecases.user.UpgradeAccountCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleInfoContract_Factory_Factory implements Factory<RoleInfoContract.Factory> {
  private final Provider<UpgradeAccountCase> upgradeAccountCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public RoleInfoContract_Factory_Factory(
      Provider<UpgradeAccountCase> upgradeAccountCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.upgradeAccountCaseProvider = upgradeAccountCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public RoleInfoContract.Factory get() {
    // Each call asks every provider again and builds a new Factory, so nothing is cached here;
    // whether the dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(upgradeAccountCaseProvider.get(), resourceManagerProvider.get(), authHelperProvider.get());
  }

  public static RoleInfoContract_Factory_Factory create(
      Provider<UpgradeAccountCase> upgradeAccountCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new RoleInfoContract_Factory_Factory(upgradeAccountCaseProvider, resourceManagerProvider, authHelperProvider);
  }

  /**
   * Static entry point for callers that already hold plain objects rather than providers.
   */
  public static RoleInfoContract.Factory newInstance(UpgradeAccountCase upgradeAccountCase,
      ResourceManager resourceManager, AuthHelper authHelper) {
    return new RoleInfoContract.Factory(upgradeAccountCase, resourceManager, authHelper);
  }
}
