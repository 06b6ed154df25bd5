/*
 * Binds one FollowerDH row for a contact not yet followed, showing name, role text and avatar,
 * plus a follow button whose visibility and enabled state come from the item. The button is
 * registered as a child click target, so taps reach the adapter's child-click listener along with
 * the row position rather than being handled in this class.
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

public class FollowVH extends BaseVH<FollowerDH> implements ChildClickable {

    @BindView(R.id.btn_icf_Follow)
    Button btnIcfFollow;
    @BindView(R.id.iv_icf_Avatar)
    ImageView ivIcfAvatar;
    @BindView(R.id.tv_icf_Name)
    TextView tvIcfName;
    @BindView(R.id.tv_icf_Role)
    TextView tvIcfRole;

    public FollowVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.btn_icf_Follow);
    }

    @Override
    public void bindData(FollowerDH contact) {
        // The button shows only when whoBlocked is exactly "none"; null or any other value hides
        // it, and putting the constant first keeps a null field from throwing.
        if (!"none".equals(contact.getContact().whoBlocked)) btnIcfFollow.setVisibility(View.GONE);
        else btnIcfFollow.setVisibility(View.VISIBLE);
        tvIcfName.setText(contact.getFullName());
        tvIcfRole.setText(contact.getRoleRes());
        ImageLoader.loadPerson(contact.getAvatar(), ivIcfAvatar);
        // Disabled while the item's loading flag is set, so repeat taps do nothing until the item
        // is rebound with the flag cleared.
        btnIcfFollow.setEnabled(!contact.isLoading());
    }
}
