/*
 * Defines how the post screen's activity and presenter talk to each other, plus the module that
 * builds the presenter. The module takes the presenter's input from the activity. It exposes the
 * activity's launch intent, marked nullable, and passes it with an AuthHelper into a new
 * ShowPostPresenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import org.json.JSONObject;

public interface ShowPostContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Receives the activity because the deep-link session needs the activity and its intent
         * data.
         */
        void onStart(Activity activity);

        void onUiReady(Bundle savedInstanceState);

        void onDataReceived(JSONObject json);
    }

    interface View extends BaseView<Presenter> {
        /**
         * Reads the post from the activity's intent. The overload below opens the post by id
         * instead.
         */
        void startPostScreen();

        void startPostScreen(int postId);

        void startAuthScreen();

        void startHomeScreen();
    }

    @dagger.Module
    class Module {
        @Provides
        @Nullable
        public Intent args(ShowPostActivity activity) {
            return activity.getIntent();
        }

        @Provides
        public Presenter presenter(@Nullable Intent intent,
                                   AuthHelper authHelper) {
            // Builds a new presenter on each call, using the intent as it is at that moment.
            return new ShowPostPresenter(intent, authHelper);
        }
    }
}
