/*
 * Looks up the four views of a contact row by id and stores them in the fields of a ContactVH,
 * then clears those fields again on unbind. The constructor runs on the UI thread against the
 * inflated row. unbind works once; a second call throws because the target reference has already
 * been dropped.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ContactVH_ViewBinding implements Unbinder {
    private ContactVH target;

    @UiThread
    public ContactVH_ViewBinding(ContactVH target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing from the row layout or its view is not
        // of the given class, and the quoted field name goes into that error message.
        target.ivIcAvatar = Utils.findRequiredViewAsType(source, R.id.iv_ic_Avatar, "field 'ivIcAvatar'", ImageView.class);
        target.ivIcChecking = Utils.findRequiredViewAsType(source, R.id.iv_ic_checking, "field 'ivIcChecking'", ImageView.class);
        target.tvIcName = Utils.findRequiredViewAsType(source, R.id.tv_ic_Name, "field 'tvIcName'", TextView.class);
        target.tvIcRole = Utils.findRequiredViewAsType(source, R.id.tv_ic_Role, "field 'tvIcRole'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before its fields are nulled, so after unbind this
        // binding keeps nothing of the row alive.
        this.target = null;

        target.ivIcAvatar = null;
        target.ivIcChecking = null;
        target.tvIcName = null;
        target.tvIcRole = null;
    }
}
