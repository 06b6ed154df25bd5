/*
 * Supplies ActionContract.Factory objects with their four use-case fields filled. Each get()
 * creates a new Factory through newInstance, then writes the fields through the static helpers of
 * ActionContract_Factory_MembersInjector, pulling one value from each provider per call. Each
 * write sets a separate field, so their order does not change the result. The writes must all
 * finish before the Factory's create is used, because create reads these fields and passes them
 * into the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import com.mobile.ihelp.domain.usecases.classroom.CreateAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionContract_Factory_Factory implements Factory<ActionContract.Factory> {
  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<UpdateClassroomCase> updateClassroomCaseProvider;

  private final Provider<CreateAssessmentCase> createAssessmentCaseProvider;

  private final Provider<RemoveAssessmentCase> removeAssessmentCaseProvider;

  public ActionContract_Factory_Factory(Provider<LinkCase> linkCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider,
      Provider<CreateAssessmentCase> createAssessmentCaseProvider,
      Provider<RemoveAssessmentCase> removeAssessmentCaseProvider) {
    this.linkCaseProvider = linkCaseProvider;
    this.updateClassroomCaseProvider = updateClassroomCaseProvider;
    this.createAssessmentCaseProvider = createAssessmentCaseProvider;
    this.removeAssessmentCaseProvider = removeAssessmentCaseProvider;
  }

  @Override
  public ActionContract.Factory get() {
    // The no-argument constructor leaves the @Inject fields null, and the four calls below fill
    // them.
    ActionContract.Factory instance = newInstance();
    ActionContract_Factory_MembersInjector.injectLinkCase(instance, linkCaseProvider.get());
    ActionContract_Factory_MembersInjector.injectUpdateClassroomCase(instance, updateClassroomCaseProvider.get());
    ActionContract_Factory_MembersInjector.injectCreateAssessmentCase(instance, createAssessmentCaseProvider.get());
    ActionContract_Factory_MembersInjector.injectRemoveAssessmentCase(instance, removeAssessmentCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new instance on every call, unlike the shared holder in
   * AssessmentContract_Factory_Factory, because this one carries providers.
   */
  public static ActionContract_Factory_Factory create(Provider<LinkCase> linkCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider,
      Provider<CreateAssessmentCase> createAssessmentCaseProvider,
      Provider<RemoveAssessmentCase> removeAssessmentCaseProvider) {
    return new ActionContract_Factory_Factory(linkCaseProvider, updateClassroomCaseProvider, createAssessmentCaseProvider, removeAssessmentCaseProvider);
  }

  /**
   * Builds a bare Factory with no fields set, so callers using it directly must inject the fields
   * themselves before calling create.
   */
  public static ActionContract.Factory newInstance() {
    return new ActionContract.Factory();
  }
}
