/*
 * Supplies the notification fragment's argument Bundle on demand by passing the fragment, taken
 * from its provider on each get call, to the module's args method.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListContract_Module_ArgsFactory implements Factory<Bundle> {
  private final NotificationListContract.Module module;

  private final Provider<NotificationListFragment> fragmentProvider;

  public NotificationListContract_Module_ArgsFactory(
      NotificationListContract.Module module,
      Provider<NotificationListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static NotificationListContract_Module_ArgsFactory create(NotificationListContract.Module module,
      Provider<NotificationListFragment> fragmentProvider) {
    return new NotificationListContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(NotificationListContract.Module instance, NotificationListFragment fragment) {
    // A null Bundle is rejected here with a NullPointerException carrying this message, because
    // the provides method is not marked nullable, so a fragment whose arguments were never set
    // fails at injection.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
