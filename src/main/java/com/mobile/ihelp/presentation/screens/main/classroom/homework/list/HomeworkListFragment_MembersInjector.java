/*
 * Dagger members injector for the homework list fragment: it holds one provider per injected field
 * and, in injectMembers, assigns the Android injector and holder manager through the superclass
 * injectors before the fragment's own fabric and adapter fields. The static inject methods write
 * the package-private fields directly and can also be called on their own.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeworkListFragment_MembersInjector implements MembersInjector<HomeworkListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<HomeworkListContract.Factory> fabricProvider;

  private final Provider<HomeworkAdapter> adapterProvider;

  /**
   * Providers are stored and only asked for values in injectMembers, so each injection gets
   * whatever each provider returns at that time.
   */
  public HomeworkListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<HomeworkListContract.Factory> fabricProvider, Provider<HomeworkAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.fabricProvider = fabricProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeworkListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<HomeworkListContract.Factory> fabricProvider, Provider<HomeworkAdapter> adapterProvider) {
    return new HomeworkListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, fabricProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeworkListFragment instance) {
    // Superclass fields are filled first, then this class's fields; each provider is asked exactly
    // once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // A new Factory comes from the provider on each injection, so a recreated fragment gets its own
    // instance.
    injectFabric(instance, fabricProvider.get());
    // The adapter must be in place before the view is set up, since getAdapter returns this field
    // and onViewReady attaches listeners to it.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, which ties the method to
   * HomeworkListFragment.fabric.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment.fabric")
  public static void injectFabric(HomeworkListFragment instance, HomeworkListContract.Factory fabric) {
    instance.fabric = fabric;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment.adapter")
  public static void injectAdapter(HomeworkListFragment instance, HomeworkAdapter adapter) {
    instance.adapter = adapter;
  }
}
