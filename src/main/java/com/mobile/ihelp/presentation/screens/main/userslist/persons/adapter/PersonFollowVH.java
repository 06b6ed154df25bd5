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
 * Row for a mentor the user does not follow; its button is reported as a child click.
 */
public class PersonFollowVH extends BaseVH<PersonDH> implements ChildClickable {
    @BindView(R.id.iv_icf_Avatar)
    ImageView ivIcfAvatar;
    @BindView(R.id.tv_icf_Name)
    TextView tvIcfName;
    @BindView(R.id.tv_icf_Role)
    TextView tvIcfRole;
    @BindView(R.id.btn_icf_Follow)
    Button btnIcfFollow;

    public PersonFollowVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.btn_icf_Follow);
    }

    @Override
    public void bindData(PersonDH data) {
        tvIcfName.setText(data.getFullName());
        tvIcfRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivIcfAvatar);
        // Hidden while either side blocks the other; disabled while a request for the row runs.
        btnIcfFollow.setVisibility("none".equals(data.getContact().whoBlocked) ? View.VISIBLE : View.GONE);
        btnIcfFollow.setEnabled(!data.isLoading());
    }
}
