/*
 * Supplies PersonsAdapter instances for Dagger. get and newInstance build a fresh adapter on each
 * call. create returns one shared factory held in a nested class, which is initialized on first
 * use.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import dagger.internal.Factory;

public final class PersonsAdapter_Factory implements Factory<PersonsAdapter> {
  @Override
  public PersonsAdapter get() {
    return newInstance();
  }

  public static PersonsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonsAdapter newInstance() {
    return new PersonsAdapter();
  }

  private static final class InstanceHolder {
    private static final PersonsAdapter_Factory INSTANCE = new PersonsAdapter_Factory();
  }
}
