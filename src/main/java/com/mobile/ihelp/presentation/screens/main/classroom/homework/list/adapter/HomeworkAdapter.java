/*
 * Shows the homework screen's rows of three kinds, matching each item's getItemType to a layout
 * and view holder, and gives the view ways to drop or deselect task rows.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import java.util.List;

import javax.inject.Inject;

public class HomeworkAdapter extends SimpleAdapter<MultiItemEntity> {

    /**
     * Row kinds returned by getItemType; TYPE_DESCRIPTION has no view type registered in
     * initViewTypes.
     */
    public static int TYPE_CREATE_NEW_HOMEWORK = 0;
    public static int TYPE_DESCRIPTION = 1;
    public static int TYPE_HEADER = 2;
    public static int TYPE_SECTION = 3;

    @Inject
    public HomeworkAdapter() {

    }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_CREATE_NEW_HOMEWORK, R.layout.item_homework_create, new DelegateVH<CreateHomeworkDH>() {
            @Override
            public BaseVH<CreateHomeworkDH> createVH(View view) {
                return new CreateHomeworkVH(view);
            }
        });
        addViewType(TYPE_HEADER, R.layout.item_homework, new DelegateVH<HomeworkDH>() {
            @Override
            public BaseVH<HomeworkDH> createVH(View view) {
                return new HomeworkVH(view);
            }
        });
        addViewType(TYPE_SECTION, R.layout.item_homework_section_history, new DelegateVH<SectionDH>() {
            @Override
            public BaseVH<SectionDH> createVH(View view) {
                return new SectionVH(view);
            }
        });
    }

    public void removeItems(List<HomeworkDH> homeworkDHS) {
        // The index is looked up anew for each item, so positions shifted by earlier removals do
        // not matter; indexOf matches by identity, since HomeworkDH has no equals.
        for (HomeworkDH item : homeworkDHS) {
            remove(getData().indexOf(item));
        }
    }

    public void deselectAll(List<HomeworkDH> homeworkDHS) {
        for (HomeworkDH item : homeworkDHS) {
            // Rows no longer in the data, e.g. replaced by a page-1 reload, are skipped; only the
            // flag is cleared and no view is redrawn here.
            if (getData().indexOf(item) == -1) {
                continue;
            }
            HomeworkDH homeworkDH = (HomeworkDH) getData().get(getData().indexOf(item));
            homeworkDH.isSelected = false;
        }
    }
}
