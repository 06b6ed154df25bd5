/*
 * Shows pending classroom invites in a RecyclerView and turns accept or decline taps on a row into
 * presenter calls. On view setup it asks the presenter for the first page and attaches a
 * child-click listener to the injected adapter. The presenter removes the row and then calls
 * onInviteAccepted or onInviteDeclined. Those callbacks set the hosting activity's result to
 * RESULT_OK with the remaining invite count and the user's role, and acceptance also adds the
 * classroom's id, avatar path and name.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter.InviteAdapter;

import javax.inject.Inject;

public class InviteListFragment extends ListFragment<ClassroomItemDH, InviteListContract.Presenter> implements InviteListContract.View {

    /**
     * Assigned by the view binding class, and presenter and adapter below by the members injector,
     * so none of these fields can be private.
     */
    @BindView(R.id.rv_fil_Invites)
    RecyclerView rv_fil_Invites;

    @Inject
    InviteListPresenter presenter;

    @Inject
    InviteAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invite_list;
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return rv_fil_Invites;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setTitle(R.string.title_invites);
        getPresenter().loadData();
        getRecyclerViewList().addItemDecoration(new DividerDecoration(getResources()
                .getDrawable(R.drawable.divider_chat_full_width)));

        // Child clicks cover the accept and decline buttons inside each row.
        adapter.setOnItemChildClickListener(this::onListItemClick);
    }

    /**
     * The position is the adapter index at tap time, and the presenter corrects it for rows
     * removed before its request completes. Taps on other child views match neither case and do
     * nothing.
     */
    public void onListItemClick(BaseQuickAdapter adapter2, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_ii_Accept:
                getPresenter().onAcceptInviteClicked((ClassroomItemDH) getAdapter().getItem(position), position);
                break;
            case R.id.iv_ii_Decline:
                getPresenter().onDeclineInviteClicked((ClassroomItemDH) getAdapter().getItem(position), position);
                break;
        }
    }

    @Override
    public InviteListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected SimpleAdapter<ClassroomItemDH> getAdapter() {
        return adapter;
    }

    @Override
    public void onInviteAccepted(ClassroomItemDH dh, String role) {
        // Runs after the presenter removed the row, so the size is what remains; at zero the list
        // is swapped for the empty placeholder.
        if(getAdapter().getData().size() == 0){
            showPlaceholder(Holder.EMPTY);
        }
        Intent intent = new Intent();
        intent.putExtra("count", getAdapter().getData().size());
        intent.putExtra("role", role);
        intent.putExtra("id", dh.id);
        intent.putExtra("path", dh.avatar);
        intent.putExtra("name", dh.name);
        // Each later accept or decline replaces this result, so the caller gets only the last one,
        // with the count from that moment.
        getBaseActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onInviteDeclined(String role) {
        if(getAdapter().getData().size() == 0){
            showPlaceholder(Holder.EMPTY);
        }
        Intent intent = new Intent();
        intent.putExtra("count", getAdapter().getData().size());
        intent.putExtra("role", role);
        getBaseActivity().setResult(Activity.RESULT_OK, intent);
    }
}
