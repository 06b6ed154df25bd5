/*
 * Supplies MultiContactPickerContract.Factory objects to the Dagger graph, using one shared
 * provider instance.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi;

import dagger.internal.Factory;

public final class MultiContactPickerContract_Factory_Factory implements Factory<MultiContactPickerContract.Factory> {
  @Override
  public MultiContactPickerContract.Factory get() {
    // Each get() builds a new Factory rather than reusing one.
    return newInstance();
  }

  public static MultiContactPickerContract_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiContactPickerContract.Factory newInstance() {
    return new MultiContactPickerContract.Factory();
  }

  /**
   * The holder class makes the shared provider instance on its first use, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MultiContactPickerContract_Factory_Factory INSTANCE = new MultiContactPickerContract_Factory_Factory();
  }
}
