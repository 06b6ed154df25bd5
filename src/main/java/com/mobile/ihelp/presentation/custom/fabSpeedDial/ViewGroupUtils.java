/*
 * Maps a child view's bounds into the coordinate space of an ancestor ViewGroup. getDescendantRect
 * sets the rect to the child's own size at the origin. It then passes the rect through the one
 * static implementation to the platform offset call, which requires the child to be a descendant
 * of the parent.
 */
package com.mobile.ihelp.presentation.custom.fabSpeedDial;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

class ViewGroupUtils {

    private static final ViewGroupUtilsImpl IMPL;

    private interface ViewGroupUtilsImpl {
        void offsetDescendantRect(ViewGroup parent, View child, Rect rect);
    }

    private static class ViewGroupUtilsImplBase implements ViewGroupUtilsImpl {

        @Override
        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            parent.offsetDescendantRectToMyCoords(child, rect);
        }
    }

    static {
        IMPL = new ViewGroupUtilsImplBase();
    }

    static void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
        IMPL.offsetDescendantRect(parent, child, rect);
    }

    static void getDescendantRect(ViewGroup parent, View child, Rect rect) {
        // A 100x40 child placed at (20,30) inside the parent ends as the rect (20,30,120,70).
        rect.set(0, 0, child.getWidth(), child.getHeight());
        offsetDescendantRect(parent, child, rect);
    }
}
