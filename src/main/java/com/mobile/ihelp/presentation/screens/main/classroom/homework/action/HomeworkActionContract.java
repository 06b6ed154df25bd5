/*
 * Defines the view/presenter pair for the homework action screen and the factory that builds the
 * presenter from an intent.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import android.content.Intent;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import javax.inject.Inject;

public interface HomeworkActionContract {

    interface View extends BaseView<Presenter> {

        void startCreateEditScreen();

        void startViewScreen();

    }

    interface Presenter extends BasePresenter<View> {

        void onViewReady();

    }

    class Factory {
        @Inject
        public Factory() {

        }

        public HomeworkActionContract.Presenter create(Intent intent) {
            // A missing "type" extra yields 0, which the presenter maps to the create/edit screen.
            return new HomeworkActionPresenter(intent.getIntExtra("type", 0));
        }
    }
}
