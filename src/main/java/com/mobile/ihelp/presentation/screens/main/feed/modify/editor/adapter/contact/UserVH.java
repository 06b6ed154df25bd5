/*
 * Row view holder that shows one wrapped Contact: its avatar image and full name, both read from
 * the UserDH the adapter passes to bindData.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class UserVH extends BaseVH<UserDH>{

    @BindView(R.id.iv_itu_avatar)
    CircleImageView mIvItuAvatar;
    @BindView(R.id.tv_itu_name)
    TextView mTvItuName;

    public UserVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(UserDH item) {
        // Avatar loading is handed to ImageLoader with the contact's avatar URL, so how an absent
        // URL is shown depends on that loader.
        ImageLoader.loadPerson(item.getUser().getUrlAvatar(), mIvItuAvatar);
        mTvItuName.setText(item.getUser().getFullName());
    }
}
