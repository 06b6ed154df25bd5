/*
 * Decides, from the flag read out of the launch intent, which contact picker the chat-creation
 * view opens.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class CreateChatPresenter extends BasePresenterImpl<CreateChatContract.View>
        implements CreateChatContract.Presenter {

    private boolean forDirect;

    public CreateChatPresenter(boolean forDirect) {
        this.forDirect = forDirect;
    }

    @Override
    public void onUiReady(Bundle savedInstanceState) {
        // A non-null bundle means the screen is being restored, so no picker is started again; on
        // a fresh start true opens the single picker and false the multi picker.
        if (savedInstanceState == null) {
            if (forDirect) {
                getView().startSingleContactPickerScreen();
            } else {
                getView().startMultiContactPickerScreen();
            }

        }
    }

}
