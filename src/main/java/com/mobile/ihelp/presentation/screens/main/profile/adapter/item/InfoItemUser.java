/*
 * Feed item that carries only an info text and no post. It reports the user-info view type of
 * PostsAdapter.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter.item;

import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;

public class InfoItemUser extends PostDH {

    public String info;

    public InfoItemUser(String info) {
        // PostDH is given null, so this item wraps no post and only the info field holds data.
        super(null);
        this.info = info;
    }

    @Override
    public int getItemType() {
        return PostsAdapter.TYPE_INFO_USER;
    }

}
