/*
 * Decorates only the currently selected day, and only when that day is in the event set. For that
 * day it swaps in the selector drawable and adds a white bar instead of a colored one.
 * setCalendarDay and setDates replace the state that shouldDecorate reads, so a change shows only
 * the next time the decorators are evaluated.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.mobile.ihelp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Decorate the selected day when it has an event
 */
public class MySelectionWithEventDecorator implements DayViewDecorator {

  private Drawable drawable;
  /**
   * Null until setCalendarDay is called, and while null no day matches.
   */
  private CalendarDay calendarDay;
  private HashSet<CalendarDay> dates;

  public MySelectionWithEventDecorator (Activity context) {
    dates = new HashSet<>();
    drawable = context.getResources().getDrawable(R.drawable.decorator_day_selector);
  }

  public MySelectionWithEventDecorator (Activity context, Collection<CalendarDay> dates) {
    // A null collection becomes an empty set, so nothing matches until setDates is called.
    this.dates = dates != null ? new HashSet<>(dates) : new HashSet<>();
    drawable = context.getResources().getDrawable(R.drawable.decorator_day_selector);
  }

  public void setDates (List<CalendarDay> list) {
    // Replaces the whole set rather than adding to it.
    this.dates = new HashSet<CalendarDay>(list);
  }

  public void setCalendarDay (CalendarDay day) {
    this.calendarDay = day;
  }

  @Override public boolean shouldDecorate (CalendarDay day) {
    // All three must hold: a day is selected, it equals this day, and this day has an event.
    return calendarDay != null
            && calendarDay.equals(day)
            && dates.contains(day);

  }

  @Override public void decorate (DayViewFacade view) {
    view.setSelectionDrawable(drawable);
    // White is used here in place of the event color.
    view.addSpan(new LineIndicatorSpan(Color.WHITE));
  }
}
