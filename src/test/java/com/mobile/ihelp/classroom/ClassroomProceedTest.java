/*
 * Robolectric test of choosing the classrooms that stay active after a smaller plan is bought. A
 * purchase is seeded with `StorePurchases`, and the test walks from the profile through settings
 * and the subscription screens to `ProceedFragment`. There it picks the classrooms to keep. The
 * `blocked` flags returned over the API then show which classrooms remain active. `unpaid` clears
 * the seeded purchase after each test.
 */
package com.mobile.ihelp.classroom;

import static org.junit.Assert.assertEquals;

import android.view.View;

import backend.Store;

import com.gen.rxbilling.client.StorePurchases;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;
import java.util.TreeMap;

/** After buying a smaller plan, the owner picks the classrooms that stay active. */
public class ClassroomProceedTest extends ClassroomTest {

    @After
    public void unpaid() {
        // Clearing purchases keeps this test's purchase from reaching later tests.
        StorePurchases.clear();
    }

    /** At the plan's count further picks are ignored; each classroom then gets its own update. */
    @Test
    public void keepsTheChosenClassroomsActive() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Tess", "Moor", "teacher");
        // Three classrooms exceed the one-classroom plan being bought.
        for (String name : new String[]{"Algebra", "Biology", "Chemistry"}) create(me, name);
        StorePurchases.add("classrooms_1", "token-1");

        signIn(me);
        // Tab 4 is the profile tab.
        host.<TabLayout>view(R.id.tl_am_MainNavigation).getTabAt(4).select();
        host.waitForFragment(ProfileFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        host.waitForActivity(SettingsActivity.class);
        // Each poll clicks the subscription row if it is showing, until the terms screen's
        // continue button exists.
        host.waitFor("the plans", () -> {
            View row = host.top().findViewById(R.id.ll_slf_subscription);
            if (row != null && row.isShown()) row.performClick();
            return host.top().findViewById(R.id.btn_fst_continue) != null;
        });
        host.waitForFragment(SubscriptionTermsFragment.class);
        host.click(R.id.btn_fst_continue);
        host.waitForFragment(SubscriptionListFragment.class);
        host.clickRow(R.id.rc_fs_subscription_list, 0);
        host.click(R.id.btn_fs_confirm);

        host.waitForFragment(ProceedFragment.class);
        host.clickRow(R.id.rv_fp_classroom_list, 0);
        // The second pick is ignored once one is chosen, which the `1 of 1` count confirms.
        host.clickRow(R.id.rv_fp_classroom_list, 1);
        assertEquals("1 of 1 selected", host.text(R.id.tv_fp_selected_count));
        host.click(R.id.btn_fp_confirm);

        host.waitForActivity(SettingsActivity.class);
        // A `TreeMap` sorts the rooms by name, so its `toString` has a fixed order to compare
        // against.
        Map<String, Boolean> blocked = new TreeMap<>();
        for (JsonElement room : rest(me, "GET", "/api/v1/classrooms/my_classroom", null).getAsJsonArray("classrooms")) {
            blocked.put(room.getAsJsonObject().get("name").getAsString(), room.getAsJsonObject().get("blocked").getAsBoolean());
        }
        // Algebra, the row picked, stays active and the other two are blocked.
        assertEquals("{Algebra=false, Biology=true, Chemistry=true}", blocked.toString());
    }
}
