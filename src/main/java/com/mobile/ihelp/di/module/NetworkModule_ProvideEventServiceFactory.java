/*
 * Implements Dagger's Factory for EventService by passing a Retrofit from the given provider to
 * NetworkModule.provideEventService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and the
   * factory cannot tell which Retrofit it gets.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEventServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    // Each call pulls the Retrofit again and creates a new service, because this class caches
    // nothing.
    return provideEventService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  public static EventService provideEventService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEventService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
