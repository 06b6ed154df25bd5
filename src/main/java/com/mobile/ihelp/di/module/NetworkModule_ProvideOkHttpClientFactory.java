/*
 * Implements Dagger's Factory for the "HeadedClient" by passing a Context and an AuthHelper from
 * their providers to NetworkModule.provideOkHttpClient. A null result is rejected with
 * NullPointerException.
 */
package com.mobile.ihelp.di.module;

import android.content.Context;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The Context passed in is the one the 401 handler later uses to start the sign-in activity.
   */
  private final Provider<Context> contextProvider;

  /**
   * The interceptor of the client built from this AuthHelper reads its session token and role on
   * every request.
   */
  private final Provider<AuthHelper> authHelperProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on each call, and a new client with its own interceptor is built
    // every time, because this class keeps no cached client.
    return provideOkHttpClient(module, contextProvider.get(), authHelperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthHelper> authHelperProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, authHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      AuthHelper authHelper) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, authHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
