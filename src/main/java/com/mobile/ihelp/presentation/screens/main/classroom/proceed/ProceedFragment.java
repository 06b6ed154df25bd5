/*
 * Hosts the classroom selection screen. After injection it styles the toolbar, sets up a
 * two-column grid of classrooms and wires the confirm button, then shows progress and asks the
 * presenter to load data. Grid taps go to the presenter, which decides whether the adapter may
 * toggle the item. The presenter in turn drives the counter text and the list contents, and
 * finishes the host activity with RESULT_OK.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomSelectableItemDH;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProceedFragment extends ContentFragment<ProceedContract.Presenter> implements ProceedContract.View {

    /**
     * Sets an empty bundle so getArguments is non-null when the module's args binding reads it.
     */
    public static ProceedFragment newInstance() {
        Bundle args = new Bundle();
        ProceedFragment fragment = new ProceedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ProceedContract.Presenter presenter;
    @Inject
    ClassroomAdapter adapter;

    @BindView(R.id.btn_fp_confirm)
    Button btn_fs_confirm;
    @BindView(R.id.tv_fp_selected_count)
    TextView tv_fp_selected_count;
    @BindView(R.id.rv_fp_classroom_list)
    RecyclerView rv_fp_classroom_list;

    @Override
    public ProceedContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_proceed;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().getToolbar().setBackgroundResource(R.drawable.bg_toolbar_gradient);
        getToolbarManager().setTitle("");
        getToolbarManager().useElevation(false);

        // A tap does not toggle the item here; the presenter calls back updateItem only when the
        // selection limit allows it.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onItemClicked(position);
        });

        rv_fp_classroom_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_fp_classroom_list.setAdapter(adapter);

        // Confirm clicks go through RxView.safeClicks rather than a plain click listener before
        // reaching the presenter.
        RxView.safeClicks(btn_fs_confirm).subscribe((ignored) -> getPresenter().onBtnConfirmClicked());

        // Progress is shown before loading starts; the presenter ends it with hideProgress or by
        // finishing the activity.
        showProgress();
        getPresenter().loadData();
    }

    @Override
    public void updateItem(int position) {
        // The presenter counts selection on the same item objects it passed to setClassrooms, so
        // whatever the adapter changes on an item's isSelected is what the next count sees.
        adapter.onItemClick(position);
    }

    @Override
    public void updateSelectedCount(int selectedCount, int limit) {
        // With 2 selected and a limit of 3, the format string receives 2 and 3 in that order.
        tv_fp_selected_count.setText(getString(R.string.formatted_text_selected_of, selectedCount, limit));
    }

    @Override
    public void setClassrooms(List<ClassroomSelectableItemDH> classrooms) {
        // Copies the list so the adapter owns its container, while the item objects themselves
        // stay shared with the presenter.
        adapter.setNewData(new ArrayList<>(classrooms));
    }

    @Override
    public void onProceedSuccess() {
        // RESULT_OK lets the launching screen tell that the selection step finished.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
