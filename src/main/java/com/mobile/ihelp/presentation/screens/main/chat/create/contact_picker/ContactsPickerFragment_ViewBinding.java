/*
 * Binds the tab layout and view pager of ContactsPickerFragment from the given root view, and
 * clears those fields on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;

public class ContactsPickerFragment_ViewBinding implements Unbinder {
  private ContactsPickerFragment target;

  @UiThread
  public ContactsPickerFragment_ViewBinding(ContactsPickerFragment target, View source) {
    this.target = target;

    // The lookup throws, naming the field in its message, if the id is missing or the view has
    // another type.
    target.tlFmsTabs = Utils.findRequiredViewAsType(source, R.id.tl_fms_Tabs, "field 'tlFmsTabs'", TabLayout.class);
    target.vpFmsContent = Utils.findRequiredViewAsType(source, R.id.vp_fms_Content, "field 'vpFmsContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsPickerFragment target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlFmsTabs = null;
    target.vpFmsContent = null;
  }
}
