/*
 * Holds the create-homework row and registers its tv_ih_create view for taps, both when the base
 * class asks for child listeners and again on every bind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;

public class CreateHomeworkVH extends BaseVH<CreateHomeworkDH> implements ChildClickable {

    public CreateHomeworkVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(CreateHomeworkDH data) {
        addOnClickListener(R.id.tv_ihc_create);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.tv_ihc_create);
    }
}
