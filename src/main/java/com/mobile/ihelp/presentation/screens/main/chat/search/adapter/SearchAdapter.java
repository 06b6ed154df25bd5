/*
 * Registers the only row type for chat search results. It pairs the chat_search_item layout with
 * SearchItemVH, so each SearchItemDH is shown through that holder.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class SearchAdapter extends SimpleAdapter<SearchItemDH> {
    /**
     * SearchItemDH.getItemType returns this same field, so items and the registered view type read
     * one shared value.
     */
    public static int ITEM_SEARCH;

    @Inject
    public SearchAdapter() {

    }

    @Override
    protected void initViewTypes() {
        addViewType(ITEM_SEARCH, R.layout.chat_search_item, new DelegateVH<SearchItemDH>() {
            @Override
            public BaseVH<SearchItemDH> createVH(View view) {
                return new SearchItemVH(view);
            }
        });
    }
}
