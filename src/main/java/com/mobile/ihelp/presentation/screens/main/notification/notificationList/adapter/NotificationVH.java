/*
 * Binds one notification row: the avatar is loaded from the row's URL, the body is shown as HTML
 * so the bold tags added by NotificationDH render, and the preformatted time fills the time label.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class NotificationVH extends BaseVH<NotificationDH> {

    /**
     * Set by NotificationVH_ViewBinding from the row view using these ids.
     */
    @BindView(R.id.iv_ni_avatar) ImageView iv_ni_avatar;
    @BindView(R.id.tv_ni_title) TextView tv_ni_title;
    @BindView(R.id.tv_ni_time) TextView tv_ni_time;

    public NotificationVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(NotificationDH model) {
        ImageLoader.loadPerson(model.avatar, iv_ni_avatar);

        tv_ni_title.setText(Html.fromHtml(model.body));
        tv_ni_time.setText(model.createdAt);
    }
}
