/*
 * Ties the assessment screen's presenter and view together and supplies the Factory that builds an
 * AssessmentPresenter from an Intent's extras. The presenter answers onViewReady by calling the
 * view's startAssessmentScreen.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment;

import android.content.Intent;
import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import javax.inject.Inject;

public interface AssessmentContract {

    interface Presenter extends BasePresenter<View> {
        void onViewReady();
    }

    interface View extends BaseView<Presenter> {
        void startAssessmentScreen(Bundle args);
    }

    class Factory {
        @Inject
        public Factory() {
        }

        public Presenter create(Intent intent) {
            // getExtras returns null when the Intent has no extras, and the presenter then stores
            // null.
            return new AssessmentPresenter(intent.getExtras());
        }
    }
}
