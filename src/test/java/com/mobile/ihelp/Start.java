package com.mobile.ihelp;

import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.Test;

/**
 * The start command (see README): starts the backend stand-in, then the app as Android would, and
 * prints what comes up. With -Dstart.role=ROLE it first makes a user with that role on the
 * stand-in and signs in as that user through the app's screens. Not a test: CI runs only *Test.
 */
public class Start extends AppTest {

    @Test
    public void start() {
        System.out.println("Backend stand-in at " + backend.address());
        String role = System.getProperty("start.role");
        if (role != null) {
            signIn(backend.addUser(newPhone(), "Anna", "Berg", role));
        } else {
            host.launch(SplashActivity.class);
            host.waitFor("the splash screen to route", () -> !(host.top() instanceof SplashActivity));
        }
        host.waitFor("the screen to settle", () -> true);
        System.out.println(host.screen());
    }
}
