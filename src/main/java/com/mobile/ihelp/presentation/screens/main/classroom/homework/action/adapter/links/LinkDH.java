/*
 * Wraps a Link as a list row, with a flag for whether its delete icon is shown.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.chat.message.Link;

public class LinkDH implements MultiItemEntity {

    public Link link;
    public boolean isEditable = true;

    public LinkDH(Link link) {
        this.link = link;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Same as Object.equals, so two rows are equal only if they are the same instance.
        return super.equals(o);
    }
}
