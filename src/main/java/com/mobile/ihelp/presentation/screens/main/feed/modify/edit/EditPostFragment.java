/*
 * Runs the edit-post screen on top of the shared editor fragment: it builds the argument Bundle
 * carrying the Post, forwards save clicks, back presses and the delete menu item to the injected
 * presenter, and renders what the presenter pushes back. Saving calls no use case here; savePost
 * packs the edited content into a result Intent as Gson JSON strings and finishes the hosting
 * activity with RESULT_OK. A progress placeholder over the people list is handled through a
 * HolderManager created when the view becomes ready.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.Gson;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.ProgressHolder;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class EditPostFragment
    extends EditorPostFragment<EditPostContract.Presenter>
    implements EditPostContract.View {

    /**
     * Written directly by EditPostFragment_MembersInjector, which is why the field is not private.
     */
    @Inject
    EditPostContract.Presenter mPresenter;

    @BindView(R.id.btn_fcp_save)
    Button mBtnFcpSave;

    /**
     * Created in onViewReady, so showProgress and hideProgress work only after that point.
     */
    private HolderManager mHolderManager;

    public static EditPostFragment newInstance(Bundle args) {
        EditPostFragment fragment = new EditPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the post under "post", the key EditPostContract.Module reads when building the
     * presenter.
     */
    public static EditPostFragment newInstance(Post post) {
        EditPostFragment fragment = new EditPostFragment();
        Bundle args = new Bundle();
        args.putParcelable("post", post);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EditPostContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // The manager must exist before onUiReady, because the presenter may call showProgress
        // from there when the post has tagged users still to load.
        mHolderManager = new HolderManager();
        // The presenter fills text and attachments and may start the tagged-users request here,
        // before the PROGRESS holder below is registered; that is why showProgress checks for a
        // missing holder.
        getPresenter().onUiReady();

        getToolbarManager().setTitle(R.string.title_edit_post);
        mHolderManager.putHolder(Holder.PROGRESS, new ProgressHolder(mRvFcpPeople));
        mBtnFcpSave.setVisibility(View.VISIBLE);
        // Each click passes the adapters' current data, so the presenter saves exactly what is on
        // screen at that moment.
        RxView.safeClicks(mBtnFcpSave)
            .subscribe(event -> getPresenter().save(mMediaAdapter.getData(), mFileAdapter.getData()));
        super.onViewReady(savedInstanceState);
    }

    @Override
    public boolean onBackPress() {
        getPresenter().onBackPress(mMediaAdapter.getData(), mFileAdapter.getData());
        return true;
    }

    /* Handle menu */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.delete, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete flow: this item, then presenter.delete, the confirm dialog, confirmDelete and the
        // delete use case, whose completion leaves the screen.
        if (item.getItemId() == R.id.menu_delete) {
            getPresenter().delete();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /* Setters */

    @Override
    public void setInput(String text) {
        mEtFcpMessage.setText(text);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        mBtnFcpSave.setEnabled(enabled);
    }

    @Override
    public void setFileAttachments(List<AttachmentDH> attachments) {
        mFileAdapter.setNewData(attachments);
    }

    @Override
    public void setMediaAttachments(List<AttachmentDH> attachments) {
        mMediaAdapter.setNewData(attachments);
    }

    @Override
    public void showProgress() {
        // Makes the tagged area visible even when the holder is not yet registered and the spinner
        // cannot be shown.
        setTaggedVisible(true);
        if (mHolderManager.getHolder(Holder.PROGRESS) != null) {
            mHolderManager.getHolder(Holder.PROGRESS).show();
        }
    }

    @Override
    public void hideProgress() {
        // Has no null check, so it relies on onViewReady having already registered the PROGRESS
        // holder.
        mHolderManager.getHolder(Holder.PROGRESS).hide();
    }

    @Override
    public void showDeleteConfirmDialog() {
        // The positive button triggers confirmDelete; the negative button has a null listener, so
        // it only dismisses the dialog.
        new AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
            .setMessage(R.string.msg_post_delete)
            .setPositiveButton(R.string.btn_delete, (d, v) -> getPresenter().confirmDelete())
            .setNegativeButton(R.string.btn_cancel, null)
            .show();
    }

    @Override
    public void finish() {
        getBaseActivity().finish();
    }

    @Override
    public void savePost(List<File> mediaFiles,
                         List<File> attachmentFiles,
                         String text,
                         List<Contact> contacts,
                         List<AttachmentDH> uploadMediaFiles,
                         List<AttachmentDH> uploadMediaAttach,
                         int editPostId,
                         String link,
                         String title,
                         String canonicalUrl,
                         String image) {

        // Each list is written element by element as JSON under an indexed key, followed by a
        // count key; two media files give extras mediaFile0, mediaFile1 and mediaCount=2, and a
        // reader needs the count to know how many indexed keys exist.
        Intent returnIntent = new Intent();
        Gson gson = new Gson();
        for (int i = 0; i < mediaFiles.size(); i++) {
            Object gsonFile = gson.toJson(mediaFiles.get(i));
            returnIntent.putExtra("mediaFile" + String.valueOf(i), (String) gsonFile);
        }
        returnIntent.putExtra("mediaCount", mediaFiles.size());

        for (int i = 0; i < attachmentFiles.size(); i++) {
            Object gsonFile = gson.toJson(attachmentFiles.get(i));
            returnIntent.putExtra("attachmentFile" + String.valueOf(i), (String) gsonFile);
        }
        returnIntent.putExtra("attachmentCount", attachmentFiles.size());

        returnIntent.putExtra("postText", text);

        for (int i = 0; i < contacts.size(); i++) {
            Object gsonFile = gson.toJson(contacts.get(i));
            returnIntent.putExtra("taggedContact" + String.valueOf(i), (String) gsonFile);
        }
        returnIntent.putExtra("taggedCount", contacts.size());

        for (int i = 0; i < uploadMediaFiles.size(); i++) {
            Object gsonFile = gson.toJson(uploadMediaFiles.get(i));
            returnIntent.putExtra("uploadedMedia" + String.valueOf(i), (String) gsonFile);
        }
        returnIntent.putExtra("uploadedMediaCount", uploadMediaFiles.size());

        for (int i = 0; i < uploadMediaAttach.size(); i++) {
            Object gsonFile = gson.toJson(uploadMediaAttach.get(i));
            returnIntent.putExtra("uploadedAttachment" + String.valueOf(i), (String) gsonFile);
        }
        returnIntent.putExtra("uploadedAttachmentCount", uploadMediaAttach.size());

        // Identifies which post the receiver of the result should update.
        returnIntent.putExtra("editPostId", editPostId);

        returnIntent.putExtra("link", link);
        returnIntent.putExtra("title", title);
        returnIntent.putExtra("canonicalUrl", canonicalUrl);
        returnIntent.putExtra("image", image);
        // Sets the result on the hosting activity and finishes it right away, so the data reaches
        // whichever screen started that activity for a result.
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }
}
