/*
 * Dagger factory that resolves the fragment's argument Bundle. get pulls the fragment from its
 * provider and passes it through the module's args method. A null Bundle fails at once with a
 * NullPointerException instead of reaching the code that injected it.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generating {@link Bundle}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassroomContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ClassroomContract.Module module;

  private final Provider<ClassroomFragment> fragmentProvider;

  public ClassroomContract_Module_ArgsFactory(ClassroomContract.Module module,
      Provider<ClassroomFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is fetched on every call, so each get reads the arguments the fragment holds at
    // that moment.
    return args(module, fragmentProvider.get());
  }

  public static ClassroomContract_Module_ArgsFactory create(ClassroomContract.Module module,
      Provider<ClassroomFragment> fragmentProvider) {
    return new ClassroomContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(ClassroomContract.Module instance, ClassroomFragment fragment) {
    // getArguments returns null for a fragment created without arguments, and in that case this
    // call throws.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
