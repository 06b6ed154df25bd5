/*
 * Drives the settings screens, which are reached from the profile tab's options menu. Users and
 * their stored settings are seeded in backend.store under its lock. Each test then opens the
 * overview, steps into one sub-screen and makes a change. It waits until the server store or the
 * shared preferences hold the new value, then checks what the overview or list shows. The helper
 * openSettings returns only once the overview has loaded its counts.
 */
package com.mobile.ihelp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashSet;
import java.util.Set;

/** The settings overview and its screens. */
public class SettingsTest extends AppTest {

    /** The overview shows the stored settings; geo visibility changes. */
    @Test
    public void showsTheOverviewAndChangesGeoVisibility() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        synchronized (backend.store) {
            // With one of the six notification switches set false, the overview should read "5 on,
            // 1 off".
            me.notify.put("posts_notification", false);
            me.systemOfUnits = "imperial";
            me.geoSearch = "friends";
            // The block helper takes no lock itself, so it runs inside this synchronized block.
            block(me, backend.addUser(newPhone(), "Omar", "Falk", "student"));
        }
        openSettings(signIn(me));
        // Waits on the blocked count first, so the settings have loaded before the remaining
        // labels are read directly.
        host.waitForText(R.id.tv_slf_blocked_users_count, "1");
        assertEquals("5 on, 1 off", host.text(R.id.tv_slf_notifications_count));
        assertEquals(string(R.string.text_imperial_system), host.text(R.id.tv_slf_system_of_units));
        assertEquals(string(R.string.text_friends), host.text(R.id.tv_slf_geo_visibility));

