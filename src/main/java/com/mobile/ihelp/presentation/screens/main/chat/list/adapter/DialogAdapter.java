package com.mobile.ihelp.presentation.screens.main.chat.list.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Chat list rows, the most recently updated chat first. Rows are matched by chat id.
 */
public class DialogAdapter extends SimpleAdapter<DialogDH> {

    public static final int TYPE_DIALOG = 0;

    @Inject
    public DialogAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_DIALOG, R.layout.item_dialog, new DelegateVH<DialogDH>() {
            @Override
            public BaseVH<DialogDH> createVH(View view) {
                return new DialogVH(view);
            }
        });
    }

    /**
     * The chat moves to the top; its old row, if any, is removed.
     */
    public void updateOrAddItem(DialogDH item) {
        int position = indexOf(item);
        if (position != -1) {
            remove(position);
        }
        addData(0, item);
    }

    /**
     * Puts the updated chats on top, in their order, above the rows of all other chats.
     */
    public void updateData(List<DialogDH> items) {
        List<DialogDH> merged = new ArrayList<>(items);
        for (DialogDH old : getData()) {
            boolean updated = false;
            for (DialogDH item : items) {
                if (item.getModel().id == old.getModel().id) {
                    updated = true;
                    break;
                }
            }
            if (!updated) merged.add(old);
        }
        setNewData(merged);
    }

    private int indexOf(DialogDH item) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getModel().id == item.getModel().id) return i;
        }
        return -1;
    }
}
