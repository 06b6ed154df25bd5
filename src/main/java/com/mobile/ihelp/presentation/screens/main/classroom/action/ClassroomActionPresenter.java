/*
 * Reads the classroom id from the launching Intent and hands it to the view, which opens the
 * classroom form.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action;

import android.content.Intent;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class ClassroomActionPresenter extends BasePresenterImpl<ClassroomActionContract.View>
        implements ClassroomActionContract.Presenter {

    @Inject
    public ClassroomActionPresenter() {
    }

    @Override
    public void onViewReady(Intent intent) {
        // A missing "id" extra yields -1, the same value that the fragment-level Factory treats as
        // create mode.
        getView().startClassroomActionScreen(intent.getIntExtra("id", -1));
    }
}
