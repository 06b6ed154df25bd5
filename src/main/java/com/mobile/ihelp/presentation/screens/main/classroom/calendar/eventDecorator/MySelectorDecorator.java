/*
 * Applies the selector drawable to every day of the calendar, so whichever day the user selects
 * shows it. shouldDecorate always returns true, and the drawable is loaded once in the constructor
 * and shared by all days.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.mobile.ihelp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Apply the selection drawable to every day
 */
public class MySelectorDecorator implements DayViewDecorator {

  private final Drawable drawable;

  public MySelectorDecorator (Activity context) {
    drawable = context.getResources().getDrawable(R.drawable.decorator_day_selector);
  }

  @Override public void decorate (DayViewFacade view) {
    view.setSelectionDrawable(drawable);
  }

  @Override public boolean shouldDecorate (CalendarDay day) {
    return true;
  }
}
