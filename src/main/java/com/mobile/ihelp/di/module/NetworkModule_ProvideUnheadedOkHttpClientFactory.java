/*
 * Implements Dagger's Factory for the "UnheadedClient" by calling
 * NetworkModule.provideUnheadedOkHttpClient, which needs no other dependency, so the factory holds
 * only the module.
 */
package com.mobile.ihelp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUnheadedOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideUnheadedOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client with its own Config interceptor, because this class keeps no
    // cached client.
    return provideUnheadedOkHttpClient(module);
  }

  public static NetworkModule_ProvideUnheadedOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUnheadedOkHttpClientFactory(module);
  }

  public static OkHttpClient provideUnheadedOkHttpClient(NetworkModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUnheadedOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
