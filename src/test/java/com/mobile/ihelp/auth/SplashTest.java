/*
 * Launches the splash screen twice. On a fresh install it must route to the start fragment in the
 * auth activity and finish itself. After signIn it must open the main activity. assertNotSame
 * proves that the second launch builds a main screen of its own rather than reusing the one that
 * signIn returned.
 */
package com.mobile.ihelp.auth;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.Test;

/**
 * The splash screen routes a new install to the start screen and a signed-in user to the main
 * screen, and closes.
 */
public class SplashTest extends AppTest {

    @Test
    public void routesANewInstallToStartAndASignedInUserToMain() {
        Activity splash = host.launch(SplashActivity.class);
        host.waitForFragment(StartFragment.class);
        assertTrue(host.top() instanceof AuthActivity);
        assertTrue("the splash is left behind", splash.isFinishing());

        MainActivity signedIn = signIn(backend.addUser(newPhone(), "Lena", "Vogt", "parent"));
        host.launch(SplashActivity.class);
        assertNotSame(signedIn, host.waitForActivity(MainActivity.class));
    }
}
