package com.mobile.ihelp.classwork;

import backend.Store;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator.LineIndicatorSpan;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;
import com.mobile.ihelp.presentation.services.attachments.UploadService;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Classroom work: a teacher's classroom with a student in it, made through the stand-in's REST API. */
public abstract class ClassworkTest extends AppTest {

    protected Store.User teacher;
    protected Store.User student;
    protected int classroomId;
    /** The intents for other apps answered so far. */
    private int seen;

    /** A verified teacher's classroom "Algebra", which student has joined. */
    protected void classroom() {
        teacher = backend.addUser(newPhone(), "Tom", "Hale", "teacher");
        student = backend.addUser(newPhone(), "Sue", "Kim", "student");
        synchronized (backend.store) {
            teacher.roleVerified = true;
        }
        classroomId = rest(teacher, "POST", "/api/v1/classrooms",
                "{\"name\":\"Algebra\",\"user_ids[]\":[" + student.id + "]}").get("id").getAsInt();
        rest(student, "PUT", "/api/v1/classroom_requests/" + classroomId, "{}");
    }

    /** Homework of the classroom by the teacher, due in that many days, as the app sends it. */
    protected void task(String title, int days) {
        rest(teacher, "POST", "/api/v1/tasks", "{\"classroom_id\":" + classroomId + ",\"title\":\"" + title + "\",\"description\":\"About "
                + title + "\",\"due_date\":\"" + in(days) + "\",\"period_1\":\"none\",\"period_2\":\"none\"}");
    }

    /** A time that many days from now, in the form the app sends and reads (its own time zone). */
    protected static String in(int days) {
        return at(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** The time in that form. */
    protected static String at(Date time) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(time);
    }

    /** An event of the classroom by the teacher, as the app sends it. */
    protected void event(String title, Date from, Date to, String reminder) {
        rest(teacher, "POST", "/api/v1/events", "{\"classroom_id\":" + classroomId + ",\"title\":\"" + title + "\",\"description\":\"About "
                + title + "\",\"time_from\":\"" + at(from) + "\",\"time_to\":\"" + at(to) + "\",\"period_1\":\"" + reminder + "\",\"period_2\":\"none\"}");
    }

    /** The classroom's items on the day of this time, as the server lists them for the teacher. */
    protected JsonObject itemsOn(Calendar day) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        return rest(teacher, "GET", "/api/v1/classrooms/" + classroomId + "/tasks_and_events?from_date=" + date + "T00:00:00.000Z&to_date="
                + date + "T23:59:59.999Z", null);
    }

    /** The shown cell of this day in the calendar on screen. */
    protected CheckedTextView dayCell(Calendar day) {
        CheckedTextView[] found = new CheckedTextView[1];
        find(host.view(R.id.cv_cf_calendar), CalendarDay.from(day), found);
        if (found[0] == null) throw new AssertionError("No cell for " + day.getTime() + "\n" + host.screen());
        return found[0];
    }

    private static void find(View view, CalendarDay day, CheckedTextView[] found) {
        if (view instanceof CheckedTextView && view.isShown()) {
            try {
                Method date = view.getClass().getMethod("getDate");
                date.setAccessible(true);
                if (day.equals(date.invoke(view))) found[0] = (CheckedTextView) view;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), day, found);
        }
    }

    /** Whether the calendar marks the day as one with homework or events. */
    protected boolean marked(Calendar day) {
        CharSequence text = dayCell(day).getText();
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), LineIndicatorSpan.class).length > 0;
    }

    /** A file the user uploaded; its attachment id. */
    protected static int upload(Store.User user, String name, String text) {
        return rest(user, "POST", "/api/v1/attachments", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("attachment_type", "other")
                .addFormDataPart("file", name, RequestBody.create(MediaType.get("text/plain"), text)).build()).get("id").getAsInt();
    }

    /** The classroom's homework as the server lists it for user, by due date. */
    protected JsonArray tasks(Store.User user) {
        return rest(user, "GET", "/api/v1/tasks?classroom_id=" + classroomId + "&per_page=50", null).getAsJsonArray("tasks");
    }

    /** A page of a web site on this machine, with its title and picture, as a link's target; its URL. */
    protected static String page(String title) throws IOException {
        MockWebServer web = new MockWebServer();
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><head><title>" + title
                        + "</title><meta property=\"og:image\" content=\"" + web.url("/cover.png") + "\"></head></html>");
            }
        });
        web.start();
        return web.url("/lesson").toString();
    }

    /** Answers the date picker that shows, as the user would. */
    protected void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor("the date", () -> true);
    }

    /** Answers the time picker that shows, as the user would. */
    protected void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor("the time", () -> true);
    }

    /** The classroom as the server gives it to user. */
    protected JsonObject classroomOf(Store.User user) {
        return rest(user, "GET", "/api/v1/classrooms/" + classroomId, null).getAsJsonObject("classroom")
                .getAsJsonObject("data").getAsJsonObject("attributes");
    }

    /** A file on the device, as a picker gives it. */
    protected static Uri file(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return Uri.fromFile(file);
    }

    /** Answers the file picker the app opens next, as the user would, with this file. */
    protected void pick(Uri file) {
        host.waitFor("the file picker", () -> host.outside.size() > seen
                && Intent.ACTION_GET_CONTENT.equals(host.outside.get(host.outside.size() - 1).getAction()));
        seen = host.outside.size();
        host.answer(Activity.RESULT_OK, new Intent().setData(file));
    }

    /** The rows of the shown list with this id; 0 while it is not shown. */
    protected int rows(int listId) {
        RecyclerView list = host.shown(listId);
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Signs in as the user and opens the classroom from the classroom tab: the teacher's own, or one
     * the user joined. The upload service runs, for the forms that bind it.
     */
    protected void openClassroom(Store.User user) {
        host.serve(UploadService.class);
        signIn(user);
        ((TabLayout) host.view(R.id.tl_am_MainNavigation)).getTabAt(3).select();
        if (user == teacher) {
            host.waitForFragment(ClassroomListFragment.class);
            host.waitFor("the classroom", () -> rows(R.id.rv_List) > 1);
            host.clickRow(R.id.rv_List, 1);
        } else {
            RecyclerView list = host.waitForFragment(OtherClassroomListFragment.class).getView().findViewById(R.id.rv_List);
            host.waitFor("the classroom", () -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        host.waitForFragment(ClassroomDetailsFragment.class);
    }
}
