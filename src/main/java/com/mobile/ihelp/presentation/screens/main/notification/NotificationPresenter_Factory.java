/*
 * Dagger factory for NotificationPresenter: create hands out one shared factory, while get and
 * newInstance construct a new presenter each time they are called.
 */
package com.mobile.ihelp.presentation.screens.main.notification;

import dagger.internal.Factory;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  @Override
  public NotificationPresenter get() {
    return newInstance();
  }

  public static NotificationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPresenter newInstance() {
    return new NotificationPresenter();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and class
   * initialisation guarantees there is only one instance.
   */
  private static final class InstanceHolder {
    private static final NotificationPresenter_Factory INSTANCE = new NotificationPresenter_Factory();
  }
}
