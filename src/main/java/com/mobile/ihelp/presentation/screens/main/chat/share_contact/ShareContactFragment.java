/*
 * Share-contact screen built on the single contact picker. newInstance stores the target chat id
 * in the arguments, and parseArguments turns them into a ShareContactPresenter through the
 * injected factory. finish pops the screen once the presenter reports a successful send.
 */
package com.mobile.ihelp.presentation.screens.main.chat.share_contact;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;

import javax.inject.Inject;

public class ShareContactFragment extends SingleContactPickerFragment implements ShareContactContract.View {
    @Inject
    ShareContactContract.Factory mFactory;

    ShareContactContract.Presenter mPresenter;

    public static ShareContactFragment newInstance(int id) {
        ShareContactFragment fragment = new ShareContactFragment();

        Bundle args = new Bundle();
        args.putInt("id", id);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        // mFactory must already be injected when this runs, or the call throws a
        // NullPointerException.
        mPresenter = mFactory.create(arguments);
    }

    @Override
    public ShareContactContract.Presenter getPresenter() {
        // Null until parseArguments has run.
        return mPresenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().setTitle(R.string.title_share_contact);
    }

    @Override
    public void finish() {
        getNavigator().handleBack();
    }
}
