/*
 * Dagger factory for MessageAdapter. The one shared factory lives in a nested holder class that
 * the JVM initializes on first use of create(), and get() builds a fresh adapter on every call.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter;

import dagger.internal.Factory;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  @Override
  public MessageAdapter get() {
    return newInstance();
  }

  public static MessageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageAdapter newInstance() {
    return new MessageAdapter();
  }

  private static final class InstanceHolder {
    private static final MessageAdapter_Factory INSTANCE = new MessageAdapter_Factory();
  }
}
