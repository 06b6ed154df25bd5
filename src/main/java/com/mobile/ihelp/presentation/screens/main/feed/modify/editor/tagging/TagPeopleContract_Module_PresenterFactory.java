/*
 * Builds the tag-people presenter for injection by chaining providers: get asks argsProvider for
 * the fragment's Bundle and hands it to the module's presenter method. Since that method
 * constructs a new object on each call, every get produces a fresh TagPeoplePresenter seeded from
 * the current arguments.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagPeopleContract_Module_PresenterFactory implements Factory<TagPeopleContract.Presenter> {
  private final TagPeopleContract.Module module;

  private final Provider<Bundle> argsProvider;

  public TagPeopleContract_Module_PresenterFactory(TagPeopleContract.Module module,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public TagPeopleContract.Presenter get() {
    return presenter(module, argsProvider.get());
  }

  public static TagPeopleContract_Module_PresenterFactory create(TagPeopleContract.Module module,
      Provider<Bundle> argsProvider) {
    return new TagPeopleContract_Module_PresenterFactory(module, argsProvider);
  }

  public static TagPeopleContract.Presenter presenter(TagPeopleContract.Module instance,
      Bundle args) {
    // The module falls back to an empty list rather than returning null, so this check only holds
    // the provision to its non-nullable contract.
    return Preconditions.checkNotNull(instance.presenter(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
