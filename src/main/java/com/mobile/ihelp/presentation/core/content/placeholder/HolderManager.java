package com.mobile.ihelp.presentation.core.content.placeholder;

import android.util.SparseArray;

import javax.inject.Inject;

/**
 * Placeholder manager.
 * Placeholders added as sibling views to root whose content they should replace.
 * Any attribute of the content like layout_width, layout_height, and layout_margin
 * will be applied to the placeholder view, so place your holder in a RelativeLayout
 * or similar layout with full width and height, and keep placeholders paddings inside.
 */

public class HolderManager {

    private SparseArray<Holder> holders;
    /**
     * At most one placeholder is shown at a time. NONE means none is shown.
     */
    private int currentType;

    @Inject
    public HolderManager() {
        holders = new SparseArray<>();
        currentType = Holder.NONE;
    }

    /** holders - put/get of holders */

    public void putHolder(@Holder.Type int type, Holder holder) {
        // Putting an existing type replaces it. The old holder's view stays attached.
        holders.put(type, holder);
    }

    public Holder getHolder(@Holder.Type int type) {
        return holders.get(type);
    }

    /** show/hide */

    public void show(@Holder.Type int type) {
        // Showing the current type again does nothing. Switching hides the old placeholder first.
        if (currentType != type) {
            if (currentType != Holder.NONE) {
                hide();
            }
            // Throws NullPointerException if no holder was put for this type.
            holders.get(type).show();
            currentType = type;
        }
    }

    public void hide() {
        if (currentType != Holder.NONE) {
            holders.get(currentType).hide();
            currentType = Holder.NONE;
        }
    }

    public void clear() {
        for (int i = 0; i < holders.size(); i++) {
            holders.valueAt(i).clear();
        }
        holders.clear();
        currentType = Holder.NONE;
    }

}
