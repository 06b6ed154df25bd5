/*
 * Implements Dagger's Factory for TaskService by passing a Retrofit from the given provider to
 * NetworkModule.provideTasksService and rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.services.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTasksServiceFactory implements Factory<TaskService> {
  private final NetworkModule module;

  /**
   * This must supply the "BaseRetrofit" instance that the module method is qualified with, and the
   * factory cannot tell which Retrofit it gets.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTasksServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    // Each call pulls the Retrofit again and creates a new service, because this class caches
    // nothing.
    return provideTasksService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTasksServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTasksServiceFactory(module, retrofitProvider);
  }

  public static TaskService provideTasksService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTasksService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
