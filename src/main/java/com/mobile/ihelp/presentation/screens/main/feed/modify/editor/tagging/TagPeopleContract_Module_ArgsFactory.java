/*
 * Provides the fragment's argument Bundle for injection: get takes the current fragment from its
 * provider and passes it to the module's args method. The static args method rejects a null
 * result, so a fragment whose arguments were never set fails with a NullPointerException at
 * injection time rather than later.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagPeopleContract_Module_ArgsFactory implements Factory<Bundle> {
  private final TagPeopleContract.Module module;

  private final Provider<TagPeopleFragment> fragmentProvider;

  public TagPeopleContract_Module_ArgsFactory(TagPeopleContract.Module module,
      Provider<TagPeopleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static TagPeopleContract_Module_ArgsFactory create(TagPeopleContract.Module module,
      Provider<TagPeopleFragment> fragmentProvider) {
    return new TagPeopleContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(TagPeopleContract.Module instance, TagPeopleFragment fragment) {
    // TagPeopleFragment.newInstance always sets a Bundle, so fragments built through it pass this
    // check.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
