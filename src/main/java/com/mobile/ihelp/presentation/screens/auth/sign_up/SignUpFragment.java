/*
 * Hosts the sign-up form: two name fields, a nickname field, an avatar image, a terms checkbox and
 * a Next button. Every user action goes to the presenter that SignUpContract.Factory builds from
 * the "user" argument. The presenter calls back through the View methods to fill fields, show or
 * clear errors, open the photo chooser and navigate. Avatar picking runs from the chooser dialog,
 * through a storage permission request if one is needed, to the system image picker. The picker's
 * result becomes a File for the presenter. Layout changes hide or show the Next button when the
 * keyboard appears or disappears.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_up;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.utils.FileUtils;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.io.File;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment<SignUpContract.Presenter> implements SignUpContract.View {

    /**
     * These request codes match each reply in onActivityResult and onRequestPermissionsResult to
     * the request that started it.
     */
    private final static int REQUEST_CODE_CHOOSE_IMAGE = 28;
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 225;


    @BindView(R.id.iv_fsu_Avatar)
    ImageView iv_fsu_Avatar;
    @BindView(R.id.nsv_fsu_Container)
    NestedScrollView nsv_fsu_Container;
    @BindView(R.id.til_fsu_FirstName)
    TextInputLayout til_fsu_FirstName;
    @BindView(R.id.et_fsu_FirstName)
    EditText et_fsu_FirstName;
    @BindView(R.id.til_fsu_LastName)
    TextInputLayout til_fsu_LastName;
    @BindView(R.id.et_fsu_LastName)
    EditText et_fsu_LastName;
    @BindView(R.id.tv_fsu_ToS_PP)
    TextView tv_fsu_ToS_PP;
    @BindView(R.id.fab_fsu_Next)
    FloatingActionButton fab_fsu_Next;
    @BindView(R.id.et_fsu_Nickname)
    EditText et_fsu_Nickname;
    @BindView(R.id.cb_fsu_Agree)
    CheckBox cb_fsu_Agree;

    /**
     * Assigned from outside by SignUpFragment_MembersInjector, so it cannot be private. It must be
     * set before parseArguments dereferences it.
     */
    @Inject
    SignUpContract.Factory factory;

    /**
     * Created in parseArguments and returned by getPresenter. Every listener and callback below
     * reaches the presenter through it.
     */
    private SignUpContract.Presenter presenter;

    /**
     * Runs after the show and hide animations. INVISIBLE keeps the button's layout space, so the
     * form does not shift when the keyboard hides the button.
     */
    private FloatingActionButton.OnVisibilityChangedListener fabVisibilityListener
            = new FloatingActionButton.OnVisibilityChangedListener() {
        @Override
        public void onShown(FloatingActionButton fab) {
            fab.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHidden(FloatingActionButton fab) {
            fab.setVisibility(View.INVISIBLE);
        }
    };


    /**
     * Stores the user under "user", the same key Factory.create reads back.
     */
    public static SignUpFragment newInstance(AuthUser authUser) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user",authUser);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SignUpContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        this.presenter = factory.create(arguments);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sign_up;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // Next starts disabled and gray. Only the agreement checkbox enables it and turns the tint
        // light blue, and unchecking the box turns it gray again.
        fab_fsu_Next.setEnabled(false);
        fab_fsu_Next.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bg_gray)));
        cb_fsu_Agree.setOnCheckedChangeListener((compoundButton,b)->{
            fab_fsu_Next.setEnabled(b);
            fab_fsu_Next.setBackgroundTintList(ColorStateList.valueOf
                    (getResources().getColor(b ? R.color.bg_blue_light : R.color.bg_gray)));

        });

        getToolbarManager().show();
        getToolbarManager().getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_black);
        getToolbarManager().getToolbar().setBackgroundColor(Color.WHITE);

        // Both branches build the same clickable terms text. The large-screen branch only swaps
        // the light blue link color for yellow.
        if (isTable()){
            setupTosAndPpLargeScrenn();
        }else {
            setupTosAndPp();
        }

        // The checkbox is checked again here even though the button stays disabled without it. All
        // three fields are read as they stand at click time.
        RxView.safeClicks(fab_fsu_Next).subscribe(click -> {
            if (cb_fsu_Agree.isChecked()){
                getPresenter().onNext(et_fsu_FirstName.getText().toString(),
                        et_fsu_LastName.getText().toString(), et_fsu_Nickname.getText().toString());
            }
        });
        RxView.safeClicks(iv_fsu_Avatar).subscribe(click -> getPresenter().onChangeAvatar());

        // The Done key on the nickname field submits just like Next, under the same checkbox rule.
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        et_fsu_Nickname.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE && cb_fsu_Agree.isChecked()){
               getPresenter().onNext(et_fsu_FirstName.getText().toString(),
                       et_fsu_LastName.getText().toString(), et_fsu_Nickname.getText().toString());

            }
            return false;
        });

        // Called last, once every listener and span is wired, so anything the presenter pushes
        // back into the view finds the screen fully set up.
        getPresenter().onUIReady();
    }

    @Override
    protected void onLayoutChanged(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // getWindowVisibleDisplayFrame fills r with the window's visible area. r.top then serves
        // as the threshold below which height changes are ignored.
        Rect r = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = r.top;
        // The difference is positive when the layout shrinks. For example, with r.top = 72 and the
        // height going from 1800 to 1000, the difference is 800, which exceeds 72, so the button
        // hides. Going back from 1000 to 1800 gives -800 and shows it again.
        int heightDifference = (oldBottom - oldTop) - (bottom - top);

        // Changes no larger than r.top are ignored, so ordinary small relayouts leave the button
        // alone.
        if (Math.abs(heightDifference) <= screenHeight) {
            return;
        }

        // a height change larger than the visible frame's top offset is probably the keyboard
        if (bottom - top < oldBottom - oldTop) {
            fab_fsu_Next.hide(fabVisibilityListener);
        } else if (bottom - top > oldBottom - oldTop) {
            fab_fsu_Next.show(fabVisibilityListener);
        }
    }

    /**
     * Styles two ranges of the terms text as semi-bold, colored links without underline. The first
     * starts at the first "T" and runs 16 characters, calling onTermsOfService. The second starts
     * at the first "P" and runs 14 characters, calling onPrivacyPolicy. For example, a first "T"
     * at index 20 gives a span over indices 20 through 35. The text must contain both letters,
     * since indexOf otherwise returns -1 and setSpan receives an invalid range.
     */
    private void setupTosAndPp() {
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.text_tos_pp));
        Typeface typefaceTextSemiBold = TypefaceUtils.load(getBaseActivity().getAssets(),getString(R.string.verdana_semi_bold));
        int textColor = ContextCompat.getColor(getBaseActivity(), R.color.text_blue_light);

        //Terms of service
        int start = spannable.toString().indexOf("T");
        int end = start + 16;
        spannable.setSpan(new CalligraphyTypefaceSpan(typefaceTextSemiBold) ,start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Passes the names as currently typed to the presenter along with the request.
                getPresenter().onTermsOfService(et_fsu_FirstName.getText().toString(),
                        et_fsu_LastName.getText().toString());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // not call super to remove underline
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //Privacy policy
        start = spannable.toString().indexOf("P");
        end = start + 14;
        spannable.setSpan(new CalligraphyTypefaceSpan(typefaceTextSemiBold) ,start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onPrivacyPolicy(et_fsu_FirstName.getText().toString(),
                        et_fsu_LastName.getText().toString());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // not call super to remove underline
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_fsu_ToS_PP.setText(spannable, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod routes touches on the text to the ClickableSpan handlers. Without it
        // the links would not respond.
        tv_fsu_ToS_PP.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets the same spans as setupTosAndPp and differs only in the bg_yellow link color.
     */
    private void setupTosAndPpLargeScrenn() {
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.text_tos_pp));
        Typeface typefaceTextSemiBold = TypefaceUtils.load(getBaseActivity().getAssets(),getString(R.string.verdana_semi_bold));
        int textColor = ContextCompat.getColor(getBaseActivity(), R.color.bg_yellow);

        //Terms of service
        int start = spannable.toString().indexOf("T");
        int end = start + 16;
        spannable.setSpan(new CalligraphyTypefaceSpan(typefaceTextSemiBold) ,start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onTermsOfService(et_fsu_FirstName.getText().toString(),
                        et_fsu_LastName.getText().toString());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // not call super to remove underline
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //Privacy policy
        start = spannable.toString().indexOf("P");
        end = start + 14;
        spannable.setSpan(new CalligraphyTypefaceSpan(typefaceTextSemiBold) ,start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onPrivacyPolicy(et_fsu_FirstName.getText().toString(),
                        et_fsu_LastName.getText().toString());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // not call super to remove underline
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_fsu_ToS_PP.setText(spannable, TextView.BufferType.SPANNABLE);
        tv_fsu_ToS_PP.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setFirstName(String firstName) {
        et_fsu_FirstName.setText(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        et_fsu_LastName.setText(lastName);
    }

    @Override
    public void setAvatar(Uri avatar){
        // avatar must be non-null, because its string form is what goes to ImageLoader.
        ImageLoader.loadPhoto(avatar.toString(),iv_fsu_Avatar);
    }


    @Override
    public void showErrorFirstNameRequired() {
        til_fsu_FirstName.setError(getString(R.string.err_msg_required));
    }

    @Override
    public void showErrorLastNameRequired() {
        til_fsu_LastName.setError(getString(R.string.err_msg_required));
    }

    @Override
    public void showErrorFirstNameInvalid() {
        til_fsu_FirstName.setError(getString(R.string.err_msg_name_invalid));
    }

    @Override
    public void showErrorLastNameInvalid() {
        til_fsu_LastName.setError(getString(R.string.err_msg_name_invalid));
    }

    @Override
    public void hideErrorFirstName() {
        // Passing null clears the error text shown under the field.
        til_fsu_FirstName.setError(null);
    }

    @Override
    public void hideErrorLastName() {
        til_fsu_LastName.setError(null);
    }

    @Override
    public void startInfo(String url) {
        // The presenter's string becomes the InfoFragment argument, and the navigator's
        // switchFragment shows that fragment.
        getNavigator().switchFragment(InfoFragment.newInstance(url));
    }

    @Override
    public void showPhotoChooser() {
        // Both chooser variants use the "photo" tag and route the picked item to
        // onItemChooserSelect. They differ only in their menu resource.
        ChooserDialog dialog = ChooserDialog.newInstance(
                getString(R.string.title_profile_photo),
                R.menu.menu_photo,
                this::onItemChooserSelect);
        dialog.show(getBaseActivity().getSupportFragmentManager(), "photo");
    }

    @Override
    public void showPhotoChooserWithDeletion() {
        ChooserDialog dialog = ChooserDialog.newInstance(
                getString(R.string.title_profile_photo),
                R.menu.menu_photo_deletion,
                this::onItemChooserSelect);
        dialog.show(getBaseActivity().getSupportFragmentManager(), "photo");
    }

    /**
     * A gallery pick needs READ_EXTERNAL_STORAGE. Without it the permission is requested, and
     * onRequestPermissionsResult opens the picker once it is granted. Camera and delete go to the
     * presenter, camera together with this fragment. Any other item id is ignored.
     */
    private void onItemChooserSelect(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_mp_Gallery:
                if (ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_CODE_PERMISSION_STORAGE);
                } else {
                    openPhotoChooser();
                }
                break;
            case R.id.menu_mp_Camera:
                getPresenter().onChangeAvatarFromCamera(this);
                break;
            case R.id.menu_mp_Delete:
                getPresenter().onDeleteAvatar();
                break;
        }
    }

    @Override
    public void startSignInScreen(AuthUser authUser) {
        getNavigator().switchFragment(SignInFragment.newInstance(authUser));
    }

    /**
     * ACTION_PICK on the external images collection, wrapped in a system chooser, returns the
     * chosen image's URI to onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
     */
    private void openPhotoChooser(){
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(intent, "Select Picture");
        startActivityForResult(chooser, REQUEST_CODE_CHOOSE_IMAGE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty grantResults array means the request was interrupted. So only an explicit grant
        // of the first permission opens the picker, and a denial does nothing.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPhotoChooser();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE &&
                resultCode == Activity.RESULT_OK) {

            // The picked URI is resolved to a file path for the presenter before the preview is
            // shown. Any exception, such as null data or a path that cannot be resolved, is
            // printed and skips the remaining steps.
            try {
                final File file = new File(FileUtils.getPathByURI(getContext(), data.getData()));
                getPresenter().setAvatarFromFile(file);
                setAvatar(data.getData());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
