/*
 * Supplies the edit screen's argument Bundle to Dagger: get() asks the provider for the fragment
 * on every call and delegates to EditPostContract.Module.args.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPostContract_Module_ArgsFactory implements Factory<Bundle> {
  private final EditPostContract.Module module;

  private final Provider<EditPostFragment> fragmentProvider;

  public EditPostContract_Module_ArgsFactory(EditPostContract.Module module,
      Provider<EditPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static EditPostContract_Module_ArgsFactory create(EditPostContract.Module module,
      Provider<EditPostFragment> fragmentProvider) {
    return new EditPostContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * checkNotNull turns a fragment with no arguments into a NullPointerException carrying this
   * message instead of injecting null.
   */
  public static Bundle args(EditPostContract.Module instance, EditPostFragment fragment) {
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
