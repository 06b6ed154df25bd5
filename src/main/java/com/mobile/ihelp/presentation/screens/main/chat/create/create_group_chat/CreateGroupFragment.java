/*
 * Shows the group-chat creation screen: a name field, an avatar image, a member counter and the
 * list of chosen participants. It acts as the view for a presenter built from its arguments:
 * parseArguments hands the bundle from newInstance to the injected factory, and onViewReady wires
 * avatar clicks and asks for data. The avatar chooser's items lead to the camera path, to a
 * storage permission check followed by the gallery picker, or to deletion. A gallery result
 * becomes a File for the presenter. The done item submits the typed name, and the presenter's
 * result opens the conversation.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactsAdapter;
import com.mobile.ihelp.presentation.utils.FileUtils;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class CreateGroupFragment extends ListFragment<ContactDH, CreateGroupContract.Presenter> implements CreateGroupContract.View {

    /**
     * These request codes route the gallery result in onActivityResult and the storage permission
     * answer in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 28;
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 225;

    @BindView(R.id.iv_fcc_chat_avatar) AppCompatImageView mIvFccChatAvatar;
    @BindView(R.id.et_fcc_chat_name) EditText mEtFccChatName;
    @BindView(R.id.tv_fcc_counter) TextView mTvFccCounter;
    @BindView(R.id.til_fcc_chat_name) TextInputLayout mTilFccChatName;
    @BindView(R.id.rv_fcc_participants) RecyclerView mRvFccParticipants;

    @Inject CreateGroupContract.Factory mFactory;
    @Inject ContactsAdapter mAdapter;
    /**
     * Set in parseArguments rather than injected, so getPresenter returns null until that runs.
     */
    CreateGroupContract.Presenter mPresenter;

    /**
     * Captured in onPrepareOptionsMenu and null until then, which is why the progress methods
     * check it first.
     */
    private MenuItem mMenuDone;

    /**
     * Stores the contacts under the "list" key that CreateGroupContract.Factory.create reads back.
     */
    public static CreateGroupFragment newInstance(ArrayList<Contact> mItems){
        CreateGroupFragment fragment = new CreateGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", mItems);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        mPresenter = mFactory.create(bundle);
    }

    @Override
    public CreateGroupContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override @LayoutRes protected int getLayoutResource() {
        return R.layout.fragment_create_group_chat;
    }

    @Override protected SimpleAdapter<ContactDH> getAdapter() {
        return mAdapter;
    }

    @Override protected boolean hasPagination() {
        return false;
    }

    @Override protected boolean isRefreshable() {
        return false;
    }

    @Override protected void onViewReady(@Nullable Bundle bundle) {
        super.onViewReady(bundle);
        RxView.safeClicks(mIvFccChatAvatar)
                .subscribe(o -> getPresenter().onChangeAvatar());
        getPresenter().loadData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Forces the done item visible each time the menu is prepared and keeps a reference so the
        // progress methods can toggle it.
        mMenuDone = menu.findItem(R.id.menu_done).setVisible(true);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done){
            // Passes the raw text unchanged, so empty or invalid names are caught only by the
            // presenter through the name error callbacks.
            getPresenter().onDone(mEtFccChatName.getText().toString());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return mRvFccParticipants;
    }

    @Override public void setAvatar(Uri uri) {
        // Called by the presenter and also directly after a gallery pick, where the picked URI
        // itself is used as the preview.
        ImageLoader.loadPhoto(uri.toString(), mIvFccChatAvatar);
    }

    @Override public void setCountMembers(String countText) {
        mTvFccCounter.setText(countText);
    }

    @Override public void showErrorNameIsRequired() {
        mTilFccChatName.setError(getString(R.string.err_msg_required));
    }

    @Override public void showErrorNameIsInvalid() {
        mTilFccChatName.setError(getString(R.string.err_msg_name_invalid));
    }

    @Override public void hideErrorName() {
        // Passing null clears the error text shown on the TextInputLayout.
        mTilFccChatName.setError(null);
    }

    /**
     * The two chooser variants share the "photo" tag and the same selection handler. Only the menu
     * resource differs: the deletion menu is the one that can produce menu_mp_Delete.
     */
    @Override public void showAvatarChooser() {
        ChooserDialog.newInstance(getString(R.string.title_profile_photo),
                R.menu.menu_photo,
                item -> onItemChooserSelect(item))
                .show(getBaseActivity().getSupportFragmentManager(), "photo");
    }

    @Override public void showAvatarChooserWithDeletion() {
        ChooserDialog.newInstance(getString(R.string.title_profile_photo),
                R.menu.menu_photo_deletion,
                item -> onItemChooserSelect(item))
                .show(getBaseActivity().getSupportFragmentManager(), "photo");
    }

    @Override public void showProgress() {
        super.showProgress();
        // Disables done while a request runs so the name cannot be submitted again. This is
        // skipped if the menu has not been prepared yet.
        if (mMenuDone != null){
            mMenuDone.setEnabled(false);
        }
    }

    @Override public void hideProgress() {
        super.hideProgress();
        if (mMenuDone != null){
            mMenuDone.setEnabled(true);
        }
    }

    @Override public void startConversationScreen(ChatListItem item) {
        // When isTable() is true, the chat goes back to MainActivity through setResult and the
        // host activity finishes; otherwise ConversationActivity is started. Both paths put the
        // item under the "chat" extra, so the item must be Parcelable or the cast throws.
        if (isTable()){
            Intent intent = new Intent(getBaseActivity(), MainActivity.class);
            intent.putExtra("chat", (Parcelable) item);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            Intent intent = new Intent(getBaseActivity(), ConversationActivity.class);
            intent.putExtra("chat", (Parcelable) item);
            getNavigator().startActivity(this, intent, true);
        }
    }

    private void onItemChooserSelect(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_mp_Camera:
                getPresenter().onChangeAvatarFromCamera(this);
                break;
            case R.id.menu_mp_Gallery:
                // The gallery path needs READ_EXTERNAL_STORAGE. Without it a request is made, and
                // openPhotoChooser runs later from onRequestPermissionsResult only if the
                // permission is granted.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_CODE_PERMISSION_STORAGE);
                } else {
                    openPhotoChooser();
                }
                break;
            case R.id.menu_mp_Delete:
                getPresenter().onDeleteAvatar();
                break;
        }
    }

    /**
     * ACTION_PICK over external image content is wrapped in a system chooser. The pick returns in
     * onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
     */
    private void openPhotoChooser() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(intent, "Select Picture");
        startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked because exactly one permission was requested. An empty
        // array, as from an interrupted request, does nothing.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE && grantResults.length > 0){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                openPhotoChooser();
            }
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK){
            try {
                // The URI is resolved to a file path for the presenter, while the preview uses the
                // URI itself. Any failure, such as null data or an unresolvable path, is caught
                // and printed before setAvatarFromFile runs, leaving the avatar unchanged.
                File imageAvatar = new File(FileUtils.getPathByURI(getContext(), data.getData()));
                getPresenter().setAvatarFromFile(imageAvatar);
                setAvatar(data.getData());
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
