/*
 * Pairs the host activity with its presenter. The presenter receives the launching Intent once the
 * view is ready and answers by asking the view to open the classroom screen for an id.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action;

import android.content.Intent;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface ClassroomActionContract {

    interface View extends BaseView<Presenter> {

        void startClassroomActionScreen(int classroomId);

    }

    interface Presenter extends BasePresenter<View> {

        void onViewReady(Intent intent);

    }
}
