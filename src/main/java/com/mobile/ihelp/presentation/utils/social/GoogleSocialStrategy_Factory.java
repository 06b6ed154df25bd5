/*
 * Dagger factory that builds a GoogleSocialStrategy from a Context provider: get asks the provider
 * for a Context on each call and hands it to newInstance, producing a new strategy that still
 * needs bind before login.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSocialStrategy_Factory implements Factory<GoogleSocialStrategy> {
  private final Provider<Context> contextProvider;

  public GoogleSocialStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSocialStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleSocialStrategy_Factory create(Provider<Context> contextProvider) {
    return new GoogleSocialStrategy_Factory(contextProvider);
  }

  public static GoogleSocialStrategy newInstance(Context context) {
    return new GoogleSocialStrategy(context);
  }
}
