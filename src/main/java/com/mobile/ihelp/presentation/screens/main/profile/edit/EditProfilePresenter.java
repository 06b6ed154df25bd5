/*
 * Presenter for profile editing. It adds no behavior of its own to BasePresenterImpl and has an
 * injectable no-argument constructor.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class EditProfilePresenter extends BasePresenterImpl<EditProfileContract.View>
        implements EditProfileContract.Presenter {

    @Inject
    public EditProfilePresenter() {
    }

}
