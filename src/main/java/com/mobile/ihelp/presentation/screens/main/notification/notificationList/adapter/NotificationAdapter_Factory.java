/*
 * Supplies NotificationAdapter instances for injection: create hands out one shared factory, while
 * get and newInstance build a new adapter on every call.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter;

import dagger.internal.Factory;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  @Override
  public NotificationAdapter get() {
    return newInstance();
  }

  public static NotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAdapter newInstance() {
    return new NotificationAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, relying
   * on class initialization to run once.
   */
  private static final class InstanceHolder {
    private static final NotificationAdapter_Factory INSTANCE = new NotificationAdapter_Factory();
  }
}
