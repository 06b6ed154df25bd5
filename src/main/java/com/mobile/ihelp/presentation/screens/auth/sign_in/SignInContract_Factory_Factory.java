/*
 * Dagger factory for SignInContract.Factory. It keeps a Provider for each of the five
 * dependencies. On get, it pulls one value from each Provider and passes them to the injected
 * constructor. create only stores the providers, so no dependency is resolved until get runs, and
 * every get call builds a new SignInContract.Factory.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.domain.usecases.auth.LoginCase;
import com.mobile.ihelp.domain.usecases.auth.SendCodeCase;
import com.mobile.ihelp.domain.usecases.auth.SignUpCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInContract_Factory_Factory implements Factory<SignInContract.Factory> {
  private final Provider<SendCodeCase> sendCodeCaseProvider;

  private final Provider<LoginCase> loginCaseProvider;

  private final Provider<SignUpCase> signUpCaseProvider;

  private final Provider<CountryCodeCase> countryCodeCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SignInContract_Factory_Factory(Provider<SendCodeCase> sendCodeCaseProvider,
      Provider<LoginCase> loginCaseProvider, Provider<SignUpCase> signUpCaseProvider,
      Provider<CountryCodeCase> countryCodeCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.sendCodeCaseProvider = sendCodeCaseProvider;
    this.loginCaseProvider = loginCaseProvider;
    this.signUpCaseProvider = signUpCaseProvider;
    this.countryCodeCaseProvider = countryCodeCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SignInContract.Factory get() {
    // Arguments follow the constructor's parameter order, where countryCodeCase comes before
    // resourceManager. This differs from the order of the Factory's fields, so a reorder must
    // change the constructor and this call together.
    return newInstance(sendCodeCaseProvider.get(), loginCaseProvider.get(), signUpCaseProvider.get(), countryCodeCaseProvider.get(), resourceManagerProvider.get());
  }

  public static SignInContract_Factory_Factory create(
      Provider<SendCodeCase> sendCodeCaseProvider, Provider<LoginCase> loginCaseProvider,
      Provider<SignUpCase> signUpCaseProvider, Provider<CountryCodeCase> countryCodeCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SignInContract_Factory_Factory(sendCodeCaseProvider, loginCaseProvider, signUpCaseProvider, countryCodeCaseProvider, resourceManagerProvider);
  }

  /**
   * Builds the Factory from values the caller already holds, with no Provider lookups.
   */
  public static SignInContract.Factory newInstance(SendCodeCase sendCodeCase, LoginCase loginCase,
      SignUpCase signUpCase, CountryCodeCase countryCodeCase, ResourceManager resourceManager) {
    return new SignInContract.Factory(sendCodeCase, loginCase, signUpCase, countryCodeCase, resourceManager);
  }
}
