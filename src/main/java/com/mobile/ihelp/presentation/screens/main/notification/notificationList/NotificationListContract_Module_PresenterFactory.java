/*
 * Supplies the notification list presenter by pulling the Bundle, the resource manager and both
 * use cases from their providers and passing them to the module's presenter method. The
 * constructor and create only store the providers. Nothing is fetched until get runs, so each get
 * asks every provider again and builds a new presenter.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.NotificationCase;
import com.mobile.ihelp.domain.usecases.user.RemoveNotificationCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListContract_Module_PresenterFactory implements Factory<NotificationListContract.Presenter> {
  private final NotificationListContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationCase> notificationCaseProvider;

  private final Provider<RemoveNotificationCase> removeNotificationCaseProvider;

  public NotificationListContract_Module_PresenterFactory(
      NotificationListContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationCase> notificationCaseProvider,
      Provider<RemoveNotificationCase> removeNotificationCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationCaseProvider = notificationCaseProvider;
    this.removeNotificationCaseProvider = removeNotificationCaseProvider;
  }

  @Override
  public NotificationListContract.Presenter get() {
    // Provider values are fetched in the module method's parameter order: args, resource manager,
    // notification case, remove case.
    return presenter(module, argsProvider.get(), resourceManagerProvider.get(), notificationCaseProvider.get(), removeNotificationCaseProvider.get());
  }

  public static NotificationListContract_Module_PresenterFactory create(NotificationListContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationCase> notificationCaseProvider,
      Provider<RemoveNotificationCase> removeNotificationCaseProvider) {
    return new NotificationListContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, notificationCaseProvider, removeNotificationCaseProvider);
  }

  public static NotificationListContract.Presenter presenter(NotificationListContract.Module instance, Bundle args,
      ResourceManager resourceManager, NotificationCase notificationCase,
      RemoveNotificationCase removeNotificationCase) {
    // If the module returns null, a NullPointerException with this message is thrown, so null is
    // never injected as the presenter.
    return Preconditions.checkNotNull(instance.presenter(args, resourceManager, notificationCase, removeNotificationCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
