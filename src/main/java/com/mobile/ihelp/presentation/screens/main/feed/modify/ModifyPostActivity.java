/*
 * Hosts the screen for creating or editing a feed post in a single fragment container. The two
 * launch methods put an "action" flag into the intent: true with an id, false with a whole post.
 * The injected presenter reads that flag and, on a fresh start, asks this activity to show the
 * create or the edit fragment. Either fragment receives the same intent extras as its arguments.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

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
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;

import javax.inject.Inject;

public class ModifyPostActivity extends BaseActivity<ModifyPostContract.Presenter> implements ModifyPostContract.View {
    /**
     * Create mode: action true makes the presenter show CreatePostFragment, which receives these
     * extras, including the id.
     */
    public static Intent launch(Context context, Integer id) {
        Intent intent = new Intent(context, ModifyPostActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("action", true);
        return intent;
    }

    /**
     * Edit mode: the post is stored as a Parcelable, so Post must implement Parcelable or this
     * cast throws; action false selects EditPostFragment.
     */
    public static Intent launch(Context context, Post post) {
        Intent intent = new Intent(context, ModifyPostActivity.class);
        intent.putExtra("post", (Parcelable) post);
        intent.putExtra("action", false);
        return intent;
    }

    @Inject
    ModifyPostContract.Presenter presenter;

    @BindView(R.id.apl_acc_Appbar)
    AppBarLayout aplAccAppbar;
    @BindView(R.id.toolbar)
    Toolbar toolbarAcc;

    @Override
    public ModifyPostContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        // The saved state is passed on so that the presenter adds a fragment only on a fresh
        // start; after recreation, the restored fragment is kept.
        getPresenter().onUiReady(savedInstanceState);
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

    @Override
    public Toolbar getToolbar() {
        return toolbarAcc;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return aplAccAppbar;
    }

    @Override
    public void onBackPressed() {
        // The current fragment sees the back press first; only when it returns false does the
        // default back handling run.
        if (!getNavigator().getCurrentFragment().onBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void startEditPostScreen() {
        // All the intent extras, including action, are reused as the fragment's arguments.
        getNavigator().switchFragment(EditPostFragment.newInstance(getIntent().getExtras()), false);
    }

    @Override
    public void startCreatePostScreen() {
        getNavigator().switchFragment(CreatePostFragment.newInstance(getIntent().getExtras()), false);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_acc_Container;
    }
}