        host.click(R.id.ll_slf_geo_visibility);
        host.waitForFragment(GeoVisibilityFragment.class);
        host.click(R.id.rb_sgvf_no_one);
        // The server writes geoSearch on its own thread, so each poll reads it under the store's
        // lock.
        host.waitFor("the server", () -> {
            synchronized (backend.store) {
                return "no_one".equals(me.geoSearch);
            }
        });
        // Going back must refresh the overview's label to the newly chosen value.
        host.back();
        host.waitForText(R.id.tv_slf_geo_visibility, string(R.string.text_no_one));
    }

    /** A switch sends all six; the mentor-posts switch is open to a verified user. */
    @Test
    public void changesNotificationSwitches() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        openSettings(signIn(me));
        host.click(R.id.ll_slf_notifications);
        host.waitForFragment(SettingsNotificationFragment.class);
        // Turns posts notifications off; the server must record this before the next switch is
        // tapped.
        host.click(R.id.sc_snf_posts);
        // Each switch sends its own request, in no set order; the next one waits for the server.
        host.waitFor("the server", () -> {
            synchronized (backend.store) {
                // notify holds Boolean values, which are unboxed here.
                return !me.notify.get("posts_notification");
            }
        });
        host.click(R.id.sc_snf_mentor_posts);
        host.waitFor("the server", () -> {
            synchronized (backend.store) {
                return !me.notify.get("mentor_posts_notification");
            }
        });
        // Posts must still be off after the mentor-posts request, and messages must be untouched.
        // This shows that one switch's request does not reset the others.
        synchronized (backend.store) {
            assertFalse(me.notify.get("posts_notification"));
            assertTrue(me.notify.get("messages_notification"));
        }
    }

    /** A teacher whose role is not verified yet cannot change the mentor-posts switch. */
    @Test
    public void mentorPostsSwitchIsClosedToUnverifiedUsers() {
        openSettings(signIn(backend.addUser(newPhone(), "Tess", "Moor", "teacher")));
        host.click(R.id.ll_slf_notifications);
        host.waitForFragment(SettingsNotificationFragment.class);
        // A teacher whose role is not verified sees the mentor-posts switch disabled, while the
        // ordinary posts switch stays enabled.
        assertFalse(host.<SwitchCompat>view(R.id.sc_snf_mentor_posts).isEnabled());
        assertTrue(host.<SwitchCompat>view(R.id.sc_snf_posts).isEnabled());
    }

    /** The new system of units is kept once the server has it. */
    @Test
    public void changesTheSystemOfUnits() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        MainActivity main = signIn(me);
        openSettings(main);
        host.click(R.id.ll_slf_system_of_units);
        host.waitForFragment(SystemOfUnitsFragment.class);
        host.click(R.id.rb_ssouf_imperialSystem);
        // Mode 0 is Context.MODE_PRIVATE. The default "" means a key that is not yet written
        // counts as not kept.
        host.waitFor("the units kept", () -> "imperial".equals(
                main.getSharedPreferences("session_pref", 0).getString("system_of_units", "")));
        // The app keeps the value locally only after the server call, so by now the store must
        // also say imperial.
        synchronized (backend.store) {
            assertEquals("imperial", me.systemOfUnits);
        }
    }

    /** Blocked users are listed; unblocking one leaves the others shown, the last the empty list. */
    @Test
    public void unblocksAUser() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        Store.User first = backend.addUser(newPhone(), "Omar", "Falk", "student");
        Store.User second = backend.addUser(newPhone(), "Pia", "Holm", "parent");
        synchronized (backend.store) {
            block(me, first);
            block(me, second);
        }
        openSettings(signIn(me));
        host.click(R.id.ll_slf_blocked_users);
        host.waitForFragment(BlockedUsersFragment.class);
        // Reads the name in row 1 before row 0 is unblocked, so the single row left afterwards can
        // be checked against it.
        String kept = host.<android.widget.TextView>inRow(R.id.rv_List, 1, R.id.tv_ibu_Name).getText().toString();

        host.inRow(R.id.rv_List, 0, R.id.btn_ibu_Unblock).performClick();

        host.waitFor("the unblock", () -> {
            synchronized (backend.store) {
                // With two blocks seeded, the server should keep exactly one from me after the
                // first unblock.
                return backend.store.blocks.count(p -> p.from == me.id) == 1;
            }
        });
        // The adapter must drop the unblocked row before host.text can find a single remaining
        // name.
        host.waitFor("the row removed", () -> host.<androidx.recyclerview.widget.RecyclerView>view(R.id.rv_List)
                .getAdapter().getItemCount() == 1);
        assertEquals(kept, host.text(R.id.tv_ibu_Name));

        host.inRow(R.id.rv_List, 0, R.id.btn_ibu_Unblock).performClick();
        // After the last unblock the list view is hidden, which stands for the empty state.
        host.waitFor("the empty list", () -> !host.top().findViewById(R.id.rv_List).isShown());
    }

    /** About, Terms and Privacy each open their page. */
    @Test
    public void readsAboutTermsAndPrivacy() {
        openSettings(signIn(backend.addUser(newPhone(), "Nora", "Lind", "student")));
        // The rows and titles arrays are parallel, so index i pairs each row with the title its
        // page must show.
        int[] rows = {R.id.tv_slf_about, R.id.tv_slf_terms_and_conditions, R.id.tv_slf_privacy_policy};
        int[] titles = {R.string.title_about, R.string.title_terms, R.string.title_privacy_policy};
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < rows.length; i++) {
            host.click(rows[i]);
            host.waitForFragment(InfoFragment.class);
            assertEquals(string(titles[i]), host.text(R.id.tv_t_title));
            // Collects the URL each page's WebView last loaded, read through its Robolectric
            // shadow.
            pages.add(shadowOf(host.<WebView>view(R.id.wv_if_about)).getLastLoadedUrl());
            host.back();
            host.waitForFragment(SettingsListFragment.class);
        }
        // A page that loaded nothing adds null, which must not count as a page.
        pages.remove(null);
        // Three distinct URLs show that each of the three rows opened a different page.
        assertEquals(3, pages.size());
    }

    private void openSettings(MainActivity main) {
        // Tab 4 of the main navigation holds the profile, whose options menu opens the settings.
        host.<TabLayout>view(R.id.tl_am_MainNavigation).getTabAt(4).select();
        host.waitForFragment(ProfileFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        host.waitForActivity(SettingsActivity.class);
        host.waitForFragment(SettingsListFragment.class);
        // The notifications count is empty until the overview has its data, so a non-empty text
        // marks the screen as loaded.
        host.waitFor("the settings", () -> host.text(R.id.tv_slf_notifications_count).length() > 0);
    }

    /**
     * Adds a block from one user to another straight into the server store. Callers must hold
     * backend.store's lock.
     */
    private static void block(Store.User from, Store.User to) {
        Store.Pair pair = new Store.Pair();
        pair.from = from.id;
        pair.to = to.id;
        backend.store.blocks.add(pair);
    }

    /**
     * Resolves a string resource through the activity currently on top, so expected labels match
     * the app's own text.
     */
    private String string(int id) {
        return host.top().getString(id);
    }
}
