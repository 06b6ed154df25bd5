/*
 * Edits an existing message in place: the target's text is replaced and its status set to updated.
 * The same object is returned, so it keeps its uuid and id.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;

public class EditCompositor implements MessageCompositor {

    @Override
    public Message compose(ComposeData composeData) {
        composeData.target.message = composeData.text;
        composeData.target.messageStatus = "updated";

        return composeData.target;
    }

}
