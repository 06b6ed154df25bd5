package com.mobile.ihelp.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.json.JSONException;
import org.junit.Test;

/**
 * Sign up through Google, Facebook or Twitter. Their services cannot answer here: the
 * tests play the provider's part where its answer comes back to the app.
 */
public class SocialSignUpTest extends AppTest {

    @Test
    public void aGoogleAccountPrefillsSignUp() throws JSONException {
        Activity auth = openStart();
        Intent signIn = tap(auth, R.id.iv_fs_Google);
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());

        // Play services answers a successful sign-in with the account in the result's extras.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"10769\",\"email\":\"ana.silva@mail.example\","
                + "\"givenName\":\"Ana\",\"familyName\":\"Silva\",\"displayName\":\"Ana Silva\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\","
                + "\"obfuscatedIdentifier\":\"10769\",\"grantedScopes\":[\"email\",\"profile\"]}");
        shadowOf(auth).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        host.waitForFragment(SignUpFragment.class);
        assertEquals("Ana", host.text(R.id.et_fsu_FirstName));
        assertEquals("Silva", host.text(R.id.et_fsu_LastName));
    }

    @Test
    public void twitterAnswersThroughItsStandInAndFacebookLoginStarts() {
        Activity auth = openStart();
        host.click(R.id.iv_fs_Twitter);
        host.waitFor("Twitter's refusal", () -> "Twitter sign-in is not available".equals(host.message()));

        assertEquals("com.facebook.FacebookActivity", tap(auth, R.id.iv_fs_Facebook).getComponent().getClassName());
        assertEquals(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                shadowOf(auth).getNextStartedActivityForResult().requestCode);
    }

    /** Taps the provider's icon; the provider's own activity that the app starts, taken before the host follows it. */
    private Intent tap(Activity auth, int icon) {
        host.view(icon).performClick();
        return shadowOf(auth).getNextStartedActivity();
    }

    private Activity openStart() {
        host.launch(SplashActivity.class);
        host.waitForFragment(StartFragment.class);
        return host.top();
    }
}
