/*
 * Dagger factory for SocketChatListCase; create returns one shared factory held lazily in
 * InstanceHolder, and each get constructs a new case.
 */
package com.mobile.ihelp.domain.usecases.socket;

import dagger.internal.Factory;

public final class SocketChatListCase_Factory implements Factory<SocketChatListCase> {
  @Override
  public SocketChatListCase get() {
    return newInstance();
  }

  public static SocketChatListCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketChatListCase newInstance() {
    return new SocketChatListCase();
  }

  private static final class InstanceHolder {
    private static final SocketChatListCase_Factory INSTANCE = new SocketChatListCase_Factory();
  }
}
