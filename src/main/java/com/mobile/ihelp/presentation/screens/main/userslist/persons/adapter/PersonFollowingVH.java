/*
 * Fills a followed mentor's row from a PersonDH: name, role text and avatar, plus a button whose
 * visibility depends on blocking and whose enabled state tracks the row's loading flag.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.ImageLoader;

/**
 * Row for a mentor the user follows; its button is reported as a child click.
 */
public class PersonFollowingVH extends BaseVH<PersonDH> implements ChildClickable {
    @BindView(R.id.iv_icfg_Avatar)
    ImageView ivIcfgAvatar;
    @BindView(R.id.tv_icfg_Name)
    TextView tvIcfgName;
    @BindView(R.id.tv_icfg_Role)
    TextView tvIcfgRole;
    @BindView(R.id.btn_icfg_Following)
    Button btnIcfgFollowing;

    public PersonFollowingVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.btn_icfg_Following);
    }

    @Override
    public void bindData(PersonDH data) {
        tvIcfgName.setText(data.getFullName());
        tvIcfgRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivIcfgAvatar);
        // Visible only when whoBlocked is exactly "none"; a null or any other value hides it.
        // Example: whoBlocked null gives GONE.
        btnIcfgFollowing.setVisibility("none".equals(data.getContact().whoBlocked) ? View.VISIBLE : View.GONE);
        // Disabled while a request for this row runs, so a second tap cannot start another one.
        btnIcfgFollowing.setEnabled(!data.isLoading());
    }
}
