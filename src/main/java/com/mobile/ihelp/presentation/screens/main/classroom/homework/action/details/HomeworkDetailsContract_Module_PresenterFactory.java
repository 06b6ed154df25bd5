/*
 * Builds the homework details presenter for injection. get() resolves the argument Bundle,
 * ResourceManager, GetTaskCase and LinkCase from their providers and passes them to
 * HomeworkDetailsContract.Module.presenter. The module method's result is checked for null before
 * it is returned. A null presenter therefore fails at injection time instead of later inside the
 * fragment.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.task.GetTaskCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkDetailsContract_Module_PresenterFactory implements Factory<HomeworkDetailsContract.Presenter> {
  private final HomeworkDetailsContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetTaskCase> getTaskCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  public HomeworkDetailsContract_Module_PresenterFactory(HomeworkDetailsContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetTaskCase> getTaskCaseProvider, Provider<LinkCase> linkCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getTaskCaseProvider = getTaskCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
  }

  /**
   * All four providers are resolved on each call. This includes GetTaskCase even when the module
   * picks the HomeworkDH constructor, which does not take it.
   */
  @Override
  public HomeworkDetailsContract.Presenter get() {
    return presenter(module, argsProvider.get(), resourceManagerProvider.get(), getTaskCaseProvider.get(), linkCaseProvider.get());
  }

  public static HomeworkDetailsContract_Module_PresenterFactory create(
      HomeworkDetailsContract.Module module, Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<GetTaskCase> getTaskCaseProvider,
      Provider<LinkCase> linkCaseProvider) {
    return new HomeworkDetailsContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, getTaskCaseProvider, linkCaseProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which throws a NullPointerException
   * carrying the given message if the module returns null.
   */
  public static HomeworkDetailsContract.Presenter presenter(HomeworkDetailsContract.Module instance,
      Bundle arguments, ResourceManager manager, GetTaskCase gtc, LinkCase lc) {
    return Preconditions.checkNotNull(instance.presenter(arguments, manager, gtc, lc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
