/*
 * Binds the nine layout views of a RoleChoosenFragment to its fields from the root view, and sets
 * them back to null in unbind. Every lookup is required, so the layout must contain each id with a
 * view of the expected class. Each binding allows unbind only once.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleChoosen;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.RadioGridGroup;

public class RoleChoosenFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on this to detect a repeated call.
     */
    private RoleChoosenFragment target;

    @UiThread
    public RoleChoosenFragment_ViewBinding(RoleChoosenFragment target, View source) {
        this.target = target;

        target.nsv_mainContainer = Utils.findRequiredViewAsType(source, R.id.nsv_mainContainer, "field 'nsv_mainContainer'", NestedScrollView.class);
        // The field name differs from the layout id: gl_ur_RolesContainer is bound from
        // R.id.gl_ur_RolesRadioGroup, and the quoted text in a lookup error names the field, not
        // the id.
        target.gl_ur_RolesContainer = Utils.findRequiredViewAsType(source, R.id.gl_ur_RolesRadioGroup, "field 'gl_ur_RolesContainer'", RadioGridGroup.class);
        target.rb_ur_Student = Utils.findRequiredViewAsType(source, R.id.rb_ur_Student, "field 'rb_ur_Student'", RadioButton.class);
        target.rb_ur_Parent = Utils.findRequiredViewAsType(source, R.id.rb_ur_Parent, "field 'rb_ur_Parent'", RadioButton.class);
        target.rb_ur_Teacher = Utils.findRequiredViewAsType(source, R.id.rb_ur_Teacher, "field 'rb_ur_Teacher'", RadioButton.class);
        target.rb_ur_Caseworker = Utils.findRequiredViewAsType(source, R.id.rb_ur_Caseworker, "field 'rb_ur_Caseworker'", RadioButton.class);
        target.rvListInfo = Utils.findRequiredViewAsType(source, R.id.rvListInfo, "field 'rvListInfo'", RecyclerView.class);
        target.btn_urcf_Continue = Utils.findRequiredViewAsType(source, R.id.btn_urcf_Continue, "field 'btn_urcf_Continue'", Button.class);
        target.tv_urcf_ContinueWithLimitedAccess = Utils.findRequiredViewAsType(source, R.id.tv_urcf_ContinueWithLimitedAccess, "field 'tv_urcf_ContinueWithLimitedAccess'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoleChoosenFragment target = this.target;
        // Calling unbind twice throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so the binding counts as spent as soon as release
        // begins.
        this.target = null;

        target.nsv_mainContainer = null;
        target.gl_ur_RolesContainer = null;
        target.rb_ur_Student = null;
        target.rb_ur_Parent = null;
        target.rb_ur_Teacher = null;
        target.rb_ur_Caseworker = null;
        target.rvListInfo = null;
        target.btn_urcf_Continue = null;
        target.tv_urcf_ContinueWithLimitedAccess = null;
    }
}
