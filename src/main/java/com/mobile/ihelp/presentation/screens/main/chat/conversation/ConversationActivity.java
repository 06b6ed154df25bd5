/*
 * Hosts a conversation screen whose only job is to show one chat fragment. parseArguments uses the
 * injected factory to build the presenter from the launching Intent, so injection must finish
 * before it runs. onViewReady shows the home button and hands savedInstanceState to the presenter.
 * The presenter may then call startChatScreen, which puts ChatFragment into the container returned
 * by getFragmentContainer. The toolbar and app bar views come from view binding and are returned
 * to the base class through getToolbar and getAppbarLayout.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;

import javax.inject.Inject;

public class ConversationActivity extends BaseActivity<ConversationContract.Presenter>
        implements ConversationContract.View {

    @Inject ConversationContract.Factory factory;
    ConversationContract.Presenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbarAc;
    @BindView(R.id.apl_ac_Appbar) AppBarLayout aplAcAppbar;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_conversation;
    }

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    protected void parseArguments(Intent args) {
        // If factory has not been injected yet, this throws NullPointerException and the presenter
        // stays null.
        presenter = factory.create(args);
    }

    @Override
    public ConversationContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        // Passing the saved state lets the presenter tell a first start from a restore, so the
        // chat fragment is added only once.
        getPresenter().onUiReady(savedInstanceState);
    }

    @Override
    protected void onBackStackChanged() {

    }

    @Override
    public Toolbar getToolbar() {
        return toolbarAc;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return aplAcAppbar;
    }

    @Override
    public void startChatScreen(Bundle args) {
        getNavigator().switchFragment(ChatFragment.newInstance(args), false);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_ac_Container;
    }
}
