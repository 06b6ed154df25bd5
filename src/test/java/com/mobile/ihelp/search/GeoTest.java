package com.mobile.ihelp.search;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.geo.adapter.PeopleAdapter;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.profile.PeopleTest;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * People nearby. Here no location fix can be had (Play services are missing): allowed, the
 * search by place ends in the location service's error. The role filters work while the app still
 * asks for the permission, and list users by distance from where the server last had me.
 */
public class GeoTest extends PeopleTest {

    @Test
    public void listsUsersOfARoleNearestFirstThenAsksForTheLocation() {
        Store.User me = backend.addUser(newPhone(), "Geo", "Hub", "student");
        Store.User far = backend.addUser(newPhone(), "Far", "Away", "parent");
        Store.User near = backend.addUser(newPhone(), "Near", "By", "parent");
        backend.addUser(newPhone(), "Kid", "Next", "student");
        synchronized (backend.store) {
            place(me, 59.33, 18.06);
            place(far, 57.70, 11.97);
            place(near, 59.40, 18.00);
        }
        open(me);

        press(R.id.rb_fg_Parents);
        host.waitFor("the parents", () -> names().startsWith("[Near By, Far Away"));
        assertEquals(-1, names().indexOf("Kid Next"));

        host.answerPermissions(true);
        host.waitFor("the location service's error", () -> host.screen().contains("Something went wrong"));
    }

    /** Refused, the app shows placeholder 4, whose button leads to the app's settings; back from there it asks again. */
    @Test
    public void asksAgainAfterTheSettings() {
        open(backend.addUser(newPhone(), "Ina", "Jo", "student"));
        host.answerPermissions(false);
        host.waitFor("placeholder 4", () -> host.screen().contains("No permission to use your location"));

        host.click(R.id.btnAction_PG);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
        host.answer(0, null);

        host.answerPermissions(false);
        host.waitFor("placeholder 4", () -> host.screen().contains("No permission to use your location"));
    }

    @Test
    public void notUpgradedUsersHaveNoRoleFiltersAndOnlyFriendsToSearch() {
        GeoFragment geo = open(backend.addUser(newPhone(), "Nu", "Pe", "not_upgraded"));
        press(R.id.rb_fg_Students);
        host.waitFor("placeholder 7", () -> host.screen().contains("Choose your role and become an essential part"));

        geo.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search));
        host.waitForFragment(ManualSearchFragment.class);
        assertEquals(1, ((ViewPager) host.view(R.id.vp_fms_Content)).getAdapter().getCount());
    }

    @Test
    public void unverifiedTeachersHaveNoRoleFilters() {
        open(backend.addUser(newPhone(), "Te", "Ach", "teacher"));
        press(R.id.rb_fg_Specialists);
        host.waitFor("placeholder 9", () -> host.screen().contains("you need to become a verified Teacher"));
    }

    @Test
    public void unverifiedCaseworkersHaveNoRoleFilters() {
        open(backend.addUser(newPhone(), "Ca", "Se", "caseworker"));
        press(R.id.rb_fg_Parents);
        host.waitFor("placeholder 8", () -> host.screen().contains("you need to become a verified Caseworker"));
    }

    /** Opens the search tab, which asks for the location permission. */
    private GeoFragment open(Store.User me) {
        signIn(me);
        tab(1);
        return host.waitForFragment(GeoFragment.class);
    }

    /** Taps the radio button as a finger does (the screen reacts only to pressed buttons). */
    private void press(int id) {
        View button = host.view(id);
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        host.waitFor("the tap", () -> true);
    }

    private String names() {
        List<String> names = new ArrayList<>();
        for (ContactDH row : ((PeopleAdapter) ((RecyclerView) host.view(R.id.rv_List)).getAdapter()).getData()) {
            names.add(row.getFullName());
        }
        return names.toString();
    }

    private static void place(Store.User user, double latitude, double longitude) {
        user.latitude = latitude;
        user.longitude = longitude;
    }
}
