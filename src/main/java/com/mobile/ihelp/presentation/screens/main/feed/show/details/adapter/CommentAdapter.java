/*
 * Sets up the comment list adapter with one view type: each CommentDH row, which always reports
 * TYPE_COMMENT, is inflated from item_comment and bound by a CommentVH.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class CommentAdapter extends SimpleAdapter<CommentDH> {
    @Inject
    public CommentAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // The type key, layout and holder factory are registered together, so a new row kind needs
        // its own constant returned by getItemType plus another addViewType call here.
        addViewType(
                CommentDH.TYPE_COMMENT,
                R.layout.item_comment,
                new DelegateVH<CommentDH>() {
                    @Override
                    public BaseVH<CommentDH> createVH(View view) {
                        return new CommentVH(view);
                    }
                }
        );
    }
}
