/*
 * Dagger factory for ProceedContract.Presenter. It holds one provider per parameter of
 * ProceedContract.Module.presenter. On every get call it pulls a value from each provider and
 * hands them to the module method. The static presenter helper wraps that call in a null check, so
 * a module that returns null fails at injection time with an explanatory message rather than later
 * inside the fragment.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProceedContract_Module_PresenterFactory implements Factory<ProceedContract.Presenter> {
  private final ProceedContract.Module module;

  /**
   * Supplies the fragment's nullable argument bundle, which becomes the first argument of the
   * module method.
   */
  private final Provider<Bundle> argsProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<GetMyClassroomCase> getMyClassroomCaseProvider;

  private final Provider<UpdateClassroomCase> updateClassroomCaseProvider;

  private final Provider<BlockUnblockClassroomCase> blockUnblockClassroomCaseProvider;

  public ProceedContract_Module_PresenterFactory(
      ProceedContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetMyClassroomCase> getMyClassroomCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider,
      Provider<BlockUnblockClassroomCase> blockUnblockClassroomCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.getMyClassroomCaseProvider = getMyClassroomCaseProvider;
    this.updateClassroomCaseProvider = updateClassroomCaseProvider;
    this.blockUnblockClassroomCaseProvider = blockUnblockClassroomCaseProvider;
  }

  @Override
  public ProceedContract.Presenter get() {
    // Arguments follow the order of the module method's parameters; each provider's get runs once
    // per presenter built.
    return presenter(module, argsProvider.get(), getProfileCaseProvider.get(), getMyClassroomCaseProvider.get(), updateClassroomCaseProvider.get(), blockUnblockClassroomCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static ProceedContract_Module_PresenterFactory create(
      ProceedContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<GetMyClassroomCase> getMyClassroomCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider,
      Provider<BlockUnblockClassroomCase> blockUnblockClassroomCaseProvider) {
    return new ProceedContract_Module_PresenterFactory(module, argsProvider, getProfileCaseProvider, getMyClassroomCaseProvider, updateClassroomCaseProvider, blockUnblockClassroomCaseProvider);
  }

  public static ProceedContract.Presenter presenter(ProceedContract.Module instance, Bundle args,
      GetProfileCase getProfileCase, GetMyClassroomCase getMyClassroomCase,
      UpdateClassroomCase updateClassroomCase,
      BlockUnblockClassroomCase blockUnblockClassroomCase) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // the module shown here always constructs a new ProceedPresenter, so that cannot happen with
    // it.
    return Preconditions.checkNotNull(instance.presenter(args, getProfileCase, getMyClassroomCase, updateClassroomCase, blockUnblockClassroomCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
