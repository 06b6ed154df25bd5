/*
 * Supplies the injector for NotificationService. The nested subcomponent can inject a
 * NotificationService, and its factory is bound into the injector map under
 * NotificationService.class, so a lookup by that class finds the right factory at injection time.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_NotificationService.NotificationServiceSubcomponent.class
)
public abstract class ServiceModule_NotificationService {
  /**
   * Private constructor; nothing here is ever instantiated, only read by Dagger.
   */
  private ServiceModule_NotificationService() {}

  /**
   * The map key must match the service's runtime class exactly, or no injector will be found for
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
