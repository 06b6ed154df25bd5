/*
 * Makes SubscriptionActivity injectable through dagger.android. The subcomponent installs
 * SubscriptionContract.Module, and its factory is entered in the class-keyed injector map, so the
 * contract's bindings are resolved only while a SubscriptionActivity is being injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionContract;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_SubscriptionActivity.SubscriptionActivitySubcomponent.class
)
public abstract class ActivityModule_SubscriptionActivity {
  private ActivityModule_SubscriptionActivity() {}

  /**
   * This map entry links SubscriptionActivity.class to the nested Factory, and the parent
   * component implements that Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SubscriptionContract.Module.class)
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
    }
  }
}
