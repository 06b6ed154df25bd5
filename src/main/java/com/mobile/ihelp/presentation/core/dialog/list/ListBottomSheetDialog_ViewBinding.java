/*
 * ButterKnife binding for ListBottomSheetDialog. The constructor finds the R.id.rv_List view
 * inside the inflated layout and stores it in rvList, and unbind clears that reference again.
 */
package com.mobile.ihelp.presentation.core.dialog.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ListBottomSheetDialog_ViewBinding implements Unbinder {
    private ListBottomSheetDialog target;

    @UiThread
    public ListBottomSheetDialog_ViewBinding(ListBottomSheetDialog target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_List, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListBottomSheetDialog target = this.target;
        // A second unbind throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
