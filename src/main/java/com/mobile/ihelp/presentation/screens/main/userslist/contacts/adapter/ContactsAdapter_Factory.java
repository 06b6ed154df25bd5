/*
 * Supplies ContactsAdapter instances for injection: get and newInstance each build a fresh
 * adapter, while create returns one shared factory kept in a nested holder class.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter;

import dagger.internal.Factory;

public final class ContactsAdapter_Factory implements Factory<ContactsAdapter> {
    @Override
    public ContactsAdapter get() {
        return newInstance();
    }

    public static ContactsAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContactsAdapter newInstance() {
        return new ContactsAdapter();
    }

    /**
     * The holder class is loaded only on the first call to create, so the shared factory is built
     * lazily, and the class loader makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final ContactsAdapter_Factory INSTANCE = new ContactsAdapter_Factory();
    }
}
