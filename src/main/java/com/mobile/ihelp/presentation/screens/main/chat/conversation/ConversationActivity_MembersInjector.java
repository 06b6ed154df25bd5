/*
 * Fills a ConversationActivity's injected fields from four providers: the Android injector,
 * navigator and toolbar manager held by superclasses, and the activity's own
 * ConversationContract.Factory. The constructor and create only store the providers, and nothing
 * is fetched until injectMembers runs. Each injectMembers call takes one value from every
 * provider, so an unscoped provider gives each activity instance its own object.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector
    implements MembersInjector<ConversationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<ConversationContract.Factory> factoryProvider;

  public ConversationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ConversationContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ConversationContract.Factory> factoryProvider) {
    return new ConversationActivity_MembersInjector(
        androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Superclass fields are written first, from DaggerAppCompatActivity down to BaseActivity, and
    // the activity's own field comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    // This fills factory, which parseArguments later needs to build the presenter.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature(
      "com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity.factory")
  public static void injectFactory(ConversationActivity instance,
      ConversationContract.Factory factory) {
    // A direct field write like this needs factory to be non-private, which is why
    // ConversationActivity declares it package-visible.
    instance.factory = factory;
  }
}
