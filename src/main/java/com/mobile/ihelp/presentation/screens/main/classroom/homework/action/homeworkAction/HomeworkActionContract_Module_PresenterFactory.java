/*
 * Supplies HomeworkActionContract.Presenter to the graph. On each get it pulls the Bundle, both
 * task cases, ResourceManager and LinkCase from their providers and passes them to
 * Module.presenter. A null result is rejected with an exception instead of being returned. The
 * Bundle provider may yield null, but Module.presenter reads it, so arguments must be present for
 * get to succeed.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.task.CreateTaskCase;
import com.mobile.ihelp.domain.usecases.task.UpdateTaskCase;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract.Module;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract.Presenter;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkActionContract_Module_PresenterFactory implements Factory<Presenter> {
  private final Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<CreateTaskCase> createTaskCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UpdateTaskCase> updateTaskCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  public HomeworkActionContract_Module_PresenterFactory(
      Module module,
      Provider<Bundle> argsProvider,
      Provider<CreateTaskCase> createTaskCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateTaskCase> updateTaskCaseProvider,
      Provider<LinkCase> linkCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.createTaskCaseProvider = createTaskCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.updateTaskCaseProvider = updateTaskCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
  }

  @Override
  public Presenter get() {
    // Each provider is called once per get, and Module.presenter builds a new presenter each time.
    return presenter(
        module,
        argsProvider.get(),
        createTaskCaseProvider.get(),
        resourceManagerProvider.get(),
        updateTaskCaseProvider.get(),
        linkCaseProvider.get());
  }

  /**
   * Static entry point that only stores the module and providers; nothing is resolved until get.
   */
  public static HomeworkActionContract_Module_PresenterFactory create(
      Module module,
      Provider<Bundle> argsProvider,
      Provider<CreateTaskCase> createTaskCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateTaskCase> updateTaskCaseProvider,
      Provider<LinkCase> linkCaseProvider) {
    return new HomeworkActionContract_Module_PresenterFactory(
        module,
        argsProvider,
        createTaskCaseProvider,
        resourceManagerProvider,
        updateTaskCaseProvider,
        linkCaseProvider);
  }

  public static Presenter presenter(
      Module instance,
      Bundle bundle,
      CreateTaskCase createTaskCase,
      ResourceManager resourceManager,
      UpdateTaskCase updateTaskCase,
      LinkCase linkCase) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    // Every branch of Module.presenter returns a newly constructed object, so this check passes
    // whenever that method returns.
    return Preconditions.checkNotNull(
        instance.presenter(bundle, createTaskCase, resourceManager, updateTaskCase, linkCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
