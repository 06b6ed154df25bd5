/*
 * Dagger factory that supplies the editor's arguments bundle. Each get call asks the fragment
 * provider for the current EditorPostFragment and passes it to Module.args, which returns that
 * fragment's arguments or null. The static create and args helpers let a component build the
 * factory, or call the module method directly without a factory instance.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorPostContract_Module_ArgsFactory implements Factory<Bundle> {
  private final EditorPostContract.Module module;

  private final Provider<EditorPostFragment> fragmentProvider;

  public EditorPostContract_Module_ArgsFactory(
      EditorPostContract.Module module, Provider<EditorPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static EditorPostContract_Module_ArgsFactory create(EditorPostContract.Module module,
      Provider<EditorPostFragment> fragmentProvider) {
    return new EditorPostContract_Module_ArgsFactory(module, fragmentProvider);
  }

  @Nullable
  public static Bundle args(EditorPostContract.Module instance, EditorPostFragment fragment) {
    return instance.args(fragment);
  }
}
