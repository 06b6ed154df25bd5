/*
 * Shows one blocked user in a list row: name, role and avatar come from a BlockedUserDH, and the
 * Unblock button is registered as a child click.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class BlockedUserVH extends BaseVH<BlockedUserDH> implements ChildClickable {

    /**
     * ButterKnife fills these fields from the row view, so each id must exist in the row layout.
     */
    @BindView(R.id.iv_ibu_Avatar)
    ImageView ivibuAvatar;
    @BindView(R.id.btn_ibu_Unblock)
    Button btnibuUnblock;
    @BindView(R.id.tv_ibu_Name)
    TextView tvibuName;
    @BindView(R.id.tv_ibu_Role)
    TextView tvibuRole;

    public BlockedUserVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(BlockedUserDH data) {
        tvibuName.setText(data.getFullName());
        tvibuRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivibuAvatar);
    }

    /**
     * Only the Unblock button is registered for child clicks; the avatar, name and role get no
     * click of their own here.
     */
    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.btn_ibu_Unblock);
    }
}
