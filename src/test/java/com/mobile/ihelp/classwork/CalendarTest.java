/*
 * Sets up one homework due now and one event from 10 to 11 today. It then checks in the teacher's
 * calendar that today is marked and another day of the month is not, that tapping today lists both
 * items, and that tapping the homework opens its details.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;

import org.junit.Test;

import java.util.Calendar;

/** The classroom's calendar marks the days with homework or events and lists a day's items. */
public class CalendarTest extends ClassworkTest {

    @Test
    public void marksDaysAndListsADay() {
        classroom();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 9);
        task("Essay", 0);
        Calendar from = (Calendar) day.clone();
        from.set(Calendar.HOUR_OF_DAY, 10);
        Calendar to = (Calendar) day.clone();
        to.set(Calendar.HOUR_OF_DAY, 11);
        event("Field trip", from.getTime(), to.getTime(), "none");
        Calendar other = (Calendar) day.clone();
        // The unmarked day is the 1st of this month, or the 2nd when today is the 1st, so it
        // differs from today while staying in the shown month.
        other.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Calendar);
        host.waitForFragment(CalendarFragment.class);

        host.waitFor("the marked day", () -> marked(day));
        assertFalse(marked(other));
        dayCell(day).performClick();
        // The wait counts rows, 4 for these two items, before the titles are read.
        host.waitFor("the day's items", () -> rows(R.id.rv_ctae_tasks_and_events) == 4);
        assertEquals("Essay", host.text(R.id.tv_cti_title));
        assertEquals("Field trip", host.text(R.id.tv_cei_title));

        host.click(R.id.ll_cti_main_container);
        host.waitForFragment(HomeworkDetailsFragment.class);
        host.waitFor("the homework", () -> host.text(R.id.tv_hdf_description).equals("About Essay"));
    }
}
