/*
 * Binds one homework row: due date, title, description, selection highlight, expanded description,
 * and a done button, spinner or check icon depending on loading and completed state. Taps and long
 * presses on its child views are registered for the adapter to pass on.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.core.list.adapter.ChildLongClickable;
import com.mobile.ihelp.presentation.utils.DateUtil;

public class HomeworkVH extends BaseVH<HomeworkDH> implements ChildClickable, ChildLongClickable {

    @BindView(R.id.pb_ih_progress)
    ProgressBar pb_ih_progress;

    @BindView(R.id.btn_ih_done)
    Button btn_ih_done;

    @BindView(R.id.iv_ih_icon)
    ImageView iv_ih_icon;

    @BindView(R.id.ll_ih_homework_container)
    LinearLayout ll_ih_homework_container;

    @BindView(R.id.ll_ih_description_container)
    LinearLayout ll_ih_description_container;

    @BindView(R.id.fl_ih_btn_container)
    FrameLayout fl_ih_btn_container;

    public HomeworkVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HomeworkDH data) {
        // The due date is formatted with pattern d MMM, h a, e.g. 5 Mar, 3 PM, inside the
        // text_due_to string.
        setText(R.id.tv_ih_due_date,
                itemView.getResources().getString(R.string.text_due_to, DateUtil.toString(data.dueDate, "d MMM, h a")));
        setText(R.id.tv_ih_title, data.title);
        setText(R.id.tv_ih_description, data.description);
        ll_ih_homework_container.setSelected(data.isSelected);

        ll_ih_description_container.setVisibility(data.isExpanded ? View.VISIBLE : View.GONE);
        // The spinner and done button show in turn: isLoading true shows only the spinner, false
        // only the button.
        pb_ih_progress.setVisibility(data.isLoading ? View.VISIBLE : View.INVISIBLE);
        btn_ih_done.setVisibility(data.isLoading ? View.GONE : View.VISIBLE);
        // A completed task hides the whole button container, whatever isLoading says.
        fl_ih_btn_container.setVisibility(data.completed ? View.GONE : View.VISIBLE);
        // Each branch sets the icon's image, clickability and visibility, since a recycled holder
        // keeps whatever the last bound row left.
        if (data.completed) {
            iv_ih_icon.setVisibility(View.VISIBLE);
            iv_ih_icon.setImageResource(R.drawable.ic_chat_check);
            iv_ih_icon.setClickable(false);
        } else {
            iv_ih_icon.setImageResource(R.drawable.ic_edit_gray);
            iv_ih_icon.setClickable(true);
            iv_ih_icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnChildClickListener() {
        // Four views report taps; the header and description containers also report long presses
        // below.
        addOnClickListener(R.id.btn_ih_done);
        addOnClickListener(R.id.iv_ih_icon);
        addOnClickListener(R.id.ll_ih_description_container);
        addOnClickListener(R.id.ll_ih_header_container);
    }

    @Override
    public void setOnChildLongClickListener() {
        addOnLongClickListener(R.id.ll_ih_header_container);
        addOnLongClickListener(R.id.ll_ih_description_container);
    }
}
