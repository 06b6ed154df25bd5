/*
 * Supplies the injector for UploadService. The nested subcomponent injects an UploadService
 * instance, and its factory is added to the class-keyed injector map under UploadService.class,
 * where Android injection finds it when the service requests injection.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.services.attachments.UploadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_UploadService.UploadServiceSubcomponent.class
)
public abstract class ServiceModule_UploadService {
  /**
   * Private because the class only declares bindings and is never created.
   */
  private ServiceModule_UploadService() {}

  /**
   * The binding is stored as a wildcard factory so it fits the same map as other classes'
   * factories.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadServiceSubcomponent extends AndroidInjector<UploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadService> {}
  }
}
