/*
 * Hosts one event screen in a toolbar-and-container layout and picks which fragment to show from
 * the launch intent. getLaunchedIntent packs an action string, an optional EventDH and a calendar
 * id into extras. The injected presenter reads the action and, from onViewReady, calls back
 * startCreateScreen, startDetailsScreen or startEditScreen. The create and details fragments
 * receive the whole extras Bundle as it is, so they read the same keys the intent was built with.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;

import javax.inject.Inject;

public class EventActivity extends BaseActivity<EventContract.Presenter> implements EventContract.View {
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.apl_acc_Appbar) AppBarLayout appBar;

  @Inject EventContract.Presenter presenter;

  /**
   * action picks the screen ("create", "view" or "edit" in EventPresenter); model may be null and
   * is stored as given; calendarId is stored under the key "id".
   */
  public static Intent getLaunchedIntent(Context context, String action, @Nullable EventDH model, int calendarId) {
    Intent intent = new Intent(context, EventActivity.class);
    intent.putExtra("action", action);
    intent.putExtra("model", model);
    intent.putExtra("id", calendarId);
    return intent;
  }

  @Override protected int getLayoutResource() {
    return R.layout.activity_container;
  }

  @Override protected boolean needDoubleBack() {
    return false;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    getPresenter().onViewReady(savedInstanceState);
  }

  @Override public Toolbar getToolbar() {
    return toolbar;
  }

  @Override public AppBarLayout getAppbarLayout() {
    return appBar;
  }

  @Override
  public void onBackPressed() {
    // The visible fragment handles back presses first; only when its onBackPress returns false
    // does the activity fall through to the default back behaviour.
    if (!getNavigator().getCurrentFragment().onBackPress()) {
      super.onBackPressed();
    }
  }

  @Override public EventContract.Presenter getPresenter() {
    return presenter;
  }

  @Override public void startCreateScreen() {
    getNavigator().switchFragment(EventActionFragment.newInstance(getIntent().getExtras()), false);
  }

  @Override public void startEditScreen() {

  }

  @Override public void startDetailsScreen() {
    getNavigator().switchFragment(EventDetailsFragment.newInstance(getIntent().getExtras()), false);
  }

  /**
   * Fragments switched in by the navigator are placed in this container inside activity_container.
   */
  @Override public int getFragmentContainer() {
    return R.id.fl_acc_Container;
  }
}
