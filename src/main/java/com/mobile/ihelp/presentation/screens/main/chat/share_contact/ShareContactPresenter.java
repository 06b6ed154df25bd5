/*
 * Sends a picked contact into an existing chat. When the single picker reports a checked contact,
 * the presenter composes a "contact" share message carrying that contact's id, sets the chat id
 * from the arguments on it and posts it through MessageCreateCase. CreateObserver then either
 * confirms and closes the screen or shows an error text.
 */
package com.mobile.ihelp.presentation.screens.main.chat.share_contact;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ComposeData;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.MessageCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ShareCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class ShareContactPresenter extends SingleContactPickerPresenter implements ShareContactContract.Presenter {

    private MessageCreateCase mMessageCreateCase;

    /**
     * When built through ShareContactContract.Factory, this is the "id" argument, or 0 if that
     * argument was missing.
     */
    private int mChatId;

    private MessageCompositor mCompositor;

    public ShareContactPresenter(AuthHelper authHelper,
                                 CreateDirectChatCase directChatCase,
                                 ResourceManager resourceManager,
                                 MessageCreateCase messageCreateCase,
                                 int chatId) {
        super(authHelper, directChatCase, resourceManager);

        mMessageCreateCase = messageCreateCase;
        mChatId = chatId;

        // One compositor is made per presenter. It receives the user authHelper returns at
        // construction, not at send time.
        mCompositor = new ShareCompositor(authHelper.getUser(), "contact");
    }

    @Override
    protected void onCheckedContact(ContactDH contactDH) {
        Message message = mCompositor.compose(new ComposeData(contactDH.getContact().id));
        // ComposeData carries only the contact id, so the target chat is attached to the composed
        // message separately.
        message.chatId = mChatId;

        addDisposable(mMessageCreateCase.with(message).execute(new CreateObserver()));
    }

    class CreateObserver extends DefaultSingleObserver<Message> {

        @Override
        public void onSuccess(Message message) {
            // Any status other than "created", including null, is treated as a failure.
            if ("created".equals(message.messageStatus)) {
                // Shows the confirmation, then closes the screen. The cast that follows needs the
                // attached view to implement ShareContactContract.View, which ShareContactFragment
                // does.
                getView().showMessage(resourceManager.getString(R.string.msg_message_sent));

                ((ShareContactContract.View) getView()).finish();
            } else {
                handleUnexpectedError();
            }
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            // Shows the error's own message text rather than a fixed resource string.
            getView().showMessage(error.message);
        }
    }
}
