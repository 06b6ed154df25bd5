/*
 * Gives every item an inset of half the spacing on each side, so neighbouring items are separated
 * by the full spacing and the list's outer edges get half.
 */
package com.mobile.ihelp.presentation.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * наследуем ItemDecoration (от RecyclerView)
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private int mSpaceHalfPx;

    public GridDividerDecoration(int spacePx){
        // Integer half: a spacing of 5 gives 2 per side, so gaps of 4.
        mSpaceHalfPx = spacePx/2;
    }

    //здесь определяем размеры отступов для каждого элемента
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = mSpaceHalfPx;
        outRect.top = mSpaceHalfPx;
        outRect.right = mSpaceHalfPx;
        outRect.bottom = mSpaceHalfPx;
    }
}
