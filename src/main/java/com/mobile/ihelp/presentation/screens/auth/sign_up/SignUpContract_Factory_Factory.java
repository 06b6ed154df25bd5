/*
 * Supplies SignUpContract.Factory to the injector. create() returns one shared provider kept in a
 * lazily initialized holder class, and each get() builds a new Factory.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_up;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpContract_Factory_Factory implements Factory<SignUpContract.Factory> {
  @Override
  public SignUpContract.Factory get() {
    return newInstance();
  }

  public static SignUpContract_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpContract.Factory newInstance() {
    return new SignUpContract.Factory();
  }

  // The JVM initializes this class on first access and does so thread-safely, so the singleton
  // needs no locking.
  private static final class InstanceHolder {
    private static final SignUpContract_Factory_Factory INSTANCE = new SignUpContract_Factory_Factory();
  }
}
