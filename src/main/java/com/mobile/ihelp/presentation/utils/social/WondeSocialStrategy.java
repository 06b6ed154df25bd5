/*
 * Satisfies SocialStrategy with empty bodies: login returns without calling the callback, and
 * activity results are ignored.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public class WondeSocialStrategy implements SocialStrategy{

    @Override
    public void login(Activity activity, @NonNull SocialCallback callback) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }



}
