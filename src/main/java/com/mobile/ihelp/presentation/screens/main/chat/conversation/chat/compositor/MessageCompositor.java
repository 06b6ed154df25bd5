/*
 * A single-method contract that turns ComposeData into a Message. Each implementation reads a
 * different subset of its fields.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;

public interface MessageCompositor {

    Message compose(ComposeData composeData);

}
