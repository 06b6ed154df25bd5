/*
 * Supplies ClassroomDetailsContract.Factory objects for Dagger. Each get call takes the current
 * AuthHelper from the provider and creates a new Factory through newInstance, while create only
 * stores the provider.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.details;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomDetailsContract_Factory_Factory implements Factory<ClassroomDetailsContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  public ClassroomDetailsContract_Factory_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ClassroomDetailsContract.Factory get() {
    return newInstance(authHelperProvider.get());
  }

  public static ClassroomDetailsContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider) {
    return new ClassroomDetailsContract_Factory_Factory(authHelperProvider);
  }

  public static ClassroomDetailsContract.Factory newInstance(AuthHelper authHelper) {
    return new ClassroomDetailsContract.Factory(authHelper);
  }
}
