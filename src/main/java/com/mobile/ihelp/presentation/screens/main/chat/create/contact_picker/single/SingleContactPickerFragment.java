/*
 * Shows the contact list for starting a one-to-one chat and opens the chat that results. The
 * presenter is built from the injected factory when arguments are parsed, then told the UI is
 * ready once the toolbar title is set. When the presenter reports a chat, the fragment either
 * hands it back to the calling activity or launches a conversation screen.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerFragment;

import javax.inject.Inject;

public class SingleContactPickerFragment extends ContactsPickerFragment<SingleContactPickerContract.Presenter>
        implements SingleContactPickerContract.View {

    @Inject
    SingleContactPickerContract.Factory factory;

    SingleContactPickerContract.Presenter presenter;

    @Override
    protected void parseArguments(Bundle arguments) {
        // Relies on factory being injected before this runs; until then, presenter and
        // getPresenter() are null.
        presenter = factory.create(arguments);
    }

    @Override
    public SingleContactPickerContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().setTitle(R.string.title_new_chat);

        getPresenter().onUiReady(savedInstanceState);
    }

    @Override
    public void startConversationScreen(ChatListItem chatListItem) {

        // When isTable() is true, the chat goes back as RESULT_OK data and the activity is closed
        // through onBackPressed; otherwise ConversationActivity is started. Both paths store the
        // chat under the key "chat", and the cast throws ClassCastException unless the
        // ChatListItem is Parcelable.
        if (isTable()) {

            final Intent intent = new Intent(getBaseActivity(), MainActivity.class);
            intent.putExtra("chat", (Parcelable) chatListItem);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().onBackPressed();

        } else {

            final Intent intent = new Intent(getBaseActivity(), ConversationActivity.class);
            intent.putExtra("chat", (Parcelable) chatListItem);
            getNavigator().startActivity(this, intent, true);
        }
    }
}
