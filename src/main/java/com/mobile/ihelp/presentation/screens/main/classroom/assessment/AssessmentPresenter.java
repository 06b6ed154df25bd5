/*
 * Keeps the launch arguments and, once the view is ready, passes them unchanged to the view so it
 * can open the assessment content.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class AssessmentPresenter extends BasePresenterImpl<AssessmentContract.View> implements AssessmentContract.Presenter {
    /**
     * Set once in the constructor, and null when the launching Intent had no extras.
     */
    Bundle args;

    @Inject
    public AssessmentPresenter(Bundle args) {
        this.args = args;
    }

    @Override
    public void onViewReady() {
        getView().startAssessmentScreen(args);
    }
}
