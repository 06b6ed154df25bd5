/*
 * Shows followers through the shared users-list fragment. newInstance packs the filter and the
 * followers type into the arguments. parseArguments turns those arguments into the presenter
 * through the injected factory. onViewReady routes taps on a row's follow or following button to
 * that presenter. The presenter field stays null until parseArguments has run, so button taps rely
 * on that order. An empty first page shows a placeholder with its own icon and the no-data text.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowerDH;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowersAdapter;

import javax.inject.Inject;

public class FollowersListFragment extends UsersListFragment<FollowerDH, FollowersListContract.Presenter>
        implements FollowersListContract.View {

    @Inject FollowersAdapter adapter;

    protected FollowersListContract.Presenter presenter;

    public static FollowersListFragment newInstance(UserFilter filter) {
        FollowersListFragment fragment = new FollowersListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        bundle.putInt("user_type", UsersListFragment.TYPE_FOLLOWERS);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        // The base setup runs first, and then the followers-specific empty state is registered
        // under Holder.EMPTY.
        super.setupHolderManager(holderManager);
        holderManager.putHolder(Holder.EMPTY,
                new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_img_no_friends)
                        .setText(R.string.err_msg_no_data)
                        .build()
        );
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        // The cast holds only if the factory builds a FollowersListContract.Presenter for these
        // arguments; otherwise a ClassCastException is thrown here.
        presenter = (FollowersListContract.Presenter) factory.create(arguments);
    }

    @Override
    public FollowersListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected SimpleAdapter<FollowerDH> getAdapter() {
        return adapter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        // The lambda reads the presenter and adapter through this reference when a tap happens,
        // not when the listener is set.
        FollowersListFragment fragment = this;
        // Only the two button ids do anything; taps on other child views fall through the switch.
        // The same position is used to fetch the item and is then forwarded, so the presenter
        // redraws exactly that row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_icf_Follow:
                    fragment.getPresenter().follow(fragment.adapter.getItem(position), position);
                    break;
                case R.id.btn_icfg_Following:
                    fragment.getPresenter().unfollow(fragment.adapter.getItem(position), position);
                    break;
            }
        });
    }
}
