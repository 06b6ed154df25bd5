/*
 * Fills the injectable fields of CreateChatActivity from four providers: the Android injector, the
 * navigator, the toolbar manager and the presenter factory. The first three are declared on the
 * base classes and the factory on the activity itself. create only wraps the providers, and
 * injectMembers pulls one value from each provider on every call, so an unscoped provider yields
 * fresh objects for each injected activity. Injection must be complete before parseArguments runs,
 * since that method dereferences factory.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateChatActivity_MembersInjector implements MembersInjector<CreateChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<CreateChatContract.Factory> factoryProvider;

  public CreateChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<CreateChatContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<CreateChatContract.Factory> factoryProvider) {
    return new CreateChatActivity_MembersInjector(
        androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, factoryProvider);
  }

  /**
   * Base-class fields are filled first through their own injector helpers, then the activity's own
   * factory field; each helper writes exactly one field.
   */
  @Override
  public void injectMembers(CreateChatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records which field this static writer fills; the direct assignment only
   * compiles while factory stays non-private.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity.factory")
  public static void injectFactory(CreateChatActivity instance, CreateChatContract.Factory factory) {
    instance.factory = factory;
  }
}
