/*
 * Hosts the detail screen for a single post. It shows a home button, passes lifecycle events to an
 * injected presenter, and lets that presenter open a post fragment, the auth screen or the main
 * screen. The presenter decides from the launch intent built by launch, which stores the post
 * under the "post" extra key. onViewReady runs the first routing, and onStart hands the activity
 * over for deep-link session setup. Fragments are placed into fl_acc_Container of the
 * activity_container layout.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;

import javax.inject.Inject;

public class ShowPostActivity extends BaseActivity<ShowPostContract.Presenter> implements ShowPostContract.View {

    @Inject ShowPostContract.Presenter presenter;
    @BindView(R.id.toolbar) Toolbar toolbarAcc;
    @BindView(R.id.apl_acc_Appbar) AppBarLayout aplAccAppbar;

    /**
     * Builds the intent that opens this screen. The "post" key must match the one
     * ShowPostPresenter and startPostScreen() read, or the lookup finds nothing. The cast requires
     * Post to be Parcelable.
     */
    public static Intent launch(Context context, Post post) {
        Intent intent = new Intent(context, ShowPostActivity.class);
        intent.putExtra("post", (Parcelable) post);
        return intent;
    }

    @Override
    public ShowPostContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        // On a fresh start the presenter opens the post fragment. It receives the saved state so
        // it can skip that step after the activity is recreated.
        getPresenter().onUiReady(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, after super.onStart. The presenter uses this activity's intent data
        // to begin a deep-link session.
        getPresenter().onStart(this);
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
    public void startPostScreen() {
        // Reads the post back from the same "post" extra that launch wrote.
        getNavigator().switchFragment(PostDetailFragment.newInstance(
                (Post) getIntent().getParcelableExtra("post")), false);
    }

    @Override
    public void startPostScreen(int postId) {
        getNavigator().switchFragment(PostDetailFragment.newInstance(postId), false);
    }

    @Override
    public void startAuthScreen() {
        startActivity(new Intent(this, AuthActivity.class));
        // finish removes this screen, so going back from the auth screen does not return here.
        finish();
    }

    @Override
    public void startHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK discards the current task, including this activity, so the main
        // screen becomes the root of a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_acc_Container;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container;
    }

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    protected void onBackStackChanged() {

    }
}
