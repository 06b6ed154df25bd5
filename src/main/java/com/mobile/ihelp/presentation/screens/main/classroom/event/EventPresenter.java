/*
 * Routes the event screen once its view is ready by mapping the action string to the create,
 * details or edit screen. Any other value starts no screen.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class EventPresenter extends BasePresenterImpl<EventContract.View> implements EventContract.Presenter {
  public String action;

  public EventPresenter(String action) {
    this.action = action;
  }

  @Override public void onViewReady(Bundle savedInstanceState) {
    // A null action throws here, because switching on a null String dereferences it.
    switch (action) {
      case "edit":
        getView().startEditScreen();
        break;
      case "create":
        getView().startCreateScreen();
        break;
      case "view":
        getView().startDetailsScreen();
        break;
    }
  }
}
