/*
 * Binds the invite row: it recolours the avatar ring and shows the invite count as formatted by
 * FormatterUtil.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.FormatterUtil;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;

public class ClassroomItemInviteVH extends BaseVH<ClassroomItemInviteDH> {

    @BindView(R.id.iv_cid_ClassroomAvatarInvite)
    ImageView iv_cid_ClassroomAvatarInvite;

    public ClassroomItemInviteVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ClassroomItemInviteDH data) {
        // Assumes the avatar background is a LayerDrawable whose first layer is a
        // GradientDrawable; any other background fails these casts. The stroke is 4 dp converted
        // to pixels in a fixed color, and setBackground puts the changed drawable back on the
        // view.
        LayerDrawable layerDrawable = (LayerDrawable) iv_cid_ClassroomAvatarInvite.getBackground();
        GradientDrawable shape = (GradientDrawable) layerDrawable.getDrawable(0);
        shape.setStroke(ViewUtil.dpToPx(4), Color.parseColor("#ffc55e"));
        iv_cid_ClassroomAvatarInvite.setBackground(layerDrawable);

        setText(R.id.tv_cid_InviteCount, FormatterUtil.get().formatInviteCount(data.inviteCount));
    }
}
