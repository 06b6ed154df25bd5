/*
 * Chain link that returns the report menu for posts written by anyone but the current user; the
 * user's own posts are passed to the next link.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.options;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;

public class ReportOption extends PostOptions {

    public ReportOption(int currentUserId) {
        super(currentUserId);
    }

    @Override
    public int handle(Post post) {
        if (currentUserId != post.user.id) {
            return R.menu.option_report;
        } else {
            return handleNext(post);
        }
    }
}
