/*
 * Marks each day in a given set with a short colored bar under its label: the calendar asks
 * shouldDecorate for each day, and decorate adds a LineIndicatorSpan in the stored color.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

  private int color;
  private HashSet<CalendarDay> dates;

  public EventDecorator (int color, Collection<CalendarDay> dates) {
    this.color = color;
    // Copying into a HashSet gives constant-time lookups in shouldDecorate and keeps later changes
    // to the caller's collection out.
    this.dates = new HashSet<>(dates);
  }

  @Override public boolean shouldDecorate (CalendarDay day) {
    return dates.contains(day);
  }

  @Override public void decorate (DayViewFacade view) {
    view.addSpan(new LineIndicatorSpan(color));
  }
}
