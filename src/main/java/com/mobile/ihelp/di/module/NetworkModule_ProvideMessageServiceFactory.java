/*
 * Implements Dagger's Factory for MessageService by passing a Retrofit from the given provider to
 * NetworkModule.provideMessageService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and
   * this class cannot check which Retrofit arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    // Each call pulls the Retrofit again and builds a new service, because no instance is kept
    // here.
    return provideMessageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService provideMessageService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
