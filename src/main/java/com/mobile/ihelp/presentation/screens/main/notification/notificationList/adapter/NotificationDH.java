/*
 * Turns a Notification model into the row data the notification list shows, copying the plain
 * fields and reformatting two of them. The creation time becomes a short display string and the
 * body gains HTML bold tags, which NotificationVH later renders with Html.fromHtml.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.user.Notification;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class NotificationDH implements MultiItemEntity {

    public int id;
    public int userId;
    public boolean read;
    public String createdAt;
    public String avatar;
    public String title;
    public String body;
    public String notificationType;
    public String messageType;
    public int actionId;
    public String chatType;

    public NotificationDH(Notification model) {
        id = model.id;
        userId = model.userId;
        read = model.read;
        createdAt = dateTransform(model.createdAt);
        avatar = model.avatar;
        title = model.title;
        body = titleTransform(model.body);
        notificationType = model.notificationType;
        messageType = model.messageType;
        actionId = model.actionId;
        chatType = model.chatType;
    }

    @Override
    public int getItemType() {
        return NotificationAdapter.NOTIFICATION_ITEM;
    }

    /**
     * Parses the server timestamp and compares year, month and day with now in the device's
     * default calendar; the same calendar day yields only hours and minutes such as 14:05, and any
     * other day puts the day and short month before 'at' and the time.
     */
    private String dateTransform(String createdAt) {
        Date date = DateUtil.toDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        Calendar curr = Calendar.getInstance();
        Calendar msgDate = Calendar.getInstance();
        msgDate.setTime(date);

        if (curr.get(Calendar.YEAR) == msgDate.get(Calendar.YEAR) &&
                curr.get(Calendar.MONTH) == msgDate.get(Calendar.MONTH) &&
                curr.get(Calendar.DAY_OF_MONTH) == msgDate.get(Calendar.DAY_OF_MONTH)) {
            return DateUtil.toString(date, "HH:mm");
        } else {
            return DateUtil.toString(date, "dd MMM 'at' HH:mm");
        }
    }

    /**
     * Each single backslash opens bold and each double slash closes it, so \Team// replied becomes
     * <b>Team</b> replied; a null body becomes an empty string.
     */
    private String titleTransform(String body) {
        return body == null ? "" : body.replace("\\", "<b>").replace("//", "</b>");
    }
}
