/*
 * Chain link that ends the chain with NO_MENU for ad posts, so they get no options menu; other
 * posts pass on to the next link.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.options;

import com.mobile.ihelp.data.models.post.Post;

public class NoOption extends PostOptions {

    public NoOption(int currentUserId) {
        super(currentUserId);
    }

    @Override
    public int handle(Post post) {
        if (post.isAds) {
            return NO_MENU;
        } else {
            return handleNext(post);
        }
    }
}
