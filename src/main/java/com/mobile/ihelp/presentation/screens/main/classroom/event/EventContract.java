/*
 * Declares the presenter and view roles of the event screen and a Dagger module that builds the
 * presenter from the activity's launch extras. args returns the intent's extras Bundle, and
 * presenter reads its "action" string from that Bundle.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import dagger.Provides;

public interface EventContract {
  interface Presenter extends BasePresenter<View> {
    void onViewReady(Bundle savedInstanceState);
  }

  interface View extends BaseView<Presenter> {
    void startCreateScreen();
    void startDetailsScreen();
    void startEditScreen();
  }

  @dagger.Module
  class Module {
    @Provides
    public Bundle args(EventActivity activity) {
      // getExtras returns null when the intent carries no extras, and the generated factory then
      // rejects that null.
      return activity.getIntent().getExtras();
    }

    @Provides
    public Presenter presenter(Bundle args) {
      return new EventPresenter(args.getString("action"));
    }
  }
}
