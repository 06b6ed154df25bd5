/*
 * Implements Dagger's Factory for ChatService by passing a Retrofit from the given provider to
 * NetworkModule.provideChatService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and the
   * factory cannot tell which Retrofit it gets.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // Each call pulls the Retrofit again and creates a new service, because this class caches
    // nothing.
    return provideChatService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChatService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
