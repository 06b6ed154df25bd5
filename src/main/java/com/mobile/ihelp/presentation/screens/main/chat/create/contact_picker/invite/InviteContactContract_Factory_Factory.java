/*
 * Hands InviteContactContract.Factory instances to the injector: get() pulls a ResourceManager
 * from the stored provider and passes it to newInstance, which just calls the constructor; create
 * wraps a provider into this factory.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite;

import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteContactContract_Factory_Factory implements Factory<InviteContactContract.Factory> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public InviteContactContract_Factory_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InviteContactContract.Factory get() {
    // A new Factory is built on every get(); nothing is cached here.
    return newInstance(resourceManagerProvider.get());
  }

  public static InviteContactContract_Factory_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new InviteContactContract_Factory_Factory(resourceManagerProvider);
  }

  public static InviteContactContract.Factory newInstance(ResourceManager resourceManager) {
    return new InviteContactContract.Factory(resourceManager);
  }
}
