/*
 * Binds the navigation interfaces to their implementations, so injection points ask for Nav or
 * MultiBackStackNavigator.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.core.navigator.MultiBackStackNavigator;
import com.mobile.ihelp.presentation.core.navigator.MultiBackStackNavigatorImpl;
import com.mobile.ihelp.presentation.core.navigator.Nav;
import com.mobile.ihelp.presentation.core.navigator.NavImpl;

import dagger.Binds;

@dagger.Module
public abstract class NavigationModule {
    /**
     * Dagger constructs NavImpl itself; no scope is declared on this binding.
     */
    @Binds
    abstract Nav provideNav(NavImpl impl);

    @Binds
    abstract MultiBackStackNavigator provideMultiBackStackNavigator(MultiBackStackNavigatorImpl impl);
}
