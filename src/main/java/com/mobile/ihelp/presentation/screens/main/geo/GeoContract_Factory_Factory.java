/*
 * Supplies GeoContract.Factory instances from three providers. get asks each provider for a value
 * on every call and builds a fresh Factory, so nothing is cached here. create wraps the providers,
 * and newInstance builds a Factory straight from ready values without going through providers.
 */
package com.mobile.ihelp.presentation.screens.main.geo;

import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoContract_Factory_Factory implements Factory<GeoContract.Factory> {
  private final Provider<UsersListCase> usersListCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GeoContract_Factory_Factory(Provider<UsersListCase> usersListCaseProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.usersListCaseProvider = usersListCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GeoContract.Factory get() {
    // Provider values are fetched in constructor argument order: use case, auth helper, resource
    // manager.
    return newInstance(usersListCaseProvider.get(), authHelperProvider.get(), resourceManagerProvider.get());
  }

  public static GeoContract_Factory_Factory create(
      Provider<UsersListCase> usersListCaseProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GeoContract_Factory_Factory(usersListCaseProvider, authHelperProvider, resourceManagerProvider);
  }

  /**
   * Used by get, and callable directly when the three dependencies are already at hand.
   */
  public static GeoContract.Factory newInstance(UsersListCase usersListCase, AuthHelper authHelper,
      ResourceManager resourceManager) {
    return new GeoContract.Factory(usersListCase, authHelper, resourceManager);
  }
}
