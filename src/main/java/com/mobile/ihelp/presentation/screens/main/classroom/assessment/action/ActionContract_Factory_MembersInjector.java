/*
 * Writes the four injectable use-case fields of an ActionContract.Factory. injectMembers fills an
 * existing instance from the held providers, while each static inject helper sets one field from a
 * value the caller already has. ActionContract_Factory_Factory uses the static helpers right after
 * constructing a Factory. Either path must complete before the Factory's create is called, since
 * create reads these fields.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import com.mobile.ihelp.domain.usecases.classroom.CreateAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionContract_Factory_MembersInjector implements MembersInjector<ActionContract.Factory> {
  /**
   * Providers are kept instead of values, so a Factory injected again receives whatever the
   * providers return at that later time.
   */
  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<UpdateClassroomCase> updateClassroomCaseProvider;

  private final Provider<CreateAssessmentCase> createAssessmentCaseProvider;

  private final Provider<RemoveAssessmentCase> removeAssessmentCaseProvider;

  public ActionContract_Factory_MembersInjector(Provider<LinkCase> linkCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider,
      Provider<CreateAssessmentCase> createAssessmentCaseProvider,
      Provider<RemoveAssessmentCase> removeAssessmentCaseProvider) {
    this.linkCaseProvider = linkCaseProvider;
    this.updateClassroomCaseProvider = updateClassroomCaseProvider;
    this.createAssessmentCaseProvider = createAssessmentCaseProvider;
    this.removeAssessmentCaseProvider = removeAssessmentCaseProvider;
  }

  /**
   * Static equivalent of the constructor, which returns a new injector per call.
   */
  public static MembersInjector<ActionContract.Factory> create(
      Provider<LinkCase> linkCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider,
      Provider<CreateAssessmentCase> createAssessmentCaseProvider,
      Provider<RemoveAssessmentCase> removeAssessmentCaseProvider) {
    return new ActionContract_Factory_MembersInjector(linkCaseProvider, updateClassroomCaseProvider, createAssessmentCaseProvider, removeAssessmentCaseProvider);
  }

  @Override
  public void injectMembers(ActionContract.Factory instance) {
    // Each field is written in its own statement, so if one provider's get() throws, the fields
    // after it stay unset.
    injectLinkCase(instance, linkCaseProvider.get());
    injectUpdateClassroomCase(instance, updateClassroomCaseProvider.get());
    injectCreateAssessmentCase(instance, createAssessmentCaseProvider.get());
    injectRemoveAssessmentCase(instance, removeAssessmentCaseProvider.get());
  }

  /**
   * Static, so other classes can set a field without an injector instance. The direct assignment
   * works because the field is package-private and this class is in the same package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract.Factory.linkCase")
  public static void injectLinkCase(ActionContract.Factory instance, LinkCase linkCase) {
    instance.linkCase = linkCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract.Factory.updateClassroomCase")
  public static void injectUpdateClassroomCase(ActionContract.Factory instance,
      UpdateClassroomCase updateClassroomCase) {
    instance.updateClassroomCase = updateClassroomCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract.Factory.createAssessmentCase")
  public static void injectCreateAssessmentCase(ActionContract.Factory instance,
      CreateAssessmentCase createAssessmentCase) {
    instance.createAssessmentCase = createAssessmentCase;
  }

  /**
   * Like the other helpers, this one overwrites any earlier value of its field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionContract.Factory.removeAssessmentCase")
  public static void injectRemoveAssessmentCase(ActionContract.Factory instance,
      RemoveAssessmentCase removeAssessmentCase) {
    instance.removeAssessmentCase = removeAssessmentCase;
  }
}
