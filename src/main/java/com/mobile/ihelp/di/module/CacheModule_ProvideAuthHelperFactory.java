/*
 * Adapts CacheModule.provideAuthHelper to Dagger's Factory interface. get() pulls a Context from
 * the stored provider and passes it to the module method. Each get() reaches that method, which
 * creates a new AuthHelperImpl, so holding one instance depends on the caller.
 */
package com.mobile.ihelp.di.module;

import android.content.Context;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideAuthHelperFactory implements Factory<AuthHelper> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideAuthHelperFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthHelper get() {
    return provideAuthHelper(module, contextProvider.get());
  }

  public static CacheModule_ProvideAuthHelperFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideAuthHelperFactory(module, contextProvider);
  }

  /**
   * This static path checks the result with Preconditions.checkNotNull, which throws a
   * NullPointerException with this message if the module returns null.
   */
  public static AuthHelper provideAuthHelper(CacheModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAuthHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
