/*
 * Paints a background drawable behind one day. That day starts as the day the object was built and
 * can be moved with setDate. shouldDecorate compares each day against the stored date.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mobile.ihelp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * Decorate one day (today by default) with a background drawable
 */
public class OneDayDecorator implements DayViewDecorator {

  private CalendarDay date;
  private Drawable drawable;

  public OneDayDecorator (Context context) {
    // Captured once at construction, so an instance kept past midnight still marks the earlier day
    // until setDate is called.
    date = CalendarDay.today();
    drawable = context.getResources().getDrawable(R.drawable.decorator_my_day);
  }

  @Override public boolean shouldDecorate (CalendarDay day) {
    return day.equals(date);
  }

  @Override public void decorate (DayViewFacade view) {
    view.setBackgroundDrawable(drawable);
  }

  public void setDate (Date date) {
    // Converted to a CalendarDay so that the equals check in shouldDecorate compares day values.
    this.date = CalendarDay.from(date);
  }
}
