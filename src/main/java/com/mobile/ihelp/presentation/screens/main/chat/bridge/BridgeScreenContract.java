package com.mobile.ihelp.presentation.screens.main.chat.bridge;

import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;

import javax.inject.Inject;

/**
 * The chat tab: it holds the chat list and, on tablets, the open conversation beside it.
 */
public interface BridgeScreenContract {

    interface View extends ContentView<Presenter> {
        void startChatListScreen();
    }

    interface Presenter extends ContentPresenter<View> {
    }

    class Factory {
        @Inject
        public Factory() {
        }

        public Presenter create() {
            return new BridgeScreenPresenter();
        }
    }
}
