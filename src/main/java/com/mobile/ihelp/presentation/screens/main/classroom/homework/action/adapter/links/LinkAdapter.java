/*
 * Lists link rows with a single view type, and replaces or adds a link by matching its url.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class LinkAdapter extends SimpleAdapter<LinkDH> {

    public static final int ITEM_LINK = 0;

    @Inject
    public LinkAdapter() {

    }

    @Override
    protected void initViewTypes() {
        // ITEM_LINK is 0, the same value LinkDH.getItemType returns, so every LinkDH row uses this
        // layout and is bound by a LinkVH.
        addViewType(ITEM_LINK, R.layout.homework_link_item, new DelegateVH<LinkDH>() {
            @Override
            public BaseVH<LinkDH> createVH(View itemView) {
                return new LinkVH(itemView);
            }
        });
    }

    /**
     * For rows with urls a and b, updating with b replaces row 1 and stops, while c matches
     * nothing and is appended; null rows are skipped.
     */
    public void updateLink(LinkDH link) {
        for (int i = 0; i < getItemCount(); i++) {
            if(getItem(i) != null) {
                if(getItem(i).link.url.equals(link.link.url)) {
                    setData(i, link);
                    return;
                }
            }
        }
        addData(link);
    }

}
