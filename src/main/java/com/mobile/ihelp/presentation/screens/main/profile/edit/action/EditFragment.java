/*
 * Profile edit screen that binds the form fields, avatar picker and save control to
 * EditContract.Presenter. onViewReady chooses between a toolbar Done button (tablet) and an
 * in-layout Save button. It subscribes each text field to its presenter setter, then calls
 * presenter.onViewReady. Avatar changes go through a chooser dialog. The gallery path may first
 * need a storage permission and then returns through onActivityResult. A successful save finishes
 * the host activity with the new name and avatar path as result extras.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.utils.FileUtils;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import java.io.File;

import javax.inject.Inject;

import static com.mobile.ihelp.presentation.utils.ui.RxView.clicks;
import static com.mobile.ihelp.presentation.utils.ui.RxView.safeClicks;
import static com.mobile.ihelp.presentation.utils.ui.RxView.textChanged;

public class EditFragment extends ContentFragment<EditContract.Presenter> implements EditContract.View {


    /**
     * An empty Bundle is still set, because EditContract_Module_ArgsFactory rejects a null
     * getArguments().
     */
    public static EditFragment newInstance() {
        Bundle args = new Bundle();
        EditFragment fragment = new EditFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Request codes tell onRequestPermissionsResult and onActivityResult which of this fragment's
     * requests is answering.
     */
    private final static int REQUEST_CODE_PERMISSION_STORAGE = 225;
    private final static int REQUEST_CODE_CHOOSE_IMAGE = 28;

    @BindView(R.id.iv_fpe_Avatar)
    ImageView iv_fpe_Avatar;

    @BindView(R.id.til_fpe_FirstName)
    TextInputLayout til_fpe_FirstName;
    @BindView(R.id.et_fpe_FirstName)
    EditText et_fpe_FirstName;

    @BindView(R.id.til_fpe_LastName)
    TextInputLayout til_fpe_LastName;
    @BindView(R.id.til_fpe_Nickname)
    TextInputLayout til_fpe_Nickname;
    @BindView(R.id.et_fpe_LastName)
    EditText et_fpe_LastName;
    @BindView(R.id.et_fpe_Nickname)
    EditText et_fpe_Nickname;

    @BindView(R.id.til_fpe_AboutMe)
    TextInputLayout til_fpe_AboutMe;
    @BindView(R.id.et_fpe_AboutMe)
    EditText et_fpe_AboutMe;

    @BindView(R.id.til_fpe_AgencyFullName)
    TextInputLayout til_fpe_AgencyFullName;
    @BindView(R.id.et_fpe_AgencyFullName)
    EditText et_fpe_AgencyFullName;

    /**
     * Bound as optional, so it is null when the layout lacks it. Only the non-tablet branch uses
     * it.
     */
    @BindView(R.id.btn_fpe_Save)
    @Nullable
    Button btn_fpe_Save;

    @Inject
    EditContract.Presenter presenter;

    /**
     * These toolbar views are assigned only in the tablet branch of onViewReady. They stay null
     * otherwise, and setButtonEnabled reads iv_done_toolbarDone only on that same branch.
     */
    LinearLayout iv_done_toolbarDone;
    TextView tv_t_titleToolbarDone;
    LinearLayout iv_back_toolbarDone;

    @Override
    public EditContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_edit;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // On tablets, a custom toolbar with its own back and Done controls replaces the home
        // button. Back is routed to the activity's onBackPressed.
        if (isTable()) {
            getToolbarManager().hideHomeButton();
            View view = getToolbarManager().setContentView(R.layout.toolbar_done_button, true);
            tv_t_titleToolbarDone = view.findViewById(R.id.tv_t_titleToolbarDone);
            iv_done_toolbarDone = view.findViewById(R.id.iv_done_toolbarDone);
            iv_back_toolbarDone = view.findViewById(R.id.iv_back_toolbarDone);

            tv_t_titleToolbarDone.setText(R.string.title_edit_profile);

            safeClicks(iv_done_toolbarDone)
                    .subscribe(o -> presenter.onBtnSaveClicked());
            clicks(iv_back_toolbarDone)
                    .subscribe(o -> getActivity().onBackPressed());
        } else {
            getToolbarManager().setTitle(R.string.title_edit_profile);

            safeClicks(btn_fpe_Save)
                    .subscribe(o -> presenter.onBtnSaveClicked());
        }

        textChanged(et_fpe_FirstName)
                .subscribe(presenter::setFirstName);

        textChanged(et_fpe_LastName)
                .subscribe(presenter::setLastName);

        textChanged(et_fpe_Nickname)
                .subscribe(presenter::setNickName);

        // Presenter has no setter for the agency name, so this field's text is sent through
        // setNickName.
        textChanged(et_fpe_AgencyFullName)
                .subscribe(presenter::setNickName);

        textChanged(et_fpe_AboutMe)
                .subscribe(presenter::setAboutMe);

        safeClicks(iv_fpe_Avatar)
                .subscribe(o -> ChooserDialog
                        .newInstance(getString(R.string.title_profile_photo), R.menu.menu_photo, this::onItemChooserSelect)
                        .show(getBaseActivity().getSupportFragmentManager(), "photo")
                );

        // Called last, so every click and text subscription exists before the presenter starts
        // filling the form.
        presenter.onViewReady();
    }

    /**
     * Camera goes directly to the presenter with this fragment. Gallery first checks
     * READ_EXTERNAL_STORAGE and, if it is missing, requests it; the picker then opens from
     * onRequestPermissionsResult. Menu ids not listed here are ignored.
     */
    private void onItemChooserSelect(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_mp_Camera:
                presenter.onChangeAvatarFromCamera(this);
                break;
            case R.id.menu_mp_Gallery:
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_CODE_PERMISSION_STORAGE);
                } else {
                    openPhotoChooser();
                }

                break;
            case R.id.menu_mp_Delete:
                presenter.onDeleteAvatar();
                break;
        }
    }

    private void openPhotoChooser() {
        // Picks from the external images collection. The chosen content URI comes back in
        // onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
        Intent getterIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(getterIntent, "Select Picture");

        startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE) {
            // grantResults can be empty when the permission request is interrupted. On an empty or
            // denied result, nothing happens and the picker stays closed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoChooser();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK) {
            try {
                // A null URI or an unresolvable path throws here. The catch then logs the error,
                // and neither the presenter nor the preview changes.
                File file = new File(FileUtils.getPathByURI(getContext(), data.getData()));
                // The presenter receives the file before the preview updates from the original
                // content URI.
                presenter.setAvatarFromFile(file);
                setAvatar(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void setFirstName(String firstName) {
        // Hint animation is switched off during the programmatic fill so the floating hint jumps
        // into place instead of animating. It is turned back on for user typing. The other text
        // setters follow the same pattern.
        til_fpe_FirstName.setHintAnimationEnabled(false);
        et_fpe_FirstName.setText(firstName);
        til_fpe_FirstName.setHintAnimationEnabled(true);
    }

    @Override
    public void setLastName(String lastName) {
        til_fpe_LastName.setHintAnimationEnabled(false);
        et_fpe_LastName.setText(lastName);
        til_fpe_LastName.setHintAnimationEnabled(true);
    }

    @Override
    public void setNickName(String nickName) {
        til_fpe_Nickname.setHintAnimationEnabled(false);
        et_fpe_Nickname.setText(nickName);
        til_fpe_Nickname.setHintAnimationEnabled(true);
    }

    @Override
    public void setAgencyFullName(String agencyFullName) {
        til_fpe_AgencyFullName.setHintAnimationEnabled(false);
        et_fpe_AgencyFullName.setText(agencyFullName);
        til_fpe_AgencyFullName.setHintAnimationEnabled(true);
    }

    @Override
    public void setAboutMe(String aboutMe) {
        til_fpe_AboutMe.setHintAnimationEnabled(false);
        et_fpe_AboutMe.setText(aboutMe);
        til_fpe_AboutMe.setHintAnimationEnabled(true);
    }

    @Override
    public void setAvatar(Uri uri) {
        // The URI is passed to ImageLoader as a string. A null uri throws here.
        ImageLoader.loadPhoto(uri.toString(), iv_fpe_Avatar);
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        // In tablet mode, the Done icon is hidden rather than disabled. Otherwise the optional
        // Save button is used and must be present in the layout.
        if(isTable()) {
            iv_done_toolbarDone.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        } else {
            btn_fpe_Save.setEnabled(isEnabled);
        }
    }

    @Override
    public void onProfileUpdated(String name, String path) {
        // The caller reads the result extras under the keys "name" and "path".
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("path", path);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showAboutMe() {
        til_fpe_AboutMe.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVisibilityAgencyInfo() {
        // Agency mode hides all three personal name fields and shows only the agency name field.
        til_fpe_FirstName.setVisibility(View.GONE);
        til_fpe_LastName.setVisibility(View.GONE);
        til_fpe_Nickname.setVisibility(View.GONE);
        til_fpe_AgencyFullName.setVisibility(View.VISIBLE);
    }

}
