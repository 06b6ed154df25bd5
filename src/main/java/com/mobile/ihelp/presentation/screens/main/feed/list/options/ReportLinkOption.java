/*
 * Chain link that returns the link report menu when someone other than the current user wrote the
 * post; the user's own posts go to the next link.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.options;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;

public class ReportLinkOption extends PostOptions {

    public ReportLinkOption(int currentUserId) {
        super(currentUserId);
    }

    @Override
    public int handle(Post post) {
        if (currentUserId != post.user.id) {
            return R.menu.option_link_report;
        } else {
            return handleNext(post);
        }
    }
}
