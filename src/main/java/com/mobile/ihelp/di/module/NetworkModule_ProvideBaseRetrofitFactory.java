/*
 * Implements Dagger's Factory for the "BaseRetrofit" Retrofit by passing a client from the given
 * provider to NetworkModule.provideBaseRetrofit and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * This must supply the "HeadedClient"; every service built on this Retrofit then carries the
   * session headers and the 401 redirect.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBaseRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit, because this class keeps no cached copy.
    return provideBaseRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBaseRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideBaseRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
