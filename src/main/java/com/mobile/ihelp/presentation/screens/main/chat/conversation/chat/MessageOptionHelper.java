/*
 * Chooses the menu resource offered for a message, from its status, then its sender, then its type
 * and content, returning NO_MENU when no options apply.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import android.text.TextUtils;

import androidx.annotation.MenuRes;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;

public class MessageOptionHelper {

    /**
     * Sentinel for "show no menu"; callers must test for it before inflating.
     */
    public static final int NO_MENU = -1;

    private int currentUserId;

    public MessageOptionHelper(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    @MenuRes
    public int handle(Message message) {
        // Status wins over everything else: "failed" gets resend/remove for any sender, "deleted"
        // and "pending" get nothing, and any other status falls through. messageStatus must be
        // non-null, since switching on a null String throws.
        switch (message.messageStatus) {
            case "failed":
                return R.menu.menu_options_resend_remove;
            case "deleted":
            case "pending":
                return NO_MENU;
        }

        // The two branches differ only for plain messages: own ones add edit and delete.
        if (currentUserId == message.user.id) {
            // Gallery applies only to a post with no link preview, at least one attachment, and a
            // first attachment whose type is not "other"; post must be non-null whenever
            // messageType is "post".
            if (message.messageType.equals("post") && message.post.linkPreview == null && message.post.attachments.size() > 0 && !"other".equals(message.post.attachments.get(0).type)) {
                return R.menu.menu_open_fullscreen_gallery;
            } else if (message.messageType.equals("post")) {
                return R.menu.menu_open_post;
            } else if (TextUtils.isEmpty(message.message)) {
                return R.menu.menu_options_forward_reply_delete;
            } else {
                return R.menu.menu_options_edit_forward_reply_copy_delete;
            }
        } else {
            if (message.messageType.equals("post") && message.post.linkPreview == null && message.post.attachments.size() > 0 && !"other".equals(message.post.attachments.get(0).type)) {
                return R.menu.menu_open_fullscreen_gallery;
            } else if (message.messageType.equals("post")) {
                return R.menu.menu_open_post;
            } else if (TextUtils.isEmpty(message.message)) {
                return R.menu.menu_options_forward_reply;
            } else {
                return R.menu.menu_options_forward_reply_copy;
            }
        }
    }
}
