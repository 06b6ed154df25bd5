/*
 * Dagger factory for ToolbarManager, which has no dependencies. Each get() builds a new
 * ToolbarManager, while create() returns one shared factory held in a nested class.
 */
package com.mobile.ihelp.presentation.core.base;

import dagger.internal.Factory;

public final class ToolbarManager_Factory implements Factory<ToolbarManager> {
  @Override
  public ToolbarManager get() {
    return newInstance();
  }

  public static ToolbarManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarManager newInstance() {
    return new ToolbarManager();
  }

  /**
   * The JVM initializes the holder on first access, so the single factory is created lazily and
   * only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ToolbarManager_Factory INSTANCE = new ToolbarManager_Factory();
  }
}
