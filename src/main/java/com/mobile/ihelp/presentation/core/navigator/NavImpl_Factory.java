/*
 * Dagger factory for NavImpl. create returns one shared factory from a holder class, and get and
 * newInstance each build a fresh NavImpl.
 */
package com.mobile.ihelp.presentation.core.navigator;

import dagger.internal.Factory;

public final class NavImpl_Factory implements Factory<NavImpl> {
    @Override
    public NavImpl get() {
        return newInstance();
    }

    public static NavImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavImpl newInstance() {
        return new NavImpl();
    }

    private static final class InstanceHolder {
        private static final NavImpl_Factory INSTANCE = new NavImpl_Factory();
    }
}
