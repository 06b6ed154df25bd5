package com.mobile.ihelp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.Test;

import java.util.Locale;

/** Sign in with phone number and SMS code; pick the country dial code. */
public class SignInTest extends AppTest {

    @Test
    public void signsInWithTheCodeTheServerSent() {
        Store.User user = backend.addUser(newPhone(), "Anna", "Berg", "student");

        // signIn returns the main activity it reaches, and that activity's preferences hold the
        // session.
        MainActivity main = signIn(user);

        // A non-empty token and the user's role in "session_pref" are what a completed sign-in
        // leaves behind.
        assertTrue(main.getSharedPreferences("session_pref", 0).getString("session_token", "").length() > 0);
        assertEquals("student", main.getSharedPreferences("session_pref", 0).getString("role", ""));
    }

    @Test
    public void answersBadInputAndTheServersRefusals() {
        Store.User user = backend.addUser(newPhone(), "Ola", "Nordin", "student");
        openSignIn();

        host.click(R.id.tv_fsi_SendCode);
        assertEquals(string(R.string.err_msg_required), error(R.id.til_fsi_Phone));
        // Each of these numbers is refused by the form itself with the invalid-phone error; the
        // error is checked again after each attempt.
        for (String bad : new String[]{"+15550123", "555012"}) {
            host.type(R.id.et_fsi_Phone, bad);
            host.pause();
            host.click(R.id.tv_fsi_SendCode);
            assertEquals(string(R.string.err_msg_phone_invalid), error(R.id.til_fsi_Phone));
        }

        // An unknown number passes the form's check and is refused by the server, with the refusal
        // shown on the phone field.
        host.type(R.id.et_fsi_Phone, "5559990000");
        host.pause();
        host.click(R.id.tv_fsi_SendCode);
        host.waitFor("not registered", () -> string(R.string.err_msg_not_registered).equals(error(R.id.til_fsi_Phone)));
        // Submitting a code for an unregistered number gets one combined refusal as a message, not
        // a field error.
        host.type(R.id.et_fsi_Code, "1234");
        host.click(R.id.fab_fsi_Next);
        host.waitFor("not registered or wrong code", () -> string(R.string.err_msg_not_registered_on_incorrect).equals(host.message()));

        host.type(R.id.et_fsi_Phone, user.phone);
        // A three-digit code is refused on the code field before any request.
        host.type(R.id.et_fsi_Code, "123");
        host.pause();
        host.click(R.id.fab_fsi_Next);
        assertEquals(string(R.string.err_msg_invalid), error(R.id.til_fsi_Code));
        host.click(R.id.tv_fsi_SendCode);
        host.waitFor("the SMS code", () -> backend.lastCode(user.phone) != null);
        int sent = Integer.parseInt(backend.lastCode(user.phone));
        // The wrong code is derived from the sent one so that it always differs: a sent 9999 gives
        // (9999 + 1) % 10000 = 0, formatted as "0000". Because %04d keeps four digits, only the
        // value is wrong, not the format.
        host.type(R.id.et_fsi_Code, String.format(Locale.US, "%04d", (sent + 1) % 10000));
        host.pause();
        host.click(R.id.fab_fsi_Next);
        host.waitFor("wrong code", () -> string(R.string.err_msg_code_incorrect).equals(error(R.id.til_fsi_Code)));
        // After a wrong code the app stays on the auth activity.
        assertTrue(host.top() instanceof AuthActivity);
    }

    @Test
    public void theResendTimerCountsDownTheWaitTheServerKeeps() {
        Store.User user = backend.addUser(newPhone(), "Ida", "Lund", "parent");
        openSignIn();
        host.type(R.id.et_fsi_Phone, user.phone);
        host.click(R.id.tv_fsi_SendCode);
        // The countdown label shows up in brackets in host.screen(); "[00:59]" is the first second
        // after sending.
        host.waitFor("the countdown", () -> host.screen().contains("[00:59]"));
        assertEquals(string(R.string.btn_resend_code), host.text(R.id.tv_fsi_SendCode));
        assertFalse(host.view(R.id.tv_fsi_SendCode).isEnabled());
        // The code from the first send is kept, to prove later that no new code was sent.
        String code = backend.lastCode(user.phone);

        // Leaving and reopening the form drops the screen's own timer. The second send must still
        // show a wait under a minute and must send no new code, so the wait comes from the server.
        host.back();
        host.waitForFragment(StartFragment.class);
        host.click(R.id.btn_fs_SignIn);
        host.waitFor("the country", () -> host.text(R.id.et_fsi_CountryCode).length() > 0);
        host.type(R.id.et_fsi_Phone, user.phone);
        host.click(R.id.tv_fsi_SendCode);
        // "[00:5" matches any count from 00:50 to 00:59.
        host.waitFor("the server's wait", () -> host.screen().contains("[00:5"));
        assertFalse(host.view(R.id.tv_fsi_SendCode).isEnabled());
        assertEquals(code, backend.lastCode(user.phone));
    }

    @Test
    public void picksTheCountryFromTheServersListByNamePrefix() {
        Store.User user = backend.addUser(newPhone(), "Jonas", "Weber", "teacher");
        synchronized (backend.store) {
            // The user's stored country id is changed before the form opens, while the store's
            // lock is held.
            user.countryId = 5;
        }
        openSignIn();
        host.click(R.id.et_fsi_CountryCode);
        host.waitForFragment(CountryCodeFragment.class);
        RecyclerView list = host.view(R.id.rv_List);
        host.waitFor("the countries", () -> list.getAdapter().getItemCount() == 10);

        SearchView search = host.view(R.id.sv_fcc_Search);
        // A query that matches no name shows the no-data text instead of rows.
        search.setQuery("zz", false);
        host.waitFor("the empty list", () -> host.screen().contains(string(R.string.err_msg_no_data)));
        // Filtering is by name prefix, so "ge" leaves Germany as the only row.
        search.setQuery("ge", false);
        host.waitFor("Germany alone", () -> list.getAdapter().getItemCount() == 1);
        host.clickRow(R.id.rv_List, 0);

        host.waitForFragment(SignInFragment.class);
        assertEquals("Germany", host.text(R.id.et_fsi_Country));
        assertEquals("+49", host.text(R.id.et_fsi_CountryCode));
        host.type(R.id.et_fsi_Phone, user.phone);
        host.click(R.id.tv_fsi_SendCode);
        host.waitFor("the SMS code", () -> backend.lastCode(user.phone) != null);
        assertTrue(backend.log().get(backend.log().size() - 1).contains("+49 " + user.phone));
    }

    private void openSignIn() {
        host.launch(SplashActivity.class);
        host.waitForFragment(StartFragment.class);
        host.click(R.id.btn_fs_SignIn);
        host.waitForFragment(SignInFragment.class);
        // The form is checked only once its country code is filled in, so every test waits for it
        // here.
        host.waitFor("the country", () -> host.text(R.id.et_fsi_CountryCode).length() > 0);
    }

    private String string(int id) {
        return host.top().getString(id);
    }

    private String error(int layoutId) {
        CharSequence error = ((TextInputLayout) host.view(layoutId)).getError();
        return error == null ? null : error.toString();
    }
}
