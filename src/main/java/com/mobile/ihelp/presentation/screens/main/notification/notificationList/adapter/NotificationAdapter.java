/*
 * Registers the single notification row type with the shared list adapter: items of type
 * NOTIFICATION_ITEM inflate R.layout.notification_item and each row gets a new NotificationVH to
 * bind it.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class NotificationAdapter extends SimpleAdapter<NotificationDH> {

    /**
     * Not final and not set here; NotificationDH.getItemType returns this same field, so item
     * types match the registered one as long as the value does not change after initViewTypes
     * runs.
     */
    public static int NOTIFICATION_ITEM;

    @Inject
    public NotificationAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(NOTIFICATION_ITEM, R.layout.notification_item, new DelegateVH<NotificationDH>() {
            @Override
            public BaseVH<NotificationDH> createVH(View itemView) {
                return new NotificationVH(itemView);
            }
        });
    }
}
