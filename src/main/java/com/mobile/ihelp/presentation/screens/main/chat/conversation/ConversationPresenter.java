/*
 * Keeps the extras from the launching Intent and passes them to the view on the screen's first
 * start, so the view can open the chat fragment.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class ConversationPresenter extends BasePresenterImpl<ConversationContract.View>
        implements ConversationContract.Presenter {

    private Bundle bundle;

    public ConversationPresenter(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    /*
     * First time screen start, pass arguments
     * Screen restored, do nothing
     * */
    @Override
    public void onUiReady(Bundle savedInstanceState) {
        // On a restore, the system recreates the fragment itself, so only a null state starts the
        // chat screen. The bundle passed on may be null if the Intent had no extras.
        if (savedInstanceState == null) {
            getView().startChatScreen(bundle);
        }
    }
}
