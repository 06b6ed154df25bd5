package com.mobile.ihelp.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import backend.Store;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Sign up, then verify the phone; read the terms and privacy policy from sign-up. */
public class SignUpTest extends AppTest {

    @Test
    public void signsUpWithAPhotoFromTheCamera() throws IOException {
        openSignUp();
        // The first name is typed with spaces around it; the stored name checked below is "Maria",
        // so the app trims it.
        host.type(R.id.et_fsu_FirstName, " Maria ");
        host.type(R.id.et_fsu_LastName, "Lopez-Diaz");
        host.type(R.id.et_fsu_Nickname, "mld");
        // The camera permission is granted up front, so choosing the camera item leads straight to
        // the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.click(R.id.iv_fsu_Avatar);
        host.chooseMenuItem(R.id.menu_mp_Camera);
        // The last intent in host.outside must be the image-capture request.
        host.waitFor("the camera", () -> MediaStore.ACTION_IMAGE_CAPTURE.equals(host.outside.get(host.outside.size() - 1).getAction()));
        Intent camera = host.outside.get(host.outside.size() - 1);
        byte[] photo = takePhoto(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera result carries no data, so the photo has to be read from the output URI the
        // app supplied.
        host.answer(Activity.RESULT_OK, null);

        String phone = newPhone();
        host.click(R.id.cb_fsu_Agree);
        next();
        // The phone step reuses the sign-in form, with the phone-number title.
        assertEquals(string(R.string.title_phone_number), host.text(R.id.tv_fsi_Title));
        verify(phone);
        // After verification a new account goes to role choice in the upgrade activity rather than
        // to the main screen.
        host.waitForActivity(UpgradeAccountActivity.class);
        host.waitForFragment(RoleChoosenFragment.class);

        assertTrue(host.top().getSharedPreferences("session_pref", 0).getString("session_token", "").length() > 0);
        synchronized (backend.store) {
            Store.User user = backend.store.users.where(u -> phone.equals(u.phone)).get(0);
            assertEquals("Maria Lopez-Diaz mld", user.firstName + " " + user.lastName + " " + user.nickname);
            // The third slash-separated part of the avatar path is the upload id: a path of the
            // form "/x/7" splits into "", "x" and "7", which gives 7.
            Store.Upload avatar = backend.store.uploads.get(Integer.parseInt(user.avatar.split("/")[2]));
            // The stored upload must equal the JPEG written in the camera's place byte for byte.
            assertArrayEquals(photo, avatar.data);
        }
    }

    @Test
    public void refusesBadNamesAndANumberAlreadyRegistered() {
        Store.User existing = backend.addUser(newPhone(), "Tom", "Hale", "student");
        openSignUp();
        // Agreeing to the terms first means the errors that follow come from the names alone.
        host.click(R.id.cb_fsu_Agree);
        host.click(R.id.fab_fsu_Next);
        assertEquals(string(R.string.err_msg_required), error(R.id.til_fsu_FirstName));
        assertEquals(string(R.string.err_msg_required), error(R.id.til_fsu_LastName));
        // Both of these names are refused with the invalid-name error.
        host.type(R.id.et_fsu_FirstName, "Jo");
        host.type(R.id.et_fsu_LastName, "Hale3");
        host.pause();
        host.click(R.id.fab_fsu_Next);
        assertEquals(string(R.string.err_msg_name_invalid), error(R.id.til_fsu_FirstName));
        assertEquals(string(R.string.err_msg_name_invalid), error(R.id.til_fsu_LastName));

        host.type(R.id.et_fsu_FirstName, "Tommy");
        host.type(R.id.et_fsu_LastName, "Hale");
        host.pause();
        next();
        verify(existing.phone);
        // The refusal comes with a dialog, so the test waits for it before it reads the phone
        // field's error.
        host.waitFor("already registered", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals(string(R.string.err_msg_already_registered), error(R.id.til_fsi_Phone));
        synchronized (backend.store) {
            // Exactly one user still has this number and its name is unchanged, so the failed
            // sign-up neither added nor overwrote a user.
            assertEquals(1, backend.store.users.count(u -> existing.phone.equals(u.phone)));
            assertEquals("Tom", existing.firstName);
        }
    }

    @Test
    public void readsTheTermsAndThePrivacyPolicyAndComesBackToTheForm() {
        openSignUp();
        host.type(R.id.et_fsu_FirstName, "Maria");
        // The consent text has two clickable spans in order; link(0) opens the terms in the info
        // fragment's WebView.
        link(0);
        assertEquals("https://infosite.example/terms-of-service/", shadowOf((WebView) host.view(R.id.wv_if_about)).getLastLoadedUrl());
        // Going back returns to the form with the typed name still in place.
        host.back();
        host.waitForFragment(SignUpFragment.class);
        assertEquals("Maria", host.text(R.id.et_fsu_FirstName));

        link(1);
        assertEquals("https://infosite.example/privacy/", shadowOf((WebView) host.view(R.id.wv_if_about)).getLastLoadedUrl());
    }

    private void openSignUp() {
        host.launch(SplashActivity.class);
        host.waitForFragment(StartFragment.class);
        host.click(R.id.btn_fs_SignUp);
        host.waitForFragment(SignUpFragment.class);
    }

    /** Taps the consent text's link (0: terms, 1: privacy policy). */
    private void link(int index) {
        TextView text = host.view(R.id.tv_fsu_ToS_PP);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
        host.waitForFragment(InfoFragment.class);
    }

    /** Goes on to the phone step. */
    private void next() {
        host.click(R.id.fab_fsu_Next);
        host.waitForFragment(SignInFragment.class);
        // The phone step is ready only once its country code is filled in.
        host.waitFor("the country", () -> host.text(R.id.et_fsi_CountryCode).length() > 0);
    }

    /** Asks for the SMS code and enters it. */
    private void verify(String phone) {
        host.type(R.id.et_fsi_Phone, phone);
        host.click(R.id.tv_fsi_SendCode);
        host.waitFor("the SMS code", () -> backend.lastCode(phone) != null);
        host.type(R.id.et_fsi_Code, backend.lastCode(phone));
        host.click(R.id.fab_fsi_Next);
    }

    /** Does the camera app's part: writes a photo where the app asked for it (its cache, shared as "cache"). */
    private byte[] takePhoto(Uri output) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The path of the output URI starts with "/cache/", and the rest is the file name within
        // the cache directory: "/cache/p.jpg" becomes p.jpg under getCacheDir().
        File file = new File(host.top().getCacheDir(), output.getPath().substring("/cache/".length()));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(jpeg.toByteArray());
        }
        // The same bytes that went into the file are returned for the comparison with the upload.
        return jpeg.toByteArray();
    }

    private String string(int id) {
        return host.top().getString(id);
    }

    private String error(int layoutId) {
        CharSequence error = ((TextInputLayout) host.view(layoutId)).getError();
        return error == null ? null : error.toString();
    }
}
