/*
 * Fills the injectable fields of an UpgradeAccountActivity from four providers: the Android
 * injector, the navigator and toolbar manager set through BaseActivity's injector, and the
 * screen's own presenter. The providers are stored at creation and read only when injectMembers
 * runs, so every injection asks each provider for its current instance.
 */
package com.mobile.ihelp.presentation.screens.upgrade;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpgradeAccountActivity_MembersInjector implements MembersInjector<UpgradeAccountActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Nav> mNavigatorProvider;

    private final Provider<ToolbarManager> mToolbarManagerProvider;

    private final Provider<UpgradeAccountPresenter> presenterProvider;

    public UpgradeAccountActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<Nav> mNavigatorProvider, Provider<ToolbarManager> mToolbarManagerProvider,
        Provider<UpgradeAccountPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mToolbarManagerProvider = mToolbarManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to calling the constructor; it returns a new injector on every call rather than a
     * shared one.
     */
    public static MembersInjector<UpgradeAccountActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Nav> mNavigatorProvider, Provider<ToolbarManager> mToolbarManagerProvider,
            Provider<UpgradeAccountPresenter> presenterProvider) {
        return new UpgradeAccountActivity_MembersInjector(
                androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UpgradeAccountActivity instance) {
        // Fields are set from the most basic class outward: the DaggerAppCompatActivity field
        // first, then the BaseActivity fields, then the presenter declared in
        // UpgradeAccountActivity itself.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Names the exact field this method writes, in fully qualified form.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity.presenter")
    public static void injectPresenter(UpgradeAccountActivity instance, UpgradeAccountPresenter presenter) {
        // Assigns the package-private field directly, which works only because this class shares
        // the activity's package.
        instance.presenter = presenter;
    }
}
