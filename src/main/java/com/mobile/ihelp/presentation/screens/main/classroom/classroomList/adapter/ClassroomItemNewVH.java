/*
 * Binds the new-classroom row, which has no per-item data. bindData ignores its argument and only
 * styles the avatar ring.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;

public class ClassroomItemNewVH extends BaseVH<MultiItemEntity> {

    @BindView(R.id.iv_cid_ClassroomAvatarNew)
    ImageView iv_cid_ClassroomAvatarNew;

    public ClassroomItemNewVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(MultiItemEntity data) {
        // Needs a LayerDrawable background with a GradientDrawable as layer 0. It draws a 4 dp
        // stroke in the same fixed color the invite row uses, then sets the background again.
        LayerDrawable layerDrawable = (LayerDrawable) iv_cid_ClassroomAvatarNew.getBackground();
        GradientDrawable shape = (GradientDrawable) layerDrawable.getDrawable(0);
        shape.setStroke(ViewUtil.dpToPx(4), Color.parseColor("#ffc55e"));
        iv_cid_ClassroomAvatarNew.setBackground(layerDrawable);
    }
}
