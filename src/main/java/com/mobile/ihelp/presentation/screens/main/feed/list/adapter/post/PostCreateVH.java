/*
 * Fills the feed slot that has no post model; bindData leaves the inflated view untouched.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;

import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class PostCreateVH extends BaseVH<PostDH> {

    public PostCreateVH(View view) {
        super(view);
    }

    @Override
    public void bindData(PostDH item) {

    }
}
