/*
 * Extends Nav with navigation that keeps a separate fragment stack per host name. Callers can show
 * a fragment on a host, redisplay a host's top fragment, read or clear a host's stack, and count
 * its fragments.
 */
package com.mobile.ihelp.presentation.core.navigator;

import androidx.annotation.Nullable;

import com.mobile.ihelp.presentation.core.base.BaseFragment;

public interface MultiBackStackNavigator extends Nav {

    /**
     * Current-host value that MultiBackStackNavigatorImpl starts with before any showFragment
     * call.
     */
    String NO_CURRENT_NAME  = "";

    void showFragment(BaseFragment baseFragment, String hostName);

    void showFragment(String hostName);

    @Nullable
    BaseFragment getFragmentByHostName(String hostName);

    @Override
    BaseFragment getCurrentFragment();

    boolean clearBackStack(String hostName);

    int getCountFragmentsInBackStack(String hostName);
}
