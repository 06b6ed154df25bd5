/*
 * Dagger factory that builds a FacebookSocialStrategy from a Context provider: get asks the
 * provider for a Context on each call and passes it to newInstance, so each call yields a new
 * strategy with its own callback state.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookSocialStrategy_Factory implements Factory<FacebookSocialStrategy> {
  private final Provider<Context> contextProvider;

  public FacebookSocialStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookSocialStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookSocialStrategy_Factory create(Provider<Context> contextProvider) {
    return new FacebookSocialStrategy_Factory(contextProvider);
  }

  public static FacebookSocialStrategy newInstance(Context context) {
    return new FacebookSocialStrategy(context);
  }
}
