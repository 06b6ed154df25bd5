package com.mobile.ihelp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Store;

import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.presentation.screens.main.MainActivity;

import org.junit.Test;

/** Job 2: sign in with phone number and SMS code. */
public class SignInTest extends AppTest {

    @Test
    public void signsInWithTheCodeTheServerSent() {
        Store.User user = backend.addUser(newPhone(), "Anna", "Berg", "student");

        MainActivity main = signIn(user);

        assertTrue(main.getSharedPreferences("session_pref", 0).getString("session_token", "").length() > 0);
        assertEquals("student", main.getSharedPreferences("session_pref", 0).getString("role", ""));
    }
}
