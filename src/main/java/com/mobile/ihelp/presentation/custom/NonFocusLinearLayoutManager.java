/*
 * Linear layout manager that refuses every request to scroll a child rectangle into view, so a
 * child that gains focus or asks to be shown does not make the list scroll. In all other respects
 * it behaves as LinearLayoutManager.
 */
package com.mobile.ihelp.presentation.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NonFocusLinearLayoutManager extends LinearLayoutManager {
    public NonFocusLinearLayoutManager(Context context) {
        super(context);
    }

    public NonFocusLinearLayoutManager(Context context, @RecyclerView.Orientation int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NonFocusLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false reports that no scroll happened, and none is done.
        return false;
    }
}
