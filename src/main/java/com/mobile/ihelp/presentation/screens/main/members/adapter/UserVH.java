/*
 * Fills one member row from a UserDH: the avatar through ImageLoader, an online badge over the
 * avatar, the full name and role text, and a faded look for disabled entries. Clicks and long
 * clicks on the row container are registered through BaseVH so the adapter can report them.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildLongClickable;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class UserVH extends BaseVH<UserDH> implements ChildLongClickable {

    @BindView(R.id.civ_cdui_UserAvatar)
    CircleImageView civ_cdui_UserAvatar;
    @BindView(R.id.tv_cdui_UserName)
    TextView tv_cdui_UserName;
    @BindView(R.id.tv_cdui_Role)
    TextView tv_cdui_Role;

    public UserVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildLongClickListener() {
        addOnLongClickListener(R.id.rl_cdui_UserContainer);
    }

    @Override
    public void bindData(UserDH item) {
        addOnClickListener(R.id.rl_cdui_UserContainer);


        ImageLoader.loadPerson(item.user.getUrlAvatar(), civ_cdui_UserAvatar);

        // Rows are recycled, so the badge is cleared explicitly when the user is offline;
        // otherwise an earlier online user's badge would stay on the reused view.
        if (item.user.online) {
            civ_cdui_UserAvatar.setTopView(R.drawable.profile_status_online);
        } else {
            civ_cdui_UserAvatar.setTopView(null);
        }
        tv_cdui_UserName.setText(item.user.getFullName());
        // getRoleResId goes to the int overload of setText, so it must return a valid string
        // resource id.
        tv_cdui_Role.setText(item.user.getRoleResId());

        // Disabled rows are drawn at one third opacity; the 1f branch resets recycled rows to
        // fully opaque.
        itemView.setAlpha(item.disabled ? 0.33f : 1f);
    }
}
