package com.mobile.ihelp.presentation.custom.fabSpeedDial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.view.SupportMenuInflater;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.NavigationMenu;
import com.mobile.ihelp.R;

/**
 * A floating action button that opens a menu as a column of mini buttons above it. The menu comes
 * from the fabMenu attribute and the button's icon from android:src. A second tap, or a tap on an
 * item, closes the menu.
 */
public class FabSpeedDial extends LinearLayout {

    public interface MenuListener {
        /**
         * Called on each tap of the closed button. Returning false keeps the menu closed.
         */
        boolean onPrepareMenu(NavigationMenu navigationMenu);

        boolean onMenuItemSelected(MenuItem menuItem);

        void onMenuClosed();
    }

    private final NavigationMenu menu;
    private final LinearLayout items;
    private final FloatingActionButton fab;
    private MenuListener menuListener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        menu = new NavigationMenu(context);
        fab = new FloatingActionButton(context);
        // index 0 is android:src and index 1 is fabMenu: aapt orders framework attributes first
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial);
        try {
            fab.setImageDrawable(a.getDrawable(0));
            int menuRes = a.getResourceId(1, 0);
            if (menuRes != 0) new SupportMenuInflater(context).inflate(menuRes, menu);
        } finally {
            a.recycle();
        }

        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        items.setGravity(Gravity.CENTER_HORIZONTAL);
        items.setVisibility(GONE);
        addView(items);
        addView(fab);
        fab.setOnClickListener(v -> {
            if (isMenuOpen()) {
                closeMenu();
            } else if (menuListener == null || menuListener.onPrepareMenu(menu)) {
                openMenu();
            }
        });
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public FloatingActionButton getFab() {
        return fab;
    }

    public void show() {
        fab.show();
    }

    public void hide() {
        closeMenu();
        fab.hide();
    }

    private boolean isMenuOpen() {
        return items.getVisibility() == VISIBLE;
    }

    private void openMenu() {
        items.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            FloatingActionButton button = new FloatingActionButton(getContext());
            button.setSize(FloatingActionButton.SIZE_MINI);
            button.setImageDrawable(item.getIcon());
            button.setContentDescription(item.getTitle());
            button.setOnClickListener(v -> {
                closeMenu();
                if (menuListener != null) menuListener.onMenuItemSelected(item);
            });
            items.addView(button);
        }
        items.setVisibility(VISIBLE);
    }

    private void closeMenu() {
        if (!isMenuOpen()) return;
        items.setVisibility(GONE);
        if (menuListener != null) menuListener.onMenuClosed();
    }
}
