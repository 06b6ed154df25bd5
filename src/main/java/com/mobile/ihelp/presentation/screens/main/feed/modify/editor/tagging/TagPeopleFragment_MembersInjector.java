/*
 * Fills the injectable fields of TagPeopleFragment from four providers. It sets the Android
 * injector from the fragment base class first, then the picker factory and selected-user adapter
 * declared on MultiContactPickerFragment, and last the presenter field declared here. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * their scoping. The presenter field is package-private, which lets injectMPresenter assign it
 * directly.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TagPeopleFragment_MembersInjector implements MembersInjector<TagPeopleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiContactPickerContract.Factory> factoryProvider;

  private final Provider<SelectedUserAdapter> mAdapterProvider;

  private final Provider<TagPeopleContract.Presenter> mPresenterProvider;

  public TagPeopleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiContactPickerContract.Factory> factoryProvider,
      Provider<SelectedUserAdapter> mAdapterProvider,
      Provider<TagPeopleContract.Presenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TagPeopleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiContactPickerContract.Factory> factoryProvider,
      Provider<SelectedUserAdapter> mAdapterProvider,
      Provider<TagPeopleContract.Presenter> mPresenterProvider) {
    return new TagPeopleFragment_MembersInjector(androidInjectorProvider, factoryProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TagPeopleFragment instance) {
    // The order follows the class hierarchy: superclass fields are filled before the field of
    // TagPeopleFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MultiContactPickerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    MultiContactPickerFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // When the presenter comes from TagPeopleContract.Module, it is built from the fragment's
    // arguments, so those must be set before the fragment is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment.mPresenter")
  public static void injectMPresenter(TagPeopleFragment instance, TagPeopleContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
