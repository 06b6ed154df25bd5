/*
 * Builds AssessmentContract.Factory for the Dagger graph. It holds one provider per constructor
 * dependency. The create call wraps three providers, get pulls a fresh value from each, and
 * newInstance calls the constructor directly.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.view;

import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentContract_Factory_Factory implements Factory<AssessmentContract.Factory> {
  private final Provider<GetClassroomCase> getClassroomCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<LinkCase> linkCaseProvider;

  public AssessmentContract_Factory_Factory(Provider<GetClassroomCase> getClassroomCaseProvider,
      Provider<AuthHelper> authHelperProvider, Provider<LinkCase> linkCaseProvider) {
    this.getClassroomCaseProvider = getClassroomCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.linkCaseProvider = linkCaseProvider;
  }

  /**
   * Each call reads all three providers again, so scoping of the returned objects depends on how
   * those providers were bound.
   */
  @Override
  public AssessmentContract.Factory get() {
    return newInstance(getClassroomCaseProvider.get(), authHelperProvider.get(), linkCaseProvider.get());
  }

  /**
   * Static entry point that only captures the providers; no dependency is resolved until get is
   * called.
   */
  public static AssessmentContract_Factory_Factory create(
      Provider<GetClassroomCase> getClassroomCaseProvider, Provider<AuthHelper> authHelperProvider,
      Provider<LinkCase> linkCaseProvider) {
    return new AssessmentContract_Factory_Factory(getClassroomCaseProvider, authHelperProvider, linkCaseProvider);
  }

  /**
   * Argument order must match the Factory constructor: classroom case, auth helper, link case.
   */
  public static AssessmentContract.Factory newInstance(GetClassroomCase getClassroomCase,
      AuthHelper authHelper, LinkCase linkCase) {
    return new AssessmentContract.Factory(getClassroomCase, authHelper, linkCase);
  }
}
