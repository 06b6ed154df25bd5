/*
 * Fills NotificationService's injected field: injectMembers takes one UpdatePushTokenCase from the
 * provider per call and assigns it through the static injectUpdatePushTokenCase, which can also be
 * called on its own with a ready value.
 */
package com.mobile.ihelp.presentation.screens.main.notification.service;

import com.mobile.ihelp.domain.usecases.user.UpdatePushTokenCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<UpdatePushTokenCase> updatePushTokenCaseProvider;

  public NotificationService_MembersInjector(Provider<UpdatePushTokenCase> updatePushTokenCaseProvider) {
    this.updatePushTokenCaseProvider = updatePushTokenCaseProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<UpdatePushTokenCase> updatePushTokenCaseProvider) {
    return new NotificationService_MembersInjector(updatePushTokenCaseProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The provider is asked on each injection, so whether services share one use case depends on
    // how that provider is scoped.
    injectUpdatePushTokenCase(instance, updatePushTokenCaseProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService.updatePushTokenCase")
  public static void injectUpdatePushTokenCase(NotificationService instance,
      UpdatePushTokenCase updatePushTokenCase) {
    // Writes the package-private field directly, which requires this class to sit in the service's
    // package.
    instance.updatePushTokenCase = updatePushTokenCase;
  }
}
