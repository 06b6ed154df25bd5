/*
 * Base fragment for the post editor screen. It binds the layout's widgets and wires three lists (a
 * media grid, a file list and a tagged-people grid) and the action icons to the presenter. User
 * clicks and text changes flow to the presenter, which replies through the View methods; these
 * update adapters, headers, visibility and enabled states. While the fragment is started it binds
 * the upload service, hands the service's attachment loader to the presenter once connected, and
 * unbinds on stop. Tag selection runs through a TagPeopleFragment whose result comes back under
 * request code 2033, and each back press opens a confirm dialog before the activity finishes.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UserDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UsersAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;
import com.mobile.ihelp.presentation.services.attachments.UploadService;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses fix the presenter type P and reuse the widget wiring and view methods defined here.
 */
public abstract class EditorPostFragment<P extends EditorPostContract.Presenter>
        extends BaseFragment<P>
        implements EditorPostContract.View<P> {

    @BindView(R.id.iv_fcp_gallery)
    ImageView mIvFcpGallery;
    @BindView(R.id.iv_fcp_camera)
    ImageView mIvFcpCamera;
    @BindView(R.id.iv_fcp_attach)
    ImageView mIvFcpAttach;
    @BindView(R.id.et_fcp_message)
    protected EditText mEtFcpMessage;
    @BindView(R.id.rv_fcp_media)
    RecyclerView mRvFcpMedia;
    /**
     * The media and file lists each use an injected AttachmentAdapter; a click on a media item
     * goes to removeImage and a click on a file goes to removeFile.
     */
    @Inject
    protected AttachmentAdapter mMediaAdapter;
    @BindView(R.id.rv_fcp_attachments)
    RecyclerView mRvFcpAttachments;
    @Inject
    protected AttachmentAdapter mFileAdapter;
    @BindView(R.id.tv_fcp_attachments_header)
    TextView mTvFcpAttachmentsHeader;
    @BindView(R.id.tv_fcp_media_header)
    TextView mTvFcpMediaHeader;
    @BindView(R.id.tv_fcp_people_header)
    TextView mTvFcpPeopleHeader;
    @BindView(R.id.iv_fcp_link_image)
    CircleImageView mIvFcpLinkImage;
    @BindView(R.id.tv_fcp_link_title)
    TextView mTvFcpLinkTitle;
    @BindView(R.id.tv_fcp_link_site)
    TextView mTvFcpLinkSite;
    @BindView(R.id.iv_fcp_contact)
    ImageView mIvFcpContact;
    @BindView(R.id.rv_fcp_people)
    protected RecyclerView mRvFcpPeople;
    @Inject
    UsersAdapter mUsersAdapter;
    @BindView(R.id.ll_fcp_attachments)
    LinearLayout mLlFcpAttachments;
    @BindView(R.id.ll_fcp_link_preview)
    LinearLayout mLlFcpLinkPreview;
    @BindView(R.id.tv_link_header)
    TextView mTvLinkHeader;

    /**
     * Read on every text change to compare the input with the current clipboard text.
     */
    private ClipboardManager clipboard;

    /**
     * Set to true only in onServiceConnected and cleared on disconnect or in onStop, so onStop
     * unbinds only after a connection was made.
     */
    private boolean mBound;

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Hand the upload service's attachment loader to the presenter
            UploadService.AttachmentBinder binder = (UploadService.AttachmentBinder) service;
            // Runs on each connection, so the presenter receives a loader again after every rebind
            // in onStart.
            getPresenter().bindLoader(binder.getLoader());
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_post_create;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // Fetched here, once the view exists, because the text listener below reads it on every
        // change.
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        /*
         * Media Recycler View
         */
        mRvFcpMedia.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvFcpMedia.setAdapter(mMediaAdapter);
        // The item count and the item are read at click time and passed with the position. For
        // example, a tap on the second of three images sends position 1, count 3 and that item.
        // The adapter itself changes only when the presenter calls removeImage back.
        mMediaAdapter.setOnItemClickListener(((adapter, view, position) ->
                getPresenter().removeImage(position, mMediaAdapter.getData().size(), mMediaAdapter.getData().get(position))));

        /*
         * Files Recycler View
         */
        mRvFcpAttachments.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvFcpAttachments.setAdapter(mFileAdapter);
        // Same scheme as the media list; the file adapter changes only when the presenter calls
        // removeFile back.
        mFileAdapter.setOnItemClickListener(((adapter, view, position) ->
                getPresenter().removeFile(position, mFileAdapter.getData().size(), mFileAdapter.getData().get(position))));

        /*
         * Users Recycler View
         */
        mRvFcpPeople.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvFcpPeople.setAdapter(mUsersAdapter);
        // Users are reported by position and item alone; no count is passed for this list.
        mUsersAdapter.setOnItemClickListener(((adapter, view, position) ->
                getPresenter().removeUser(position, mUsersAdapter.getData().get(position))));

        /*
         * Input Listener
         */
        RxView.textChanged(mEtFcpMessage).subscribe(
                input -> {
                    // Hide the keyboard when the input is exactly the clipboard text
                    CharSequence pastedText = this.clipboard.getText();
                    // True only when the whole field equals the clipboard text, for example right
                    // after pasting into an empty field; partial matches keep the keyboard open.
                    if (pastedText != null && pastedText.equals(input)) {
                        hideKeyboard();
                    }
                    // The presenter is told of every change, whether or not the keyboard was
                    // hidden.
                    getPresenter().inputChanged(input);
                },
                Throwable::printStackTrace
        );

        /*
         * Photo Gallery
         */
        RxView.safeClicks(mIvFcpGallery).subscribe(
                o -> getPresenter().attachPhotoFromFile(this)
        );

        /*
         * Photo Camera
         */
        RxView.safeClicks(mIvFcpCamera).subscribe(
                o -> getPresenter().attachPhotoFromCamera(this)
        );

        /*
         * File
         */
        RxView.safeClicks(mIvFcpAttach).subscribe(
                o -> getPresenter().attachFile(this)
        );

        /*
         * Contact
         */
        RxView.safeClicks(mIvFcpContact).subscribe(
                o -> getPresenter().tagContacts()
        );

        /*
         * Link Remove
         */
        RxView.safeClicks(mIvFcpLinkImage).subscribe(
                o -> getPresenter().removeLinkPreview()
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bind to the upload service
        Intent intent = new Intent(getContext(), UploadService.class);
        // BIND_AUTO_CREATE starts the service if it is not running, and the loader arrives later
        // through mConnection rather than during this call.
        getBaseActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Skipped when no connection was made since onStart, because mBound is set only in
        // onServiceConnected.
        if(mBound) {
            // Unbind from the service
            getBaseActivity().unbindService(mConnection);
            // Cleared here because unbinding does not trigger onServiceDisconnected.
            mBound = false;
        }

    }

    @Override
    public void setGalleryEnabled(boolean enabled) {
        mIvFcpGallery.setEnabled(enabled);
    }

    @Override
    public void setCameraEnabled(boolean enabled) {
        mIvFcpCamera.setEnabled(enabled);
    }

    @Override
    public void setAttachEnabled(boolean enabled) {
        mIvFcpAttach.setEnabled(enabled);
    }

    @Override
    public void setMediaCount(String text) {
        mTvFcpMediaHeader.setText(text);
    }

    @Override
    public void setAttachmentCount(String text) {
        mTvFcpAttachmentsHeader.setText(text);
    }

    @Override
    public void setLinkPreview(Link preview) {
        // The image is rounded by the corner_mini dimension converted to pixels, and the site line
        // shows the link's canonical field.
        ImageLoader.loadImageRounded(preview.image, mIvFcpLinkImage, getResources().getDimensionPixelSize(R.dimen.corner_mini));
        mTvFcpLinkTitle.setText(preview.title);
        mTvFcpLinkSite.setText(preview.canonical);
    }

    @Override
    public void setTaggedPeople(List<UserDH> taggedPeople) {
        // Replaces the whole list rather than appending, so each call must carry every tagged
        // user.
        mUsersAdapter.setNewData(taggedPeople);
    }

    @Override
    public void removeImage(int position) {
        // The position is the index the click listener reported, which the presenter passes back
        // here.
        mMediaAdapter.remove(position);
    }

    @Override
    public void removeFile(int position) {
        mFileAdapter.remove(position);
    }

    @Override
    public void removeUser(int position) {
        mUsersAdapter.remove(position);
    }

    @Override
    public void updateImage(AttachmentDH attachment) {
        mMediaAdapter.updateItem(attachment);
    }

    @Override
    public void updateFile(AttachmentDH attachment) {
        mFileAdapter.updateItem(attachment);
    }

    @Override
    public void setMediaVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden section takes no space in the layout.
        int visibility = visible ? View.VISIBLE : View.GONE;
        mTvFcpMediaHeader.setVisibility(visibility);
        mRvFcpMedia.setVisibility(visibility);
    }

    @Override
    public void setAttachmentVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        mTvFcpAttachmentsHeader.setVisibility(visibility);
        mRvFcpAttachments.setVisibility(visibility);
    }

    @Override
    public void setTaggedVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        mTvFcpPeopleHeader.setVisibility(visibility);
        mRvFcpPeople.setVisibility(visibility);
    }

    @Override
    public void setLinkVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        mTvLinkHeader.setVisibility(visibility);
        mLlFcpLinkPreview.setVisibility(visibility);
    }

    @Override
    public void startUserPicker(ArrayList<Contact> taggedPeople) {
        TagPeopleFragment fragment = TagPeopleFragment.newInstance(taggedPeople);
        // Request code 2033 links this target fragment to the matching case in onActivityResult,
        // so the two values must change together.
        fragment.setTargetFragment(this, 2033);
        getNavigator().switchFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2033:
                // The picked contacts come back under the "user" extra and are handed to the
                // presenter.
                ArrayList<Contact> contacts = data.getParcelableArrayListExtra("user");
                getPresenter().setTaggedPeople(contacts);
                break;
        }
    }

    @Override
    public void handleBack() {
        // Finishes the whole hosting activity, not just this fragment.
        getBaseActivity().finish();
    }

    @Override
    public boolean onBackPress() {
        showWarningDialog();
        // Every back press opens the dialog; the activity finishes only when the leave button
        // calls handleBack.
        return true;
    }

    @Override
    public void showWarningDialog() {
        // Cancel has a null listener, so it only dismisses the dialog and the editor stays open.
        new AlertDialog.Builder(getContext(), R.style.DialogTheme)
                .setMessage(R.string.msg_leave_and_discard_all_changes)
                .setPositiveButton(R.string.btn_leave, (dialog, which) ->
                        handleBack())
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
                .show();
    }
}
