/*
 * Supplies SignInAsAgencyContract.Factory instances to the Dagger graph by pulling a login use
 * case and a resource manager from their providers. create wraps the providers once. Every get
 * call then builds a new Factory through newInstance, so both providers are asked again on each
 * request.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency;

import com.mobile.ihelp.domain.usecases.auth.AgencyLoginCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInAsAgencyContract_Factory_Factory implements Factory<SignInAsAgencyContract.Factory> {
  private final Provider<AgencyLoginCase> agencyLoginCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SignInAsAgencyContract_Factory_Factory(Provider<AgencyLoginCase> agencyLoginCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.agencyLoginCaseProvider = agencyLoginCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SignInAsAgencyContract.Factory get() {
    return newInstance(agencyLoginCaseProvider.get(), resourceManagerProvider.get());
  }

  public static SignInAsAgencyContract_Factory_Factory create(
      Provider<AgencyLoginCase> agencyLoginCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SignInAsAgencyContract_Factory_Factory(agencyLoginCaseProvider, resourceManagerProvider);
  }

  /**
   * Builds the Factory directly from ready objects, bypassing the providers.
   */
  public static SignInAsAgencyContract.Factory newInstance(AgencyLoginCase agencyLoginCase,
      ResourceManager resourceManager) {
    return new SignInAsAgencyContract.Factory(agencyLoginCase, resourceManager);
  }
}
