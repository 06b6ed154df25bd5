/*
 * Dagger factory that builds MultiBackStackNavigatorImpl through its no-argument constructor.
 * create returns one shared factory held in a lazily initialized nested class, while get and
 * newInstance build a new navigator on each call.
 */
package com.mobile.ihelp.presentation.core.navigator;

import dagger.internal.Factory;

public final class MultiBackStackNavigatorImpl_Factory implements Factory<MultiBackStackNavigatorImpl> {
    @Override
    public MultiBackStackNavigatorImpl get() {
        return newInstance();
    }

    public static MultiBackStackNavigatorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MultiBackStackNavigatorImpl newInstance() {
        return new MultiBackStackNavigatorImpl();
    }

    private static final class InstanceHolder {
        private static final MultiBackStackNavigatorImpl_Factory INSTANCE = new MultiBackStackNavigatorImpl_Factory();
    }
}
