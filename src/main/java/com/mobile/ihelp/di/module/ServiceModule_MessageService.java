/*
 * Supplies the injector for MessageService. The nested subcomponent injects a MessageService
 * instance, and its factory goes into a map keyed by MessageService.class, where Android injection
 * looks it up when the service asks to be injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.services.messages.MessageService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_MessageService.MessageServiceSubcomponent.class
)
public abstract class ServiceModule_MessageService {
  /**
   * Private because the class holds only abstract declarations and is never instantiated.
   */
  private ServiceModule_MessageService() {}

  /**
   * The wildcard factory type lets factories for different classes share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageService> {}
  }
}
