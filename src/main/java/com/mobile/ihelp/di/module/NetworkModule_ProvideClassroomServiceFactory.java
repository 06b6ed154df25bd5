/*
 * Implements Dagger's Factory for ClassroomService by passing a Retrofit from the given provider
 * to NetworkModule.provideClassroomService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.ClassroomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideClassroomServiceFactory
    implements Factory<ClassroomService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and
   * this class cannot check which Retrofit arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideClassroomServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClassroomService get() {
    // Each call pulls the Retrofit again and builds a new service, because no instance is kept
    // here.
    return provideClassroomService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideClassroomServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideClassroomServiceFactory(module, retrofitProvider);
  }

  public static ClassroomService provideClassroomService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideClassroomService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
