/*
 * Implements Dagger's Factory for PostService by passing a Retrofit from the given provider to
 * NetworkModule.providePostService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.PostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostServiceFactory implements Factory<PostService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and the
   * factory cannot tell which Retrofit it gets.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostService get() {
    // Each call pulls the Retrofit again and creates a new service, because this class caches
    // nothing.
    return providePostService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostServiceFactory(module, retrofitProvider);
  }

  public static PostService providePostService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePostService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
