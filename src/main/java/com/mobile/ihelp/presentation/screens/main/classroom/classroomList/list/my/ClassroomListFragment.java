/*
 * Displays the user's classrooms as two grids: active ones in rv_List and archived ones in
 * rv_clf_archive_list, inside a container that can be hidden. On view setup it attaches the two
 * injected adapters, picks grid spans, wires the click handlers and asks the presenter to load
 * data. The presenter then fills the adapters and calls back into this fragment to show messages,
 * open a classroom, start creating one, or remove an archived row after a delete. Results from the
 * create screen trigger a reload.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;

import javax.inject.Inject;

public class ClassroomListFragment extends ContentFragment<ClassroomListContract.Presenter> implements ClassroomListContract.View {

    @Inject
    ClassroomListPresenter presenter;
    @Inject
    ClassroomAdapter adapterNotBlocked;
    /**
     * Kept separate from adapterNotBlocked so the active and archived lists can be filled and
     * paged independently.
     */
    @Inject
    ClassroomAdapter adapterBlocked;

    @BindView(R.id.rv_clf_archive_list)
    RecyclerView rv_clf_archive_list;
    @BindView(R.id.rv_List)
    RecyclerView rv_List;
    @BindView(R.id.ll_clf_archived_container)
    LinearLayout ll_clf_archived_container;
    @BindView(R.id.tv_clf_info_my_classroom)
    TextView tv_clf_info_my_classroom;
    @BindView(R.id.tv_clf_text_info_not_archived_classroom)
    TextView tv_clf_text_info_not_archived_classroom;

    @Override
    public ClassroomListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public SimpleAdapter<ClassroomItemDH> getAdapterNotBlocked() {
        return adapterNotBlocked;
    }

    @Override
    public SimpleAdapter<ClassroomItemDH> getAdapterBlocked() {
        return adapterBlocked;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.classroom_list_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().show();
        getToolbarManager().hideHomeButton();
        getToolbarManager().setTitle(R.string.title_classrooms);
        getToolbarManager().useElevation(false);
        //bind data to adapters
        rv_clf_archive_list.setAdapter(getAdapterBlocked());
        rv_List.setAdapter(getAdapterNotBlocked());
        //set recycle view layout manager
        if (isTable()) {
            rv_List.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            rv_clf_archive_list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        } else {
            rv_List.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rv_clf_archive_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }

        // Tapping an archived classroom does not open it; it only offers the delete action from
        // the menu.
        getAdapterBlocked().setOnItemClickListener((adapter, view, position) -> {
            showChooseDialog(getAdapterBlocked().getItem(position), position, R.menu.delete_classroom_item);
        });

        // item type 0 is a regular classroom, 2 is the "new classroom" tile
        getAdapterNotBlocked().setOnItemClickListener((adapter, view, position) -> {
            // The type read from the tapped row decides the action: a regular item opens the
            // classroom, the new tile starts creation. Any other type is ignored.
            switch (getAdapterNotBlocked().getItem(position).getItemType()) {
                case ClassroomAdapter.TYPE_ITEM:
                    getPresenter().onItemClicked(position);
                    break;
                case ClassroomAdapter.TYPE_NEW:
                    getPresenter().onItemNewClicked();
                    break;
            }
        });

        //trigger presenter to load data
        getPresenter().loadData();
    }

    /**
     * Opens a chooser built from menuRes. Only the menu_delete_classroom_item entry triggers a
     * call, and it passes along the item and position captured at tap time.
     */
    private void showChooseDialog(ClassroomItemDH data, int position, @MenuRes int menuRes) {
        ChooserDialog.newInstance(null, menuRes, item -> {
            if (item.getItemId() == R.id.menu_delete_classroom_item)
                getPresenter().deleteOrLeave(data, position);
        }).show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    /**
     * Because this always returns true, showProgress and hideProgress keep load-more turned on for
     * both adapters.
     */
    protected boolean hasPagination() {
        return true;
    }

    @Override
    public void showLoadMoreError() {
        getAdapterNotBlocked().loadMoreFail();
        getAdapterBlocked().loadMoreFail();
    }

    @Override
    public void disablePagination() {
        getAdapterNotBlocked().setEnableLoadMore(false);
        getAdapterBlocked().loadMoreEnd(true);

        getAdapterNotBlocked().setEnableLoadMore(false);
        getAdapterBlocked().loadMoreEnd(true);
    }

    @Override
    public void setArchiveClassroomVisible(int visible) {
        // The value is passed straight to setVisibility, so callers must send View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        ll_clf_archived_container.setVisibility(visible);
    }

    @Override
    public void setInviteCount(int size) {

    }

    @Override
    public void deleteClassroomBlockedItem(int adapterPosition) {
        // The row is removed first and the remaining size is checked afterwards, so deleting the
        // last archived classroom also hides the whole archive section.
        getAdapterBlocked().remove(adapterPosition);
        if (getAdapterBlocked().getData().size() == 0) {
            setArchiveClassroomVisible(View.GONE);
        }
    }

    @Override
    public void startSubscriptionFlow(User currentUser) {
        // Sends the current user and the source tag "list" to the subscription screen.
        getNavigator().startActivity(this, SubscriptionActivity.getLaunchedIntent(getActivity(), "list", currentUser));
    }

    @Override
    public void starCreateNewClassroom() {
        // Request code 4 is the one onActivityResult checks before reloading the list.
        getNavigator().startActivityForResult(this,new Intent(getActivity(), ClassroomActionActivity.class),4);
    }

    @Override
    public void openClassroom(int itemPosition) {
        // The position refers to adapterNotBlocked, so a leading new tile shifts it. For example,
        // position 1 is the first real classroom when the tile sits at 0.
        ClassroomItemDH item = getAdapterNotBlocked().getItem(itemPosition);
        getNavigator().switchFragment(ClassroomDetailsFragment.newInstance(item));
    }

    @Override
    public void showClassroomMessage(String message) {
        tv_clf_info_my_classroom.setText(message);
    }

    @Override
    public void setArchiveClassroomText(String message) {
        tv_clf_text_info_not_archived_classroom.setText(message);
    }

    @Override
    public void showProgress() {
        super.showProgress();
        getAdapterNotBlocked().setEnableLoadMore(hasPagination());
        getAdapterBlocked().setEnableLoadMore(hasPagination());
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Ends any pending load-more state before enabling load-more again, so the footer does not
        // stay stuck in loading.
        getAdapterNotBlocked().loadMoreComplete();
        getAdapterNotBlocked().setEnableLoadMore(hasPagination());
        getAdapterBlocked().loadMoreComplete();
        getAdapterBlocked().setEnableLoadMore(hasPagination());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A reload happens only when request code 4 or 5 returns RESULT_OK. A cancelled result
        // leaves the current lists as they are.
        if ((requestCode == 4)  || (requestCode == 5) ) {
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().loadData();
            }
        }
    }
}
