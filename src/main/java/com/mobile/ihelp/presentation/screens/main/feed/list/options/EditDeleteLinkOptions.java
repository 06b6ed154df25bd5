/*
 * Chain link that returns the link edit/delete menu when the current user wrote the post, and
 * otherwise defers to the next link in the chain.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.options;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;

public class EditDeleteLinkOptions extends PostOptions {

    public EditDeleteLinkOptions(int currentUserId) {
        super(currentUserId);
    }

    @Override
    public int handle(Post post) {
        if (currentUserId == post.user.id) {
            return R.menu.option_link_edit_delete;
        } else {
            return handleNext(post);
        }
    }
}
