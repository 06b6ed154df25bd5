/*
 * Reuses the multi-contact picker screen for tagging people. newInstance stores the already tagged
 * contacts under "user", and the injected presenter is seeded from them. Confirming the selection
 * sends the chosen contacts back to the target fragment as an activity result and then navigates
 * back. The caller must set the target fragment and request code for the result to arrive.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class TagPeopleFragment extends MultiContactPickerFragment {

    @Inject
    TagPeopleContract.Presenter mPresenter;

    public static TagPeopleFragment newInstance(ArrayList<Contact> users){
        TagPeopleFragment fragment = new TagPeopleFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("user", users);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TagPeopleContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.title_tag_people);
    }

    /**
     * Overridden to do nothing, because the "user" list is consumed by TagPeopleContract.Module
     * when the presenter is built.
     */
    @Override
    protected void parseArguments(Bundle bundle) {
    }

    @Override
    public void startCreateGroupChatScreen(ArrayList<Contact> group) {
        // Without a target fragment the selection is dropped and the screen stays open.
        if (getTargetFragment() != null){
            Intent intent = new Intent();
            // The result travels under the same "user" key, so the receiving fragment reads the
            // tagged list with that key.
            intent.putParcelableArrayListExtra("user", group);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            getNavigator().handleBack();
        }
    }
}
