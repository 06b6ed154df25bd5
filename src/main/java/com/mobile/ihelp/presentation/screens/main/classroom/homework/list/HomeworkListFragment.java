/*
 * Shows a classroom's homework list and turns taps, long presses, menu actions and dialog buttons
 * into presenter calls, while the presenter calls back to open screens, track selection and redraw
 * rows. The injected Factory builds the presenter from the fragment arguments in parseArguments,
 * and onViewReady wires the adapter listeners before starting loadData. Selection mode is a
 * support action mode: startActionMode keeps its handle in actionMode, the delete item routes
 * through the presenter to showDeleteDialog and then back to onRemoveSelectedItemsClicked, and
 * closing the mode for any reason calls onExitEditMode and clears actionMode. setSelectedCount and
 * deselectAll check actionMode, so they do nothing to the bar when no mode is open.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.NotUpgradedHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.OneButtonHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class HomeworkListFragment extends ListFragment<MultiItemEntity, HomeworkListContract.Presenter> implements HomeworkListContract.View {

    /**
     * create is called on this field in parseArguments, so injection must have run before the
     * arguments are parsed.
     */
    @Inject
    HomeworkListContract.Factory fabric;

    /**
     * Stays null until parseArguments runs, and getPresenter returns it as is, so presenter calls
     * made before that point would fail.
     */
    HomeworkListContract.Presenter presenter;

    public static HomeworkListFragment newInstance(Bundle bundle){
        HomeworkListFragment fragment = new HomeworkListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle args) {
        this.presenter = fabric.create(args);
    }

    @Inject
    HomeworkAdapter adapter;

    /**
     * Assigned each time an action mode is created and read by setSelectedCount, which guards on
     * actionMode so an old label is never written after its mode ends.
     */
    private TextView tv_selectedCount;

    @Override
    protected int getLayoutResource() {
        return R.layout.homework_list_fragment;
    }

    @Override
    protected SimpleAdapter<MultiItemEntity> getAdapter() {
        return adapter;
    }

    @Override
    public HomeworkListContract.Presenter getPresenter() {
        return presenter;
    }

    private ActionMode actionMode;

    private ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // When isTable() is true the label sits inside a larger custom view with a title;
            // otherwise the inflated root itself is cast to TextView, so wherever the else branch
            // runs that layout's root must be a TextView.
            if (isTable()) {
                android.view.View view = LayoutInflater.from(getContext()).inflate(R.layout.action_mode_selected_count, null);
                tv_selectedCount = view.findViewById(R.id.tv_cn_CountSelectedHomeworkItem);
                TextView tv_mode = view.findViewById(R.id.tv_t_HomeworkTitleMode);
                tv_mode.setText(R.string.title_homework);
                mode.setCustomView(view);
                mode.getMenuInflater().inflate(R.menu.menu_action_delete, menu);
            } else {
                tv_selectedCount = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.action_mode_selected_count, null);
                mode.setCustomView(tv_selectedCount);
                mode.getMenuInflater().inflate(R.menu.menu_action_delete, menu);
            }
            // Return true to create and show the CAB.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Called when Edit mode is prepared.
            // Return false if nothing is done.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Only the delete item is handled; returning false for other ids leaves them to other
            // handlers.
            switch (item.getItemId()) {
                case R.id.menu_delete:
                    getPresenter().onMenuDeleteClicked();
                    return true;

                default:
                    return false;
            }
        }

        // This also runs when the mode is closed by the user or by finish() in deselectAll and
        // stopActionMode, so the presenter hears about every exit.
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Called when Edit mode is about to stop.
            getPresenter().onExitEditMode();
            // Reset CAB reference
            actionMode = null;
        }
    };

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.title_homework);
        // The create button is matched before any item cast, so it works on a row that is not a
        // HomeworkDH; every other branch except the edit icon casts the item, and that cast throws
        // ClassCastException for a row of another type.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_ih_icon:
                    getPresenter().onBtnEditClicked(position);
                    break;
                case R.id.ll_ih_description_container:
                    getPresenter().onBtnDescriptionClicked(position, (HomeworkDH) adapter.getItem(position));
                    break;
                case R.id.btn_ih_done:
                    getPresenter().onBtnDoneClicked(position, (HomeworkDH) getAdapter().getItem(position));
                    break;
                case R.id.tv_ihc_create:
                    getPresenter().onCreateHomeworkClicked();
                    break;
                default:
                    getPresenter().onItemChildClick(position, (HomeworkDH) adapter.getItem(position));
                    break;
            }
        });
        // Returning true marks the long press as handled, and the presenter decides whether it
        // enters selection mode.
        getAdapter().setOnItemChildLongClickListener((adapter, view, position) -> {
            getPresenter().onItemChildLongClick(position, (HomeworkDH) adapter.getItem(position));
            return true;
        });
        // Loading starts only after both listeners are attached, so rows shown by the first load
        // already react to taps.
        getPresenter().loadData();
    }

    /**
     * Edit and details open the same activity with "action" 1 and the row's HomeworkDH as "model",
     * and differ only in "type": 0 here, 1 for details.
     */
    @Override
    public void openHomeworkEditScreen(int position) {
        Intent i = new Intent(getActivity(), HomeworkActionActivity.class);
        i.putExtra("type", 0);
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putParcelable("model", (HomeworkDH) adapter.getItem(position));
        i.putExtras(bundle);
        getNavigator().startActivity(this, i);
    }

    @Override
    public void openHomeworkCreateScreen(int cid) {
        // Creation passes only the classroom id under "id", with no "type", "action" or "model"
        // extras.
        Intent i = new Intent(getContext(), HomeworkActionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", cid);
        i.putExtras(bundle);
        getNavigator().startActivity(this, i);
    }

    @Override
    public void openHomeworkDetailsScreen(int position) {
        Intent i = new Intent(getActivity(), HomeworkActionActivity.class);
        i.putExtra("type", 1);
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putParcelable("model", (HomeworkDH) adapter.getItem(position));
        i.putExtras(bundle);
        getNavigator().startActivity(this, i);
    }

    @Override
    public void setSelectedCount(int size) {
        if (actionMode != null) {
            tv_selectedCount.setText(String.valueOf(size));
        }
    }

    /**
     * Selection is cleared first, then finishing the mode triggers onDestroyActionMode and thus
     * onExitEditMode, and the full refresh redraws every row without its selection mark.
     */
    @Override
    public void deselectAll(List<HomeworkDH> selectedItemsList) {
        adapter.deselectAll(selectedItemsList);
        if (actionMode != null) {
            actionMode.finish();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * This method only registers placeholders by key; the empty editable one offers a button that
     * calls the same presenter method as the list's create button.
     */
    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        holderManager.
                putHolder(Holder.EMPTY_EDITABLE,
                new OneButtonHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_img_no_homeworks)
                .setText(R.string.text_you_have_no_homeworks_yet)
                .setActionButton(R.string.btn_text_create_first_task, view -> getPresenter().onCreateHomeworkClicked())
                .build());
        holderManager.
                putHolder(Holder.EMPTY,
                new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_img_no_homeworks)
                .setText(R.string.text_you_have_no_homeworks_yet)
                .build());
        // The two not-confirmed placeholders are built on the fragment's root view rather than the
        // list, with 56 dp converted to pixels as top padding; they differ only in the role named
        // in their text.
        holderManager.putHolder(Holder.NOT_CONFIRMED_CASEWORKER,
                new NotUpgradedHolder.Builder(getView())
                .setPaddingTop(ViewUtil.dpToPx(56))
                .setIconVisibility(false)
                .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible." )
                .addData(new InfoDH("In order to access it you need to become a verified Caseworker.", 1))
                .addData(new InfoDH("For that, you need one of the following: " ,1 ))
                .addData(new InfoDH("Accept invitation for the caseworker’s role to any classroom", 0))
                .addData(new InfoDH("Already participate in any classroom as a caseworker", 0))
                .setBtnUpgradeVisibility(false)
                .build());
        holderManager.putHolder(Holder.NOT_CONFIRMED_TEACHER,
                new NotUpgradedHolder.Builder(getView())
                        .setPaddingTop(ViewUtil.dpToPx(56))
                        .setIconVisibility(false)
                        .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible." )
                        .addData(new InfoDH("In order to access it you need to become a verified Teacher.", 1))
                        .addData(new InfoDH("For that, you need one of the following: " ,1 ))
                        .addData(new InfoDH("Accept invitation for the teacher’s role to any classroom", 0))
                        .addData(new InfoDH("Already participate in any classroom as a teacher", 0))
                        .setBtnUpgradeVisibility(false)
                        .build());
    }

    @Override
    public void startActionMode() {
        // The handle is kept so setSelectedCount, deselectAll and stopActionMode can reach the
        // open mode, and onDestroyActionMode sets it back to null.
        actionMode = getBaseActivity().startSupportActionMode(callback);
    }

    @Override
    public void stopActionMode() {
        // Requires a mode started by startActionMode that has not yet been destroyed, because
        // actionMode is used without a null check.
        actionMode.finish();
    }

    @Override
    public void removeSelectedItems(List<HomeworkDH> selectedItemsList) {
        adapter.removeItems(selectedItemsList);
    }

    @Override
    public void setTaskLoading(int position, HomeworkDH item, boolean isLoading) {
        // The flag is set on the item in place and only its row is redrawn, so position must be
        // that item's current adapter position.
        item.isLoading = isLoading;
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public void setTaskCompleted(int position, HomeworkDH item) {
        // Completion also clears the loading flag, so one redraw drops the spinner and shows the
        // done state together.
        item.isLoading = false;
        item.completed = true;
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public void showDeleteDialog() {
        // Only the positive button reaches the presenter; cancel just dismisses, leaving the
        // selection and the action mode as they were.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.msg_want_to_delete_homeworks)
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> {
                    getPresenter().onRemoveSelectedItemsClicked();
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
