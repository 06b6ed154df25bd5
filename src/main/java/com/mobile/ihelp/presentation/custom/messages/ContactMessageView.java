/*
 * Displays a shared contact inside a chat message: its avatar, full name and role. Both
 * constructors inflate the layout into this view and bind its child views, after which setUser
 * fills them from a user model.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class ContactMessageView extends RelativeLayout {

    @BindView(R.id.iv_vmc_contact_avatar)
    ImageView mIvVmcContactAvatar;
    @BindView(R.id.tv_vmc_contact_name)
    TextView mTvVmcContactName;
    @BindView(R.id.tv_vmc_contact_role)
    TextView mTvVmcContactRole;

    public ContactMessageView(Context context) {
        this(context, null);
    }

    public ContactMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_contact, this, true);
        // Binding has to follow inflation, because the bound ids exist only in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void setUser(User user) {
        ImageLoader.loadPhoto(user.getUrlAvatar(), mIvVmcContactAvatar);
        mTvVmcContactName.setText(user.getFullName());
        // getRoleResId supplies a string resource id, so the setText(int) overload looks up the
        // text.
        mTvVmcContactRole.setText(user.getRoleResId());
    }
}
