/*
 * Supplies CountryCodesAdapter to Dagger. create returns one shared factory, held in
 * InstanceHolder and built the first time that class is touched. get and newInstance build a new
 * adapter on every call, because the adapter has no dependencies to pass in.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter;

import dagger.internal.Factory;

public final class CountryCodesAdapter_Factory implements Factory<CountryCodesAdapter> {
  @Override
  public CountryCodesAdapter get() {
    return newInstance();
  }

  public static CountryCodesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodesAdapter newInstance() {
    return new CountryCodesAdapter();
  }

  private static final class InstanceHolder {
    private static final CountryCodesAdapter_Factory INSTANCE = new CountryCodesAdapter_Factory();
  }
}
