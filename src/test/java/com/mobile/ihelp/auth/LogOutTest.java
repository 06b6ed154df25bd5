/*
 * Checks log-out end to end. A signed-in student opens the profile tab, reaches settings through
 * its options menu, taps log out and confirms the dialog. The app must then land on the start
 * screen in the auth activity with the stored session token emptied. A fresh launch of the splash
 * screen must also route to the auth activity, which shows that the cleared session lasts.
 */
package com.mobile.ihelp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the settings. */
public class LogOutTest extends AppTest {

    @Test
    public void logsOutToTheStartScreen() {
        signIn(backend.addUser(newPhone(), "Karin", "Moe", "student"));
        ((TabLayout) host.view(R.id.tl_am_MainNavigation)).getTabAt(4).select();
        host.waitForFragment(ProfileFragment.class);
        // The options menu is driven by handing a RoboMenuItem with the settings id straight to
        // the top activity.
        host.top().onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        host.waitForActivity(SettingsActivity.class);
        host.waitForFragment(SettingsListFragment.class);
        host.view(R.id.tv_slf_logout);
        host.click(R.id.tv_slf_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        host.waitForFragment(StartFragment.class);
        assertTrue(host.top() instanceof AuthActivity);
        // Log-out leaves the token as an empty string rather than removing it; the default of null
        // would come back only if the key were gone, so the check tells the two apart.
        assertEquals("", host.top().getSharedPreferences("session_pref", 0).getString("session_token", null));
        host.launch(SplashActivity.class);
        host.waitFor("the start screen", () -> host.top() instanceof AuthActivity);
    }
}
