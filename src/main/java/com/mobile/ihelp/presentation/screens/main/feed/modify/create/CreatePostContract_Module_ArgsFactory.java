/*
 * Supplies the fragment's argument Bundle to the dependency graph by getting the fragment from its
 * provider on each get call and passing it to the module's args method.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.create;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostContract_Module_ArgsFactory implements Factory<Bundle> {
  private final CreatePostContract.Module module;

  private final Provider<CreatePostFragment> fragmentProvider;

  public CreatePostContract_Module_ArgsFactory(CreatePostContract.Module module,
      Provider<CreatePostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static CreatePostContract_Module_ArgsFactory create(CreatePostContract.Module module,
      Provider<CreatePostFragment> fragmentProvider) {
    return new CreatePostContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(CreatePostContract.Module instance, CreatePostFragment fragment) {
    // A fragment created without arguments yields null here, which checkNotNull turns into a
    // NullPointerException with this message, so null never reaches the presenter factory.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
