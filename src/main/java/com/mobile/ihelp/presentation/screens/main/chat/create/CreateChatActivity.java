/*
 * Hosts the chat-creation flow: newLaunchIntent stores a boolean under the "type" extra,
 * parseArguments hands the intent to the injected factory, and the presenter it builds opens
 * either the single or the multi contact picker inside R.id.fl_acc_Container. Order matters here.
 * The factory field must be injected before parseArguments runs. parseArguments must in turn run
 * before onViewReady, because getPresenter returns null until presenter has been assigned.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;

import javax.inject.Inject;

public class CreateChatActivity extends BaseActivity<CreateChatContract.Presenter> implements CreateChatContract.View {

    @BindView(R.id.toolbar) Toolbar toolbarAcc;
    @BindView(R.id.apl_acc_Appbar) AppBarLayout aplAccAppbar;

    @Inject CreateChatContract.Factory factory;

    CreateChatContract.Presenter presenter;

    /**
     * The "type" key must match the one read in CreateChatContract.Factory.create; true leads to
     * the single picker and false to the multi picker.
     */
    public static Intent newLaunchIntent(Context context, boolean forDirect) {
        Intent intent = new Intent(context, CreateChatActivity.class);
        intent.putExtra("type", forDirect);
        return intent;
    }

    @Override
    protected void parseArguments(Intent args) {
        presenter = factory.create(args);
    }

    @Override
    public CreateChatContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        // The saved state is passed on so that the presenter can skip starting a picker when the
        // activity is being restored.
        getPresenter().onUiReady(savedInstanceState);
    }

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    protected void onBackStackChanged() {

    }

    @Override
    public Toolbar getToolbar() {
        return toolbarAcc;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return aplAccAppbar;
    }

    @Override
    public void startSingleContactPickerScreen() {
        getNavigator().switchFragment(new SingleContactPickerFragment(), false);
    }

    @Override
    public void startMultiContactPickerScreen() {
        getNavigator().switchFragment(new MultiContactPickerFragment(), false);
    }



    @Override
    public int getFragmentContainer() {
        return R.id.fl_acc_Container;
    }

}
