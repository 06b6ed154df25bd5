/*
 * Supplies CreateChatContract.Factory objects to Dagger; this supplier is one shared instance,
 * while each get builds a new factory.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create;

import dagger.internal.Factory;

public final class CreateChatContract_Factory_Factory implements Factory<CreateChatContract.Factory> {
  @Override
  public CreateChatContract.Factory get() {
    return newInstance();
  }

  public static CreateChatContract_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateChatContract.Factory newInstance() {
    return new CreateChatContract.Factory();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CreateChatContract_Factory_Factory INSTANCE = new CreateChatContract_Factory_Factory();
  }
}
