package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserDH;

import javax.inject.Inject;

public class BlockedUsersFragment extends ListFragment<BlockedUserDH, BlockedUsersContract.Presenter>
                                    implements BlockedUsersContract.View {

    @Inject
    BlockedUsersContract.Presenter presenter;

    @Inject
    BlockedUserAdapter adapter;

    /**
     * Always sets a Bundle, even an empty one, because the injected argument binding rejects null.
     */
    public static BlockedUsersFragment newInstance() {
        Bundle args = new Bundle();
        BlockedUsersFragment fragment = new BlockedUsersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SimpleAdapter<BlockedUserDH> getAdapter() {
        return adapter;
    }

    @Override
    public BlockedUsersContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().setTitle(R.string.title_blocked_users);
        getRecyclerViewList().setBackgroundColor(getResources().getColor(R.color.bg_white));

        // Registered before loadData, so rows from the first load already respond to the unblock
        // button. Child clicks on any other view are ignored.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btn_ibu_Unblock:
                    // The position is passed along with the item so the presenter can give it back
                    // to onUserRemoved.
                    getPresenter().onBtnUnblockClicked(getAdapter().getItem(position), position);
                    break;
            }
        });

        getPresenter().loadData();
    }

    /**
     * Removes the row at the position recorded when the button was pressed; the last one leaves
     * the empty placeholder.
     */
    @Override
    public void onUserRemoved(int position) {
        getAdapter().remove(position);
        if (getAdapter().getData().isEmpty()) showPlaceholder(1);
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
