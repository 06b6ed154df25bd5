/*
 * Shows a SectionDH's sectionName in the header row's text view; it registers no child click
 * targets, so header rows send no child clicks.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class SectionVH extends BaseVH<SectionDH> {

    public SectionVH(View view) {
        super(view);
    }

    @Override
    public void bindData(SectionDH item) {
        setText(R.id.tv_si_sectionName, item.sectionName);
    }
}
