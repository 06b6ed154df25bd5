/*
 * Dagger factory for ConversationSocketCase; because the case has no constructor dependencies,
 * create hands out one shared factory and each get builds a fresh case.
 */
package com.mobile.ihelp.domain.usecases.socket;

import dagger.internal.Factory;

public final class ConversationSocketCase_Factory implements Factory<ConversationSocketCase> {
  @Override
  public ConversationSocketCase get() {
    return newInstance();
  }

  public static ConversationSocketCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationSocketCase newInstance() {
    return new ConversationSocketCase();
  }

  /**
   * The holder class lets the JVM create the shared factory only on first use of create.
   */
  private static final class InstanceHolder {
    private static final ConversationSocketCase_Factory INSTANCE = new ConversationSocketCase_Factory();
  }
}
