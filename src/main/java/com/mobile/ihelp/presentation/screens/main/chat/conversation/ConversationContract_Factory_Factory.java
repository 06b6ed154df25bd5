/*
 * Supplies ConversationContract.Factory to the dependency graph. get builds a new Factory on every
 * call, while create always returns the same provider instance.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation;

import dagger.internal.Factory;

public final class ConversationContract_Factory_Factory implements Factory<ConversationContract.Factory> {
  @Override
  public ConversationContract.Factory get() {
    return newInstance();
  }

  public static ConversationContract_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationContract.Factory newInstance() {
    return new ConversationContract.Factory();
  }

  /**
   * The holder class delays creating the shared provider until create first runs. Class
   * initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ConversationContract_Factory_Factory INSTANCE = new ConversationContract_Factory_Factory();
  }
}
