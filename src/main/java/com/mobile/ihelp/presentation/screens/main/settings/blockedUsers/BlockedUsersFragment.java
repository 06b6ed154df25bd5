/*
 * Shows the user's blocked contacts as a list and lets each row be unblocked. On view ready it
 * sets the title, hooks up the unblock button and asks the presenter to load. The presenter fills
 * the list through the ListView methods and calls onUserRemoved after a successful unblock.
 * Between the click and that callback, the clicked item is kept in pendingUnblocks under its
 * click-time position, so the right row can still be found if the list shifts first.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserDH;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BlockedUsersFragment extends ListFragment<BlockedUserDH, BlockedUsersContract.Presenter>
                                    implements BlockedUsersContract.View {

    @Inject
    BlockedUsersContract.Presenter presenter;

    @Inject
    BlockedUserAdapter adapter;

    /**
     * Maps each adapter position at click time to the item clicked there; an entry is dropped only
     * when onUserRemoved arrives for that position.
     */
    private final Map<Integer, BlockedUserDH> pendingUnblocks = new HashMap<>();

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

        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Dispatches by the id of the child view clicked; clicks on any other child of a row
            // are ignored.
            switch (view.getId()){
                case R.id.btn_ibu_Unblock:
                    BlockedUserDH item = getAdapter().getItem(position);
                    pendingUnblocks.put(position, item);
                    getPresenter().onBtnUnblockClicked(item, position);
                    break;
            }
        });

        getPresenter().loadData();
    }

    /**
     * Removes the row holding the item recorded when the button was pressed; the last one leaves
     * the empty placeholder.
     */
    @Override
    public void onUserRemoved(int position) {
        BlockedUserDH item = pendingUnblocks.remove(position);
        // Example: the user taps unblock at position 0 and then at position 2. Position 0 succeeds
        // first and its row goes, so the item saved for 2 now sits at index 1, and indexOf finds
        // it there. With no saved item, the raw position is used.
        int index = item != null ? getAdapter().getData().indexOf(item) : position;
        // A negative index means the saved item is no longer in the adapter's data, and then
        // nothing is removed.
        if (index < 0) return;
        getAdapter().remove(index);
        if (getAdapter().getData().isEmpty()) showPlaceholder(Holder.EMPTY);
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
