/*
 * Exercises the teacher's event form, reached from the classroom calendar through openCalendar.
 * The first test fills the form, trips both time checks, saves, and reads the event back for today
 * through itemsOn. The second test unverifies the teacher and expects the placeholder instead of
 * the form. The third makes an event over REST, opens it from the day's list, checks its details,
 * edits only the title and checks that the rest is kept.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;

import org.junit.Test;

import java.util.Calendar;

/** An event created from the calendar, then seen and edited. */
public class EventTest extends ClassworkTest {

    @Test
    public void createsAnEvent() {
        classroom();
        Calendar day = Calendar.getInstance();
        openCalendar();
        host.click(R.id.iv_ctae_add);
        host.waitForFragment(EventActionFragment.class);

        host.type(R.id.et_eaf_title, "Parents' evening");
        host.type(R.id.et_eaf_description, "In the hall");
        host.click(R.id.tv_eaf_from_time_select);
        // Picking a start time before a start date is refused with this message.
        assertEquals("Select the start date first", host.message());
        host.click(R.id.tv_eaf_from_date_select);
        pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        host.pause();
        host.click(R.id.tv_eaf_from_time_select);
        pickTime(18, 0);
        host.click(R.id.tv_eaf_to_date_select);
        pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        host.click(R.id.tv_eaf_to_time_select);
        // An end of 17:00 on the same day as an 18:00 start is rejected: a message shows, and Done
        // stays disabled until a later end is picked.
        pickTime(17, 0);
        assertEquals("Need choose time after start", host.message());
        assertFalse(host.view(R.id.menu_done).isEnabled());
        host.pause();
        host.click(R.id.tv_eaf_to_time_select);
        pickTime(19, 30);
        host.click(R.id.tv_eaf_set_first_reminder);
        host.chooseMenuItem(R.id.menu_mr_before_30_minutes);
        host.click(R.id.menu_done);

        host.waitForFragment(CalendarFragment.class);
        host.waitFor("the event", () -> itemsOn(day).getAsJsonArray("events").size() == 1);
        JsonObject event = itemsOn(day).getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals("Parents' evening", event.get("title").getAsString());
        assertEquals("In the hall", event.get("description").getAsString());
        // Characters 11 to 15 of the timestamp are the hour and minute after the date and the T,
        // for example 18:00 in a value such as 2030-01-15T18:00:00.000Z.
        assertEquals("18:00", event.get("time_from").getAsString().substring(11, 16));
        assertEquals("19:30", event.get("time_to").getAsString().substring(11, 16));
        assertEquals("before_30_minutes", event.get("period_1").getAsString());
        host.waitFor("the day marked", () -> marked(day));
    }

    @Test
    public void anUnverifiedTeacherGetsPlaceholder9() {
        classroom();
        synchronized (backend.store) {
            // classroom() sets the flag before it creates the classroom, so it is cleared only
            // afterwards, under the same store lock.
            teacher.roleVerified = false;
        }
        openCalendar();
        host.click(R.id.iv_ctae_add);
        host.waitForFragment(EventActionFragment.class);
        host.waitFor("placeholder 9", () -> host.screen().contains("you need to become a verified Teacher"));
    }

    @Test
    public void showsAndEditsAnEvent() {
        classroom();
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 10);
        from.set(Calendar.MINUTE, 0);
        Calendar to = (Calendar) from.clone();
        to.set(Calendar.HOUR_OF_DAY, 11);
        event("Field trip", from.getTime(), to.getTime(), "before_1_hour");
        openCalendar();
        host.waitFor("the marked day", () -> marked(from));
        dayCell(from).performClick();
        // One event on the day makes 2 rows in the day's list.
        host.waitFor("the day's items", () -> rows(R.id.rv_ctae_tasks_and_events) == 2);
        host.click(R.id.ll_cei_main_container);

        host.waitForFragment(EventDetailsFragment.class);
        assertEquals("Field trip", host.text(R.id.tv_edf_title));
        assertEquals("About Field trip", host.text(R.id.tv_edf_description));
        // The event made for 10:00 to 11:00 shows in 12-hour form, and before_1_hour shows as its
        // label "1 hour before".
        assertEquals("10:00 AM", host.text(R.id.tv_edf_from_time));
        assertEquals("11:00 AM", host.text(R.id.tv_edt_to_time));
        assertEquals("1 hour before", host.text(R.id.tv_edf_first_remind));
        host.click(R.id.menu_edit);
        host.waitForFragment(EventActionFragment.class);
        host.type(R.id.et_eaf_title, "Museum trip");
        host.click(R.id.menu_done);

        host.waitFor("the update", () -> itemsOn(from).getAsJsonArray("events").get(0).getAsJsonObject()
                .get("title").getAsString().equals("Museum trip"));
        JsonObject event = itemsOn(from).getAsJsonArray("events").get(0).getAsJsonObject();
        // Editing only the title leaves the description, start time and reminder as they were.
        assertEquals("About Field trip", event.get("description").getAsString());
        assertEquals("10:00", event.get("time_from").getAsString().substring(11, 16));
        assertEquals("before_1_hour", event.get("period_1").getAsString());
    }

    private void openCalendar() {
        // Opens the classroom as the teacher and then its calendar, and waits until the calendar
        // fragment is up.
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Calendar);
        host.waitForFragment(CalendarFragment.class);
    }
}
