/*
 * Draws a plain classroom row: an avatar ring coloured by classroom id, the loaded avatar image
 * and the name. Blocked classrooms are drawn with reduced opacity.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;

public class ClassroomItemVH extends BaseVH<ClassroomItemDH> {

    @BindView(R.id.iv_cid_ClassroomAvatarData)
    ImageView iv_cid_ClassroomAvatar;
    @BindView(R.id.tv_cid_ClassroomName)
    TextView tv_cid_ClassroomName;

    public ClassroomItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ClassroomItemDH data) {
        LayerDrawable layerDrawable = (LayerDrawable) iv_cid_ClassroomAvatar.getBackground();
        GradientDrawable shape = (GradientDrawable) layerDrawable.getDrawable(0);
        int[] colorPalette = iv_cid_ClassroomAvatar.getContext().getResources().getIntArray(R.array.color_palette_classroom);
        // Picks the ring color as id modulo the palette size, so the same classroom always gets
        // the same color. For example, with a five-color palette, id 12 uses entry 2.
        shape.setStroke(ViewUtil.dpToPx(4), colorPalette[data.id % colorPalette.length]);
        iv_cid_ClassroomAvatar.setBackground(layerDrawable);

        ImageLoader.loadClassroom(data.avatar, iv_cid_ClassroomAvatar);

        tv_cid_ClassroomName.setText(data.name);

        // Blocked rows are drawn at one third opacity. Other rows are reset to full opacity, so a
        // recycled holder does not keep an old value.
        itemView.setAlpha(data.blocked ? 0.33f : 1f);
    }
}
