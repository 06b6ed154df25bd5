/*
 * Walks a teacher from a classroom into the homework form and on to the link form. A bare word
 * with no scheme or host is refused with a dialog, whose message is read back. The address of a
 * served page is then accepted: its title is shown on the homework form and stored in the app's
 * own SQLite database. cached reads that database directly to check the stored title.
 */
package com.mobile.ihelp.classwork;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A web link attached to homework: an invalid one refused, a page read and kept in the app's database. */
public class LinkTest extends ClassworkTest {

    @Test
    public void readsThePageAndKeepsItsPreview() throws Exception {
        classroom();
        String url = page("Fractions explained");
        openClassroom(teacher);
        host.click(R.id.iv_cdf_Homework);
        host.waitForFragment(HomeworkListFragment.class);
        // The new homework list holds only the create row, so waiting for exactly one row means
        // the list has loaded and row 0 is that row.
        host.waitFor("the create row", () -> rows(R.id.rv_List) == 1);
        host.inRow(R.id.rv_List, 0, R.id.tv_ihc_create).performClick();
        host.waitForFragment(HomeworkActionFragment.class);
        host.click(R.id.iv_fcp_add_link);
        host.waitForFragment(LinkFragment.class);

        host.type(R.id.et_hlf_message, "example");
        host.click(R.id.menu_done);
        assertEquals("The link is not valid",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The dialog is closed before typing again, so the link form is in front for the second
        // try.
        ShadowDialog.getLatestDialog().dismiss();

        host.type(R.id.et_hlf_message, url);
        host.click(R.id.menu_done);
        host.waitForFragment(HomeworkActionFragment.class);
        host.waitFor("the preview", () -> host.screen().contains("Fractions explained"));
        // The stored title can land after the preview is drawn, so it is polled rather than
        // asserted once.
        host.waitFor("the cached preview", () -> "Fractions explained".equals(cached(url)));
    }

    /** The title the app's database keeps for the url, or null. */
    private static String cached(String url) {
        // Opens the app's database file read-only by its file name; try-with-resources closes both
        // the cursor and the database even when the query throws.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("db-dyslexic").getPath(),
                null, SQLiteDatabase.OPEN_READONLY); Cursor row = db.rawQuery("SELECT title FROM links WHERE url = ?", new String[]{url})) {
            // moveToFirst is false when no row matches the url, which gives null and keeps the
            // poll above waiting.
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }
}
