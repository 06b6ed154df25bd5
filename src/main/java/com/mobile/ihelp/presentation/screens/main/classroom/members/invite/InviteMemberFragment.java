/*
 * Shows the invite-member screen as a single contact picker whose presenter comes from
 * InviteMemberContract.Factory. When the chat changes, it hands the new chat back to the fragment
 * that launched it. The ChatModel passes in and out under the "chat" key.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members.invite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;

import javax.inject.Inject;

public class InviteMemberFragment extends SingleContactPickerFragment implements InviteMemberContract.View {

    @Inject
    InviteMemberContract.Factory mFactory;
    InviteMemberContract.Presenter mPresenter;

    public static InviteMemberFragment newInstance(ChatModel chatModel) {
        Bundle args = new Bundle();
        args.putParcelable("chat", chatModel);
        InviteMemberFragment fragment = new InviteMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mFactory must be injected before the arguments are parsed, because the presenter exists only
     * after this call.
     */
    @Override
    protected void parseArguments(Bundle arguments) {
        mPresenter = mFactory.create(arguments);
    }

    @Override
    public InviteMemberContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.title_invite_member);
    }

    @Override
    public void finish(ChatModel chatModel) {
        // The result is delivered only when a target fragment was set; the screen closes in either
        // case.
        if (getTargetFragment() != null) {
            Intent data = new Intent();
            data.putExtra("chat", chatModel);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        getNavigator().handleBack();
    }
}
