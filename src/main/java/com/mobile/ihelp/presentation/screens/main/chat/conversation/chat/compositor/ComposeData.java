/*
 * Carries the input for one MessageCompositor call. Each constructor fills only the fields its
 * compositor reads and leaves the rest null or zero.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;

import java.io.File;

public class ComposeData {

    public String text;
    public Message target;
    public File file;
    /**
     * Among these compositors, only ShareCompositor reads this field. It stays zero unless the int
     * constructor is used.
     */
    public int shareId;

    public ComposeData(String text) {
        this.text = text;
    }

    public ComposeData(Message target) {
        this.target = target;
    }

    public ComposeData(File file) {
        this.file = file;
    }

    public ComposeData(String text, Message target) {
        this.text = text;
        this.target = target;
    }


    public ComposeData(int shareId) {
        this.shareId = shareId;
    }
}
