/*
 * Puts the factory of NotificationListFragment's subcomponent into dagger.android's class-keyed
 * injector map. When the fragment is injected, a new subcomponent is built from that factory with
 * the fragment as its seed and fills its @Inject fields.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListContract;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_NotificationListFragment.NotificationListFragmentSubcomponent.class)
public abstract class FragmentModule_NotificationListFragment {
  private FragmentModule_NotificationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = NotificationListContract.Module.class)
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    /**
     * Dagger implements this factory; create(fragment) returns a subcomponent whose inject call
     * does the field injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
