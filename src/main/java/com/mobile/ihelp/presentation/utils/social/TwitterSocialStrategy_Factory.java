/*
 * Dagger factory that builds a TwitterSocialStrategy from a Context provider: get asks the
 * provider for a Context on each call and hands it to newInstance, so every strategy gets its own
 * auth client.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterSocialStrategy_Factory implements Factory<TwitterSocialStrategy> {
  private final Provider<Context> contextProvider;

  public TwitterSocialStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TwitterSocialStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static TwitterSocialStrategy_Factory create(Provider<Context> contextProvider) {
    return new TwitterSocialStrategy_Factory(contextProvider);
  }

  public static TwitterSocialStrategy newInstance(Context context) {
    return new TwitterSocialStrategy(context);
  }
}
