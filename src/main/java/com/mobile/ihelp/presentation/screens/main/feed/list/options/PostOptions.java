/*
 * Base of a chain that picks a menu resource for a post: each link answers or calls handleNext,
 * and an empty tail yields NO_MENU.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.options;

import androidx.annotation.MenuRes;

import com.mobile.ihelp.data.models.post.Post;

public abstract class PostOptions {
    public static final int NO_MENU = -1;
    private PostOptions next;
    protected int currentUserId;

    public PostOptions(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    public PostOptions linkWith(PostOptions next) {
        this.next = next;
        // Returns the appended link rather than this, so a.linkWith(b).linkWith(c) builds a to b
        // to c.
        return next;
    }

    @MenuRes
    protected int handleNext(Post post) {
        return next == null ? PostOptions.NO_MENU : next.handle(post);
    }

    @MenuRes
    abstract public int handle(Post post);
}
