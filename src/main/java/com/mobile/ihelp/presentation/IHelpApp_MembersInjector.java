/*
 * Dagger members injector for the application class. It keeps one provider for the Android
 * injector and one for the WorkerFactory. On each injectMembers call it asks each provider once
 * and writes both values into the instance, the Android injector first.
 */
package com.mobile.ihelp.presentation;

import androidx.work.WorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IHelpApp_MembersInjector implements MembersInjector<IHelpApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public IHelpApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<IHelpApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new IHelpApp_MembersInjector(androidInjectorProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(IHelpApp instance) {
    // The inherited Android injector field is set through the DaggerApplication injector, since
    // that field belongs to the parent class and not to IHelpApp.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.IHelpApp.workerFactory")
  public static void injectWorkerFactory(IHelpApp instance, WorkerFactory workerFactory) {
    // Writes the package-visible field directly, so the field must stay non-private for this
    // assignment to compile.
    instance.workerFactory = workerFactory;
  }
}
