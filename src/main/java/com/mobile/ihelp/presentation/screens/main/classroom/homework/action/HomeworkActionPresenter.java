/*
 * Chooses which homework screen the view opens, from an integer fixed at construction.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class HomeworkActionPresenter extends BasePresenterImpl<HomeworkActionContract.View> implements HomeworkActionContract.Presenter {

    private int type;

    public HomeworkActionPresenter(int type) {
        this.type = type;
    }

    @Override
    public void onViewReady() {
        // 0 opens the create/edit screen and 1 the view screen; any other value opens neither.
        switch (type) {
            case 0:
                getView().startCreateEditScreen();
                break;
            case 1:
                getView().startViewScreen();
                break;
        }
    }
}
