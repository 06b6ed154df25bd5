/*
 * Hosts the post editor for a new post and passes UI events to the presenter: the done item,
 * toolbar home and back each send the current data of both attachment adapters. The done item is
 * captured when the menu is prepared, and the presenter's readiness decides whether it is enabled.
 * Presenter callbacks finish the activity with RESULT_OK, carrying either flattened post fields or
 * a parcelled Post.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CreatePostFragment extends EditorPostFragment<CreatePostContract.Presenter> implements CreatePostContract.View {

    @Inject
    CreatePostContract.Presenter mPresenter;

    private MenuItem mMenuAction;

    public static CreatePostFragment newInstance(Bundle args) {
        CreatePostFragment fragment = new CreatePostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreatePostContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getPresenter().onUiReady();
        getToolbarManager().setTitle(R.string.text_create_new_post);

        super.onViewReady(savedInstanceState);
    }

    @Override
    public boolean onBackPress() {
        getPresenter().onBackPress(mMediaAdapter.getData(), mFileAdapter.getData());
        // Returning true consumes the back event, and the presenter then chooses between
        // handleBack and showWarningDialog.
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.done, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The item is stored before prepareMenu so that the setActionEnabled call that follows has
        // an item to act on.
        mMenuAction = menu.findItem(R.id.menu_done);
        getPresenter().prepareMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_done:
                getPresenter().done(mMediaAdapter.getData(), mFileAdapter.getData());
                return true;
            case android.R.id.home:
                // Toolbar up navigation goes through the same discard check as the back button.
                getPresenter().onBackPress(mMediaAdapter.getData(), mFileAdapter.getData());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setActionEnabled(boolean enable) {
        // The presenter can call this from checkReady before onPrepareOptionsMenu has stored the
        // item, so a null item is skipped; prepareMenu applies the state again once the menu is
        // prepared.
        if (mMenuAction != null) {
            mMenuAction.setEnabled(enable);
        }
    }

    @Override
    public void onPostCreated(Post post) {
        Intent intent = new Intent();
        // The cast needs the Post instance to be Parcelable at runtime, otherwise
        // ClassCastException is thrown here.
        intent.putExtra("model", (Parcelable) post);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void createPost(List<File> mediaFiles, List<File> attachmentFiles, String text, List<Contact> tagged, String link, String title, String canonicalUrl, String image) {
        Intent result = new Intent();
        Gson gson = new Gson();
        // Each list is flattened into indexed extras plus a count. For example, two media files
        // give mediaFile0, mediaFile1 and mediaCount 2, so a reader must loop up to the count to
        // rebuild the list.
        for (int i = 0; i < mediaFiles.size(); i++) {
            result.putExtra("mediaFile" + i, gson.toJson(mediaFiles.get(i)));
        }
        result.putExtra("mediaCount", mediaFiles.size());

        for (int i = 0; i < attachmentFiles.size(); i++) {
            result.putExtra("attachmentFile" + i, gson.toJson(attachmentFiles.get(i)));
        }
        result.putExtra("attachmentCount", attachmentFiles.size());

        result.putExtra("postText", text);
        for (int i = 0; i < tagged.size(); i++) {
            result.putExtra("taggedContact" + i, gson.toJson(tagged.get(i)));
        }
        result.putExtra("taggedCount", tagged.size());
        result.putExtra("link", link);
        result.putExtra("title", title);
        result.putExtra("canonicalUrl", canonicalUrl);
        result.putExtra("image", image);
        // The class id is copied from this fragment's own arguments, the same "id" entry the
        // module gave the presenter, and is null when that key was absent.
        result.putExtra("classId", getArguments().getSerializable("id"));

        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }
}
