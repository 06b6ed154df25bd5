/*
 * View holder for one friend row. It loads the contact's avatar into the bound image view and
 * registers that view for click handling.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter.item;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class FriendVH extends BaseVH<FriendDH> {

    @BindView(R.id.iv_pfi_Avatar)
    ImageView iv_pfi_Avatar;

    public FriendVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(FriendDH comment) {
        // The contact's avatar URL and the target ImageView are handed to ImageLoader.loadPerson,
        // which fills the view.
        ImageLoader.loadPerson(comment.getContact().getUrlAvatar(), this.iv_pfi_Avatar);
        // This registers the avatar view id with the BaseVH click mechanism.
        addOnClickListener(R.id.iv_pfi_Avatar);
    }

}
