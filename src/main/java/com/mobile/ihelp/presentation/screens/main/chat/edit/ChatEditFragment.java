/*
 * Hosts the chat edit screen: it shows the chat title and avatar, forwards saves and avatar
 * choices to a presenter built from its "chat" argument, and hands the updated chat back to its
 * target fragment. When isTable() is true it installs a toolbar with done and back buttons;
 * otherwise it uses a plain title and the layout's save button. Gallery picks go through a
 * storage-permission request, then a system picker, then onActivityResult, which converts the
 * returned Uri to a File for the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;
import com.mobile.ihelp.presentation.utils.FileUtils;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.io.File;

import javax.inject.Inject;

public class ChatEditFragment extends ContentFragment<ChatEditContract.Presenter>
        implements ChatEditContract.View {

    /**
     * These request codes only tell the picker result and the permission result apart in the two
     * callbacks below.
     */
    private final static int REQUEST_CODE_CHOOSE_IMAGE = 28;
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 225;
    @BindView(R.id.iv_cef_ChatAvatar)
    ImageView iv_cef_ChatAvatar;
    @BindView(R.id.til_cef_ChatTitle)
    TextInputLayout til_cef_ChatTitle;
    @BindView(R.id.et_cef_ChatTitle)
    EditText et_cef_ChatTitle;
    @Inject
    ChatEditContract.Factory factory;
    ChatEditContract.Presenter presenter;
    /**
     * The binding is optional, so this field is null when the layout has no save button; it is
     * used only in the branch where isTable() is false.
     */
    @Nullable @BindView(R.id.btn_cef_Save)
    Button btn_cef_Save;

    /**
     * These three toolbar views are looked up only when isTable() is true and stay null otherwise.
     */
    LinearLayout iv_back_toolbarDone;
    TextView tv_t_titleToolbarDone;
    LinearLayout iv_done_toolbarDone;


    /**
     * The chat is stored under "chat", the key ChatEditContract.Factory.create reads back.
     */
    public static ChatEditFragment newInstance(ChatModel chat) {
        Bundle args = new Bundle();
        args.putParcelable("chat", chat);
        ChatEditFragment fragment = new ChatEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle args) {
        // The presenter is created from the arguments, so factory must already be injected when
        // this runs.
        presenter = factory.create(args);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.chat_edit_fragment;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public ChatEditContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        if (isTable()){
            // The toolbar's done button triggers the same save as the form button, sending the
            // current title text.
            View view = getToolbarManager().setContentView(R.layout.toolbar_done_button, true);
            tv_t_titleToolbarDone = view.findViewById(R.id.tv_t_titleToolbarDone);
            iv_done_toolbarDone = view.findViewById(R.id.iv_done_toolbarDone);
            iv_back_toolbarDone = view.findViewById(R.id.iv_back_toolbarDone);
            iv_done_toolbarDone.setVisibility(View.VISIBLE);
            RxView.safeClicks(iv_done_toolbarDone)
                    .subscribe(o -> {
                        getPresenter().onBtnSafeClicked(et_cef_ChatTitle.getText().toString());});

            RxView.clicks(iv_back_toolbarDone)
                    .subscribe(o -> getActivity().onBackPressed());

        }else{
            getToolbarManager().setTitle(R.string.title_chat_edit);
            // If the layout has no save button, btn_cef_Save is null when this line runs.
            RxView.safeClicks(btn_cef_Save)
                    .subscribe(o -> getPresenter().onBtnSafeClicked(et_cef_ChatTitle.getText().toString()));
        }

        RxView.safeClicks(iv_cef_ChatAvatar)
                .subscribe(o -> ChooserDialog
                        .newInstance(
                                getString(R.string.title_profile_photo),
                                R.menu.menu_photo,
                                this::onItemChooserSelect)
                        .show(getBaseActivity().getSupportFragmentManager(), "photo"));

        // Data is loaded after all click handlers are set up, so the view is fully wired before
        // the presenter fills it.
        getPresenter().loadData();
    }

    private void onItemChooserSelect(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_mp_Camera:
                // The camera path makes no permission check here; the presenter's picker handles
                // it.
                getPresenter().onChangeAvatarFromCamera(this);
                break;
            case R.id.menu_mp_Gallery:
                // Without read access the picker is deferred until onRequestPermissionsResult
                // grants it. A denial leaves nothing open.
                if (ActivityCompat.checkSelfPermission(getActivity(),
                        android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permissions, REQUEST_CODE_PERMISSION_STORAGE);
                } else {
                    openPhotoChooser();
                }
                break;
            default:
        }
    }

    private void openPhotoChooser() {
        // Results return to onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, which matches the single permission requested.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE &&
                grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPhotoChooser();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE &&
                resultCode == Activity.RESULT_OK) {
            // Any failure, including a null data Intent or an unresolved path, is caught and
            // printed, so the avatar stays as it was.
            try {
                File file = new File(FileUtils
                        .getPathByURI(getContext(), data.getData()));
                // The presenter gets the File, and the view shows the original content Uri.
                getPresenter().setAvatarFromFile(file);
                setAvatar(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setChatTitle(String title) {
        // With isTable() the title also goes to the toolbar text.
        if (isTable()){
            tv_t_titleToolbarDone.setText(title);
            et_cef_ChatTitle.setText(title);
        }else {
            et_cef_ChatTitle.setText(title);

        }
    }

    @Override
    public void setAvatar(Uri data) {
        // The Uri is passed to ImageLoader as a string.
        ImageLoader.loadPhoto(data.toString(), iv_cef_ChatAvatar);
    }

    @Override
    public void showEmptyError() {
        til_cef_ChatTitle.setError(getString(R.string.err_msg_empty_field));
    }

    @Override
    public void removeEmptyError() {
        til_cef_ChatTitle.setError(null);
    }

    @Override
    public void finishWithResult(ChatModel chatModel) {
        // The updated chat is delivered by calling the target's onActivityResult directly under
        // "chat". The screen then navigates back whether or not a target exists.
        if (getTargetFragment() != null){
            Intent intent = new Intent();
            intent.putExtra("chat", chatModel);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        getNavigator().handleBack();
    }

    @Override
    public void onDestroyView() {
        // The toolbar goes back to the plain title layout before the view is destroyed, undoing
        // the done-button layout set in onViewReady.
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
        super.onDestroyView();
    }
}
