/*
 * Builds CountryCodePresenter objects for Dagger. Each get pulls a CountryCodeCase from the stored
 * provider and passes it to a new presenter, while newInstance lets callers build one from a case
 * they already hold.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker;

import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodePresenter_Factory implements Factory<CountryCodePresenter> {
  private final Provider<CountryCodeCase> countryCodeCaseProvider;

  public CountryCodePresenter_Factory(Provider<CountryCodeCase> countryCodeCaseProvider) {
    this.countryCodeCaseProvider = countryCodeCaseProvider;
  }

  @Override
  public CountryCodePresenter get() {
    // This makes a new presenter on each call; whether the case is shared depends on the provider.
    return newInstance(countryCodeCaseProvider.get());
  }

  public static CountryCodePresenter_Factory create(Provider<CountryCodeCase> countryCodeCaseProvider) {
    return new CountryCodePresenter_Factory(countryCodeCaseProvider);
  }

  public static CountryCodePresenter newInstance(CountryCodeCase countryCodeCase) {
    return new CountryCodePresenter(countryCodeCase);
  }
}
