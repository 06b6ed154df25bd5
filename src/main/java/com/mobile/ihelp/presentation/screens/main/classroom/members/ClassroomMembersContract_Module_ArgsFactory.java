/*
 * Dagger factory that provides the classroom members screen's argument Bundle by asking
 * ClassroomMembersContract.Module for the fragment's arguments.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassroomMembersContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ClassroomMembersContract.Module module;

  private final Provider<ClassroomMembersFragment> fragmentProvider;

  public ClassroomMembersContract_Module_ArgsFactory(ClassroomMembersContract.Module module,
      Provider<ClassroomMembersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static ClassroomMembersContract_Module_ArgsFactory create(
      ClassroomMembersContract.Module module,
      Provider<ClassroomMembersFragment> fragmentProvider) {
    return new ClassroomMembersContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(ClassroomMembersContract.Module instance,
      ClassroomMembersFragment fragment) {
    // A fragment created without setArguments gives null here. checkNotNull turns that into a
    // NullPointerException with this message before the presenter factory tries to read
    // "action_id" and "id".
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
