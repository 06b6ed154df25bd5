/*
 * Builds AssessmentPresenter instances from a Bundle provider. get() asks the provider for a
 * Bundle on every call, so each presenter receives whatever the binding supplies at that time. The
 * activity path shown here builds presenters through AssessmentContract.Factory instead.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentPresenter_Factory implements Factory<AssessmentPresenter> {
  private final Provider<Bundle> argsProvider;

  public AssessmentPresenter_Factory(Provider<Bundle> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public AssessmentPresenter get() {
    return newInstance(argsProvider.get());
  }

  public static AssessmentPresenter_Factory create(Provider<Bundle> argsProvider) {
    return new AssessmentPresenter_Factory(argsProvider);
  }

  /**
   * A static variant that skips the provider, for callers that already hold the Bundle.
   */
  public static AssessmentPresenter newInstance(Bundle args) {
    return new AssessmentPresenter(args);
  }
}
