/*
 * Binds a PersonDH into a user row with avatar, name, role, a request icon and a progress bar. The
 * request icon is shown only when whoBlocked equals "none", and its clicks are reported as child
 * clicks. The progress bar follows the item's loading flag.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PersonUserVH extends BaseVH<PersonDH> implements ChildClickable {
    @BindView(R.id.iv_icu_Avatar)
    ImageView ivIcuAvatar;
    @BindView(R.id.tv_icu_Name)
    TextView tvIcuName;
    @BindView(R.id.tv_icu_Role)
    TextView tvIcuRole;
    @BindView(R.id.pb_icu_Progress)
    ProgressBar pbIcuProgress;
    @BindView(R.id.iv_icu_Request)
    ImageView iv_icu_Request;

    public PersonUserVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_icu_Request);
    }

    @Override
    public void bindData(PersonDH data) {

        // A null whoBlocked also hides the icon, because the literal is the receiver of equals.
        if (!"none".equals(data.getContact().whoBlocked)) {
            iv_icu_Request.setVisibility(View.GONE);
        } else {
            iv_icu_Request.setVisibility(View.VISIBLE);
        }

        tvIcuName.setText(data.getFullName());
        tvIcuRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivIcuAvatar);

        // Visibility is set in both cases on every bind, so a recycled row does not keep the
        // spinner of an earlier item.
        pbIcuProgress.setVisibility(data.isLoading() ? View.VISIBLE : View.GONE);
    }
}
