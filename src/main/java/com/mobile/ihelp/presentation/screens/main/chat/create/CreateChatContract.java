/*
 * Pairs the chat-creation view, which can switch to one of two contact pickers, with its
 * presenter, and supplies a factory that builds the presenter from the launch intent.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create;

import android.content.Intent;
import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import javax.inject.Inject;

public interface CreateChatContract {

    interface View extends BaseView<Presenter> {
        void startSingleContactPickerScreen();
        void startMultiContactPickerScreen();
    }

    interface Presenter extends BasePresenter<View> {
        void onUiReady(Bundle savedInstanceState);
    }

    class Factory {

        @Inject
        public Factory() {

        }

        public Presenter create(Intent args) {
            // A missing "type" extra reads as false, which selects the multi contact picker.
            return new CreateChatPresenter(args.getBooleanExtra("type", false));
        }

    }

}
