/*
 * Defines the share-contact screen's view and presenter, plus a factory that builds the presenter
 * from fragment arguments. The view adds finish so the presenter can close the screen after a
 * send.
 */
package com.mobile.ihelp.presentation.screens.main.chat.share_contact;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface ShareContactContract {
    class Factory {
        /**
         * These four fields are set by field injection after construction, so create must only run
         * on a Factory that has been injected.
         */
        @Inject
        AuthHelper authHelper;
        @Inject
        CreateDirectChatCase directChatCase;
        @Inject
        ResourceManager resourceManager;
        @Inject
        MessageCreateCase messageCreateCase;

        @Inject
        public Factory() {

        }

        public Presenter create(Bundle arguments) {
            // The key must match the one ShareContactFragment.newInstance writes. Bundle.getInt
            // yields 0 when the key is missing.
            int id = arguments.getInt("id");

            return new ShareContactPresenter(authHelper,
                    directChatCase,
                    resourceManager,
                    messageCreateCase,
                    id);
        }
    }

    interface View extends SingleContactPickerContract.View {
        void finish();
    }

    interface Presenter extends SingleContactPickerContract.Presenter {
    }
}
