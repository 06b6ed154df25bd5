/*
 * Declares the conversation host's view and presenter roles. The view can open the chat screen,
 * and the presenter reacts once the UI is ready. Factory turns a launch Intent into a
 * ConversationPresenter.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation;

import android.content.Intent;
import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import javax.inject.Inject;

public interface ConversationContract {

    interface View extends BaseView<Presenter> {

        void startChatScreen(Bundle args);
    }

    interface Presenter extends BasePresenter<View> {
        void onUiReady(Bundle savedInstanceState);
    }

    /*
     * Factory that allows creating Presenter
     * and pass parameters from Intent
     * */
    class Factory {

        @Inject
        public Factory() {}

        public Presenter create(Intent args) {
            // Only the Intent extras reach the presenter. getExtras returns null when the Intent
            // has no extras, and that null is passed on unchanged.
            return new ConversationPresenter(args.getExtras());
        }
    }
}
