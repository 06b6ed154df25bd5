/*
 * Dagger members injector for a MembersFragment of any presenter type. It fills three fields: the
 * AndroidInjector through DaggerFragment_MembersInjector, the HolderManager through
 * ContentFragment_MembersInjector, and then its own UserAdapter. The type parameter P only carries
 * the fragment's presenter type through; no injection step depends on it. Each injectMembers call
 * takes a fresh value from every provider.
 */
package com.mobile.ihelp.presentation.screens.main.members;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector
    <P extends MembersContract.Presenter>implements MembersInjector<MembersFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<UserAdapter> adapterProvider;

  public MembersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<UserAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that lets callers have P inferred instead of writing it out.
   */
  public static <P extends MembersContract.Presenter> MembersInjector<MembersFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<UserAdapter> adapterProvider) {
    return new MembersFragment_MembersInjector<P>(androidInjectorProvider, holderManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MembersFragment<P> instance) {
    // The order runs from the DaggerFragment field through the ContentFragment holder manager to
    // this class's own adapter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // adapter must be set before onViewReady, which reads it through getAdapter to attach the
    // click listener.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the exact field written below, so that field cannot be made private or
   * renamed without breaking this assignment.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.members.MembersFragment.adapter")
  public static <P extends MembersContract.Presenter> void injectAdapter(
      MembersFragment<P> instance, UserAdapter adapter) {
    instance.adapter = adapter;
  }
}
