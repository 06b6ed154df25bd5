/*
 * Supplies the fragment's argument Bundle to the graph. On each get it resolves the fragment from
 * its provider and calls Module.args. The result may be null and is returned without a null check,
 * matching the @Nullable on the module method.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkActionContract_Module_ArgsFactory implements Factory<Bundle> {
  private final Module module;

  private final Provider<HomeworkActionFragment> fragmentProvider;

  public HomeworkActionContract_Module_ArgsFactory(
      Module module, Provider<HomeworkActionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The provider is called once per get, then the module reads the arguments.
    return args(module, fragmentProvider.get());
  }

  public static HomeworkActionContract_Module_ArgsFactory create(
      Module module, Provider<HomeworkActionFragment> fragmentProvider) {
    return new HomeworkActionContract_Module_ArgsFactory(module, fragmentProvider);
  }

  @Nullable
  public static Bundle args(Module instance, HomeworkActionFragment fragment) {
    return instance.args(fragment);
  }
}
