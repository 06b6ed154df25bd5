/*
 * Provides one Google sign-in client that requests the user's email, built against the activity
 * obtained from StartFragment.
 */
package com.mobile.ihelp.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module (includes = {FragmentModule.class})
public class SupportModule {

    // Scoped @Singleton, so the first StartFragment supplied fixes which activity the client is
    // tied to, and later injections reuse that client.
    @Singleton
    @Provides
    public GoogleSignInClient googleSignInClient(StartFragment fragment) {
        // DEFAULT_SIGN_IN covers the basic profile; requestEmail adds the email address to what
        // sign-in returns.
        GoogleSignInOptions signInOptions = new
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // The fragment's activity, from getBaseActivity, is what GoogleSignIn.getClient receives.
        return GoogleSignIn.getClient(fragment.getBaseActivity(), signInOptions);
    }
}
