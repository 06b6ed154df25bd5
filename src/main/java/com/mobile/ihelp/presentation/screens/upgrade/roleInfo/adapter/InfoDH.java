package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of role information; type is one of InfoAdapter's TYPE_ITEM, TYPE_MESSAGE and
 * TYPE_TITLE.
 */
public class InfoDH implements MultiItemEntity {

    public String data;
    private int type;

    public InfoDH(String data, int type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
