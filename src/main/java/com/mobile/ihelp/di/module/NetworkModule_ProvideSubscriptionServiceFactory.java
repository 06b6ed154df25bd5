/*
 * Implements Dagger's Factory for SubscriptionService by passing a Retrofit from the given
 * provider to NetworkModule.provideSubscriptionService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSubscriptionServiceFactory
    implements Factory<SubscriptionService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and
   * this class cannot check which Retrofit arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSubscriptionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    // Each call pulls the Retrofit again and builds a new service, because no instance is kept
    // here.
    return provideSubscriptionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSubscriptionServiceFactory(module, retrofitProvider);
  }

  public static SubscriptionService provideSubscriptionService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
