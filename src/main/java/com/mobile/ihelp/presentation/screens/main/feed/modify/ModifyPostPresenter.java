/*
 * Chooses which fragment the modify-post screen shows on a fresh start: the create fragment when
 * constructed with true, the edit fragment otherwise.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class ModifyPostPresenter extends BasePresenterImpl<ModifyPostContract.View> implements ModifyPostContract.Presenter {
    boolean mForCreate;

    public ModifyPostPresenter(boolean forCreate) {
        this.mForCreate = forCreate;
    }

    @Override
    public void onUiReady(Bundle bundle) {
        // A non-null bundle means the activity is being restored, so no fragment is switched and
        // the existing one stays.
        if (bundle == null) {
            if (mForCreate) {
                getView().startCreatePostScreen();
            } else {
                getView().startEditPostScreen();
            }
        }
    }
}
