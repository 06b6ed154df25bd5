/*
 * Supplies AssessmentContract.Factory objects for injection. create always returns one shared
 * provider object, which the holder class builds lazily. Each get() still constructs a new
 * AssessmentContract.Factory, because that class takes no dependencies.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment;

import dagger.internal.Factory;

public final class AssessmentContract_Factory_Factory implements Factory<AssessmentContract.Factory> {
  @Override
  public AssessmentContract.Factory get() {
    return newInstance();
  }

  public static AssessmentContract_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentContract.Factory newInstance() {
    return new AssessmentContract.Factory();
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, and the JVM runs that
   * initialization once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final AssessmentContract_Factory_Factory INSTANCE = new AssessmentContract_Factory_Factory();
  }
}
