package com.mobile.ihelp.auth;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import backend.Store;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.Test;

/** Sign in as an agency with email and password. */
public class AgencySignInTest extends AppTest {

    @Test
    public void signsInWithEmailAndPassword() {
        // The email is built from newPhone() so that each run adds an agency with an address of
        // its own; the password is typed again below.
        Store.User agency = backend.addAgency("desk" + newPhone() + "@agency.org", "Sun-42", "Bright Steps");
        openAgencySignIn();
        host.type(R.id.et_fsia_Email, agency.email);
        host.type(R.id.et_fsia_Password, "Sun-42");
        host.click(R.id.fab_fsia_Next);

        SharedPreferences session = host.waitForActivity(MainActivity.class).getSharedPreferences("session_pref", 0);
        assertEquals("mentor", session.getString("role", ""));
        synchronized (backend.store) {
            assertEquals(agency, backend.store.sessionUser(session.getString("session_token", "")));
        }
    }

    @Test
    public void refusesABadEmailAnEmptyPasswordAndAWrongOne() {
        Store.User agency = backend.addAgency("desk" + newPhone() + "@agency.org", "Sun-42", "Bright Steps");
        openAgencySignIn();
        // Clicking Next with both fields empty puts the required message on each field at once.
        host.click(R.id.fab_fsia_Next);
        assertEquals(string(R.string.err_msg_required), error(R.id.til_fsia_Email));
        assertEquals(string(R.string.err_msg_required), error(R.id.til_fsia_Password));
        // With an email the form judges invalid, the email field's error changes from required to
        // invalid.
        host.type(R.id.et_fsia_Email, "a@b");
        host.pause();
        host.click(R.id.fab_fsia_Next);
        assertEquals(string(R.string.err_msg_email_invalid), error(R.id.til_fsia_Email));

        host.type(R.id.et_fsia_Email, agency.email);
        host.type(R.id.et_fsia_Password, "Moon-42");
        host.pause();
        host.click(R.id.fab_fsia_Next);
        // A wrong password is refused by the server, and the refusal comes back as a message
        // rather than as a field error; the form must still be open afterwards.
        host.waitFor("the refusal", () -> string(R.string.err_msg_not_registered_on_incorrect_agency).equals(host.message()));
        host.waitForFragment(SignInAsAgencyFragment.class);
    }

    private void openAgencySignIn() {
        host.launch(SplashActivity.class);
        host.waitForFragment(StartFragment.class);
        host.click(R.id.btn_fs_SignInAsAgency);
        host.waitForFragment(SignInAsAgencyFragment.class);
    }

    private String string(int id) {
        return host.top().getString(id);
    }

    private String error(int layoutId) {
        CharSequence error = ((TextInputLayout) host.view(layoutId)).getError();
        // Without an error set, null is passed through, so assertEquals can also compare against
        // an absent error.
        return error == null ? null : error.toString();
    }
}
