/*
 * Finds people by name in the manual search and sends a friend request from one row. A student
 * signs in with a friend and two other users sharing the surname "Quist". The test reaches the
 * search from the search tab's options menu. It checks the friends page and then the all-users
 * page, taps the request icon on a row that is not a friend, and confirms the request both in the
 * row's view type and in the server store.
 */
package com.mobile.ihelp.search;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonDH;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonsAdapter;
import com.mobile.ihelp.profile.PeopleTest;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** Search people by name, among friends and all users; a friend request from a row. */
public class ManualSearchTest extends PeopleTest {

    @Test
    public void findsPeopleByNameAndAsksOneToBeAFriend() {
        Store.User me = backend.addUser(newPhone(), "Quest", "Or", "student");
        Store.User friend = backend.addUser(newPhone(), "Ulla", "Quist", "teacher");
        Store.User other = backend.addUser(newPhone(), "Ulrik", "Quist", "parent");
        backend.addUser(newPhone(), "Ulf", "Quist", "mentor");
        // Only Ulla becomes a friend, so the friends page should list her alone.
        befriend(me, friend, true);
        signIn(me);
        tab(1);
        GeoFragment geo = host.waitForFragment(GeoFragment.class);
        // Refuses the location permission that the search tab asks for on opening, before the menu
        // action opens the manual search.
        host.answerPermissions(false);
        geo.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search));
        host.waitForFragment(ManualSearchFragment.class);

        Fragment friends = page(0);
        search(friends, "quist");
        host.waitFor("the friend", () -> names(list(friends)).equals("[Ulla Quist]"));
        // On the all-users page the expected list holds Ulla and Ulrik but not the mentor Ulf,
        // even though all three match "quist".
        Fragment all = page(1);
        search(all, "quist");
        RecyclerView users = list(all);
        host.waitFor("the users", () -> names(users).equals("[Ulla Quist, Ulrik Quist]"));
        // Row 1 is Ulrik Quist, the user who is not yet a friend.
        inRow(users, 1, R.id.iv_icu_Request).performClick();

        // The row changes to TYPE_REQUESTED only after the app has handled the tap, so this waits
        // before the store is read.
        host.waitFor("the request", () -> ((PersonsAdapter) users.getAdapter()).getItemViewType(1) == PersonsAdapter.TYPE_REQUESTED);
        // The store is read under its lock, because the server updates it on another thread.
        synchronized (backend.store) {
            assertEquals("requested", backend.store.friendship(me, other));
        }
    }

    /**
     * Sets the query text without submitting it, so the assertions rely on the page reacting to
     * the typed text alone.
     */
    private static void search(Fragment page, String name) {
        ((SearchView) page.getView().findViewById(R.id.sv_ful_Search)).setQuery(name, false);
    }

    /**
     * Joins the shown full names through List.toString, e.g. "[Ulla Quist, Ulrik Quist]", so a
     * whole list can be compared as one string.
     */
    private static String names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (PersonDH row : ((PersonsAdapter) list.getAdapter()).getData()) names.add(row.getFullName());
        return names.toString();
    }
}
