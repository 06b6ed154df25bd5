/*
 * Default speed-dial menu listener whose callbacks do nothing: preparation returns true and
 * selection returns false, so subclasses override only the callbacks they need.
 */
package com.mobile.ihelp.presentation.custom.fabSpeedDial;

import android.view.MenuItem;

import com.google.android.material.internal.NavigationMenu;

public class SimpleMenuListenerAdapter implements FabSpeedDial.MenuListener {

    @Override
    public boolean onPrepareMenu(NavigationMenu navigationMenu) {
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuClosed() {
    }
}
