/*
 * Supplies the homework details fragment's argument Bundle for injection by delegating each get()
 * to HomeworkDetailsContract.Module.args. It passes the fragment obtained from its provider. The
 * result may be null when the fragment has no arguments.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkDetailsContract_Module_ArgsFactory implements Factory<Bundle> {
  private final HomeworkDetailsContract.Module module;

  private final Provider<HomeworkDetailsFragment> fragmentProvider;

  public HomeworkDetailsContract_Module_ArgsFactory(HomeworkDetailsContract.Module module,
      Provider<HomeworkDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment through the provider on every call, then reads that fragment's current
   * arguments.
   */
  @Override
  @Nullable
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static HomeworkDetailsContract_Module_ArgsFactory create(
      HomeworkDetailsContract.Module module, Provider<HomeworkDetailsFragment> fragmentProvider) {
    return new HomeworkDetailsContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * Static form that skips the provider, for callers that already hold both the module and the
   * fragment.
   */
  @Nullable
  public static Bundle args(HomeworkDetailsContract.Module instance,
      HomeworkDetailsFragment homeworkDetailsFragment) {
    return instance.args(homeworkDetailsFragment);
  }
}
