/*
 * Binds one FollowerDH row for a contact already followed, the counterpart of the follow row,
 * showing name, role text, avatar and a following button. The button is registered as a child
 * click target, so taps go to the adapter's child-click listener with the row position instead of
 * being handled here.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class FollowingVH extends BaseVH<FollowerDH> implements ChildClickable {

    @BindView(R.id.btn_icfg_Following)
    Button btnIcfgFollowing;
    @BindView(R.id.iv_icfg_Avatar)
    ImageView ivIcfgAvatar;
    @BindView(R.id.tv_icfg_Name)
    TextView tvIcfgName;
    @BindView(R.id.tv_icfg_Role)
    TextView tvIcfgRole;

    public FollowingVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.btn_icfg_Following);
    }

    @Override
    public void bindData(FollowerDH contact) {
        // Visible only when whoBlocked is exactly "none"; null or any other value hides the
        // button, and writing the constant first keeps a null field from throwing.
        if (!"none".equals(contact.getContact().whoBlocked))
            btnIcfgFollowing.setVisibility(View.GONE);
        else
            btnIcfgFollowing.setVisibility(View.VISIBLE);
        tvIcfgName.setText(contact.getFullName());
        tvIcfgRole.setText(contact.getRoleRes());
        ImageLoader.loadPerson(contact.getAvatar(), ivIcfgAvatar);
        // Blocks repeat taps while the item is flagged as loading; the button is enabled again
        // only when the item is rebound with the flag cleared.
        btnIcfgFollowing.setEnabled(!contact.isLoading());
    }
}
