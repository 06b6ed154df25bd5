/*
 * Supplies presenters from an InviteContract.Module. Each get call goes through the module's
 * presenter method. A null result is rejected with a NullPointerException carrying the quoted
 * message.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteContract_Module_PresenterFactory implements Factory<InviteContract.Presenter> {
  private final InviteContract.Module module;

  public InviteContract_Module_PresenterFactory(InviteContract.Module module) {
    this.module = module;
  }

  @Override
  public InviteContract.Presenter get() {
    return presenter(module);
  }

  public static InviteContract_Module_PresenterFactory create(InviteContract.Module module) {
    return new InviteContract_Module_PresenterFactory(module);
  }

  public static InviteContract.Presenter presenter(InviteContract.Module instance) {
    return Preconditions.checkNotNull(instance.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
