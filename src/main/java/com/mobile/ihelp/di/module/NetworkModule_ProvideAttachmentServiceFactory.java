/*
 * Implements Dagger's Factory for AttachmentService by passing a Retrofit from the given provider
 * to NetworkModule.provideAttachmentService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.AttachmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAttachmentServiceFactory
    implements Factory<AttachmentService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and
   * this class cannot check which Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAttachmentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentService get() {
    // Each call pulls the Retrofit again and builds a new service, because this class keeps no
    // cached instance.
    return provideAttachmentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttachmentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAttachmentServiceFactory(module, retrofitProvider);
  }

  public static AttachmentService provideAttachmentService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAttachmentService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
