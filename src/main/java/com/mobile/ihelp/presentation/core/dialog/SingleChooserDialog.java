/*
 * ChooserDialog that marks one menu item as the current choice with a check icon and ignores taps
 * on that item. The extra item id travels in the arguments under its own key and is read after the
 * base fields in parseArguments.
 */
package com.mobile.ihelp.presentation.core.dialog;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.ihelp.R;

public class SingleChooserDialog extends ChooserDialog {

    @IdRes
    private int itemId;

    public static SingleChooserDialog newInstance(String title, @MenuRes int resource, @IdRes int itemId, OnItemSelectedListener listener) {
        SingleChooserDialog dialog = new SingleChooserDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("resource", resource);
        // Pass -1 to show no check mark.
        bundle.putInt("resource_ID", itemId);
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        super.parseArguments(bundle);
        itemId = bundle.getInt("resource_ID");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Transparent item backgrounds and a null icon tint leave the check drawable in its own
        // colors.
        nv_dc_List.setItemBackgroundResource(android.R.color.transparent);
        nv_dc_List.setItemIconTintList(null);

        // findItem returns null for an id that is not in the menu, so any value other than -1 must
        // be an item of menuRes.
        if (itemId != -1)
            menu.findItem(itemId).setIcon(R.drawable.ic_check_green);
    }

    @Override
    protected boolean onItemSelected(@NonNull MenuItem item) {
        // Tapping the checked item returns false without calling the listener or dismissing. Any
        // other item goes through the base handling. Example: with itemId 5, tapping item 5 makes
        // the first test false, so super is never called.
        return item.getItemId() != itemId && super.onItemSelected(item);
    }
}
