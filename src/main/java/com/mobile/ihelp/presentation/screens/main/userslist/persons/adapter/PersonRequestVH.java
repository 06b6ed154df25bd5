package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.ImageLoader;

/**
 * Row for a friend request to the user; accept and decline are reported as child clicks.
 */
public class PersonRequestVH extends BaseVH<PersonDH> implements ChildClickable {
    @BindView(R.id.iv_icr_Avatar)
    ImageView ivIcrAvatar;
    @BindView(R.id.tv_icr_Name)
    TextView tvIcrName;
    @BindView(R.id.tv_icr_Role)
    TextView tvIcrRole;
    @BindView(R.id.iv_icr_Accept)
    ImageView ivIcrAccept;
    @BindView(R.id.iv_icr_Decline)
    ImageView ivIcrDecline;

    public PersonRequestVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_icr_Accept);
        addOnClickListener(R.id.iv_icr_Decline);
    }

    @Override
    public void bindData(PersonDH data) {
        tvIcrName.setText(data.getFullName());
        tvIcrRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivIcrAvatar);
        ivIcrAccept.setEnabled(!data.isLoading());
        ivIcrDecline.setEnabled(!data.isLoading());
    }
}
