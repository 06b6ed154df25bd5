/*
 * Registers three row kinds for a list of InfoDH items. Each kind pairs a view-type code with a
 * layout resource and a factory that wraps the inflated View in its own holder.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class InfoAdapter extends SimpleAdapter<InfoDH> {
    /**
     * The three codes are distinct (0, 1, 2), and each is registered once in initViewTypes with
     * its own layout.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_MESSAGE = 1;
    public static final int TYPE_TITLE = 2;
    /**
     * The constructor is empty, so the injector can build the adapter with no dependencies; the
     * row kinds are set up in initViewTypes instead.
     */
    @Inject public InfoAdapter(){}

    @Override protected void initViewTypes() {
        addViewType(TYPE_ITEM, R.layout.upgrade_info_item, new DelegateVH<InfoDH>() {
            @Override public BaseVH<InfoDH> createVH(final View v) {
                return new InfoItemVH(v);
            }
        });
        addViewType(TYPE_MESSAGE, R.layout.upgrade_info_message, new DelegateVH<InfoDH>() {
            @Override public BaseVH<InfoDH> createVH(final View v) {
                return new InfoMessageVH(v);
            }
        });
        addViewType(TYPE_TITLE, R.layout.upgrade_info_title, new DelegateVH<InfoDH>() {
            @Override public BaseVH<InfoDH> createVH(final View v) {
                return new InfoTitleVH(v);
            }
        });
    }
}
