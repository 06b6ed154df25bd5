package com.mobile.ihelp.presentation.screens.main.chat.bridge;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;

import javax.inject.Inject;

/**
 * Hosts ChatListFragment in fl_fg_BridgeScreenContainer. The list puts the search screen there
 * too, and on tablets the conversation into rightFragment of the large layout.
 */
public class BridgeScreenFragment extends ContentFragment<BridgeScreenContract.Presenter>
        implements BridgeScreenContract.View {

    @Inject
    BridgeScreenContract.Factory factory;

    BridgeScreenContract.Presenter presenter;

    @Override
    protected void parseArguments(Bundle args) {
        presenter = factory.create();
    }

    @Override
    public BridgeScreenContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bridge_screen;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getPresenter().loadData();
    }

    @Override
    public void startChatListScreen() {
        // Child fragments outlive the view of this retained fragment, so the list is added once.
        if (getChildFragmentManager().findFragmentById(R.id.fl_fg_BridgeScreenContainer) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_fg_BridgeScreenContainer, new ChatListFragment())
                    .commit();
        }
    }
}
