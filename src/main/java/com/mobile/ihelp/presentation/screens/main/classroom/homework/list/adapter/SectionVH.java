/*
 * View holder for section rows; binding does nothing, so the row shows only what its inflated
 * layout contains.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import android.view.View;

import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class SectionVH extends BaseVH<SectionDH> {

    public SectionVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(SectionDH item) {

    }
}
