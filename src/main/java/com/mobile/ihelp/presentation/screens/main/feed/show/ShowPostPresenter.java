/*
 * Chooses what the post screen opens, based on the launch intent and, for deep links, on the
 * referral data returned by the Branch SDK. The constructor takes postId from an "action_id"
 * string extra or from a Post under "post". It marks the launch as a deep link when only intent
 * data is present. onUiReady opens the post by id on a fresh start. For deep links, onStart begins
 * a Branch session whose callback feeds onDataReceived, which opens the post or the auth screen
 * depending on login state.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.branch.referral.Branch;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowPostPresenter extends BasePresenterImpl<ShowPostContract.View> implements ShowPostContract.Presenter {

    /**
     * -1 means the intent carried no id. In that case onUiReady opens nothing and the id can only
     * arrive through the deep-link callback.
     */
    private int postId = -1;
    private boolean isDeepLink = false;
    private AuthHelper authHelper;

    public ShowPostPresenter(Intent intent, AuthHelper authHelper) {
        this.authHelper = authHelper;
        // "action_id" is checked first, so when both extras are present the string id wins over
        // the Post object. For example, action_id "42" gives postId 42. Integer.valueOf throws
        // NumberFormatException for a non-numeric string.
        if (intent.getExtras() != null && intent.getExtras().getString("action_id") != null) {
            this.isDeepLink = false;
            this.postId = Integer.valueOf(intent.getExtras().getString("action_id"));

        } else if (intent.getExtras() != null && intent.getExtras().getParcelable("post") != null) {
            this.postId = ((Post) intent.getExtras().getParcelable("post")).id;
            this.isDeepLink = false;

        } else if (intent.getData() != null) {
            // Reached only when neither extra supplied an id, so postId stays -1 and the post is
            // chosen later from Branch data.
            this.isDeepLink = true;
        }
    }

    @Override
    public void onUiReady(Bundle savedInstanceState) {
        // A non-null bundle means the activity was recreated, so the post fragment is opened only
        // on a fresh start.
        if (savedInstanceState == null) {
            if (postId != -1) {
                getView().startPostScreen(postId);
            }
        }
    }

    @Override
    public void onDataReceived(JSONObject json) {
        try {
            // getBoolean throws JSONException when the key is absent. The catch below only prints
            // it, so referral data without this flag opens nothing.
            if (json.getBoolean("+clicked_branch_link")) {
                if (authHelper.isLoggedIn()) {
                    // attached_data must hold the post id as a decimal string, for example "42"
                    // opens post 42.
                    getView().startPostScreen(Integer.valueOf(json.getString("attached_data")));
                } else {
                    getView().startAuthScreen();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart(Activity activity) {
        if (isDeepLink) {
            Branch branch = Branch.getInstance();
            // The session is tied to this activity and its intent data URI. Only a callback with
            // no error reaches onDataReceived; an error is just logged.
            branch.initSession((referringParams, error) -> {
                if (error == null) {
                    onDataReceived(referringParams);
                    Log.i("BRANCH SDK", referringParams.toString());
                } else {
                    Log.i("BRANCH SDK", error.getMessage());
                }
            }, activity.getIntent().getData(), activity);
        }
    }
}
