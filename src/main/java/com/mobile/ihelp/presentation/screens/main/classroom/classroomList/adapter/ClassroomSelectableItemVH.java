/*
 * Draws a classroom row that can be picked. It shows the same avatar ring, image and name as the
 * plain row, plus a checkbox, an overlay view and a selected state on the name. All three extras
 * follow isSelected, which ClassroomAdapter.onItemClick flips before the row is rebound.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;

public class ClassroomSelectableItemVH extends BaseVH<ClassroomSelectableItemDH> {

    @BindView(R.id.iv_cid_ClassroomAvatarData)
    ImageView iv_cid_ClassroomAvatar;
    @BindView(R.id.tv_cid_ClassroomName)
    TextView tv_cid_ClassroomName;
    @BindView(R.id.v_cids_selected)
    View v_cids_selected;
    @BindView(R.id.cb_cids_selected)
    CheckBox cb_cids_selected;

    public ClassroomSelectableItemVH(View itemView) {
        super(itemView);
        // Uses the bound checkbox inside the constructor, so the views must already be bound when
        // the super constructor returns. The checkbox is made visible for every selectable row.
        cb_cids_selected.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindData(ClassroomSelectableItemDH data) {
        LayerDrawable layerDrawable = (LayerDrawable) iv_cid_ClassroomAvatar.getBackground();
        GradientDrawable shape = (GradientDrawable) layerDrawable.getDrawable(0);
        int[] colorPalette = iv_cid_ClassroomAvatar.getContext().getResources().getIntArray(R.array.color_palette_classroom);
        shape.setStroke(ViewUtil.dpToPx(4), colorPalette[data.id % colorPalette.length]);
        iv_cid_ClassroomAvatar.setBackground(layerDrawable);

        ImageLoader.loadClassroom(data.avatar, iv_cid_ClassroomAvatar);

        tv_cid_ClassroomName.setText(data.name);

        cb_cids_selected.setChecked(data.isSelected);
        // The overlay shows only while the row is unselected; once selected it turns invisible but
        // keeps its space. setSelected on the name lets state-dependent text styling follow the
        // choice.
        v_cids_selected.setVisibility(data.isSelected ? View.INVISIBLE : View.VISIBLE);

        tv_cid_ClassroomName.setSelected(data.isSelected);
    }
}
