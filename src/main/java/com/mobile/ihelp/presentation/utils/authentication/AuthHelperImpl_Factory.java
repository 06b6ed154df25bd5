/*
 * Builds AuthHelperImpl for injection. create stores a Context provider, and each get() takes a
 * Context from it and passes it through newInstance to the constructor, so every get() returns a
 * fresh instance.
 */
package com.mobile.ihelp.presentation.utils.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHelperImpl_Factory implements Factory<AuthHelperImpl> {
  private final Provider<Context> contextProvider;

  public AuthHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AuthHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthHelperImpl_Factory(contextProvider);
  }

  public static AuthHelperImpl newInstance(Context context) {
    return new AuthHelperImpl(context);
  }
}
