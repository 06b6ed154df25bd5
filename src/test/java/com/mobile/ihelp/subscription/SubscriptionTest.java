/*
 * Tests subscription flows: viewing details, cancelling through the Play Store, buying a plan and
 * changing plans. Payments are seeded straight into backend.store by pay. Purchases that the
 * billing client reports come from StorePurchases, which is static and is cleared after every
 * test. Classrooms are set up over HTTP by api, using the session token the signed-in app saved.
 * The tests reach the screens through settings, with openPlans continuing through the terms screen
 * to the plan list. They assert on shown texts, on messages and on the store's last payment.
 */
package com.mobile.ihelp.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Store;

import com.gen.rxbilling.client.StorePurchases;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Subscription details, buying a plan and changing it, through the billing stand-in. */
public class SubscriptionTest extends AppTest {

    /**
     * StorePurchases is static state, so purchases added in one test would otherwise still be
     * reported in the next.
     */
    @After
    public void unpaid() {
        StorePurchases.clear();
    }

    /** Details from the last payment, the server's price; cancel opens the store, or says why not. */
    @Test
    public void showsDetailsAndCancels() {
        Store.User me = backend.addUser(newPhone(), "Tess", "Moor", "teacher");
        // Seeds a payment for plan index 1, which the details are expected to show at $24.99 per
        // year.
        Store.Payment payment = pay(me, 1);
        openSettings(signIn(me));
        openSubscription();
        host.waitForFragment(SubscriptionDetailFragment.class);
        host.waitForText(R.id.tv_ssf_annual_subscription, "$24.99 per year");
        assertEquals("annual", host.text(R.id.tv_ssf_subscription_type));
        // Both times are stamps from the server, reformatted with day to match the screen's
        // dd.MM.yy.
        assertEquals("Active from " + day(payment.createdAt), host.text(R.id.tv_ssf_subscription_active_from));
        assertEquals("Renews on " + day(payment.expiredDate), host.text(R.id.tv_ss_extend_on));

        host.click(R.id.tv_ssf_cancel_subscription);
        // The last intent the app sent outside must be a view of the store's subscription page for
        // this package.
        Intent store = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.mobile.ihelp",
                store.getDataString());

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves. The second tap therefore must end in the app's error message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        host.pause();
        host.click(R.id.tv_ssf_cancel_subscription);
        assertEquals("Can't open the browser", host.message());
    }

    /** As the stand-in answers: plans from the server, a plan must be picked, billing ends unpaid. */
    @Test
    public void buyingEndsUnpaidWithoutAStore() {
        Store.User me = backend.addUser(newPhone(), "Tess", "Moor", "teacher");
        openPlans(signIn(me));
        // Row 0 of the plan list shows $9.99, the price the server gives for its first plan.
        assertEquals("$9.99", host.<android.widget.TextView>inRow(R.id.rc_fs_subscription_list, 0,
                R.id.tv_is_subscription_price).getText().toString());

        // Confirming before any row is picked must be refused with a message.
        host.click(R.id.btn_fs_confirm);
        assertEquals("Please select a subscription plan", host.message());

        host.clickRow(R.id.rc_fs_subscription_list, 1);
        host.pause();
        // This test adds nothing to StorePurchases, so billing fails and the store must record no
        // payment.
        host.click(R.id.btn_fs_confirm);
        assertEquals("Billing is unavailable", host.message());
        synchronized (backend.store) {
            assertNull(backend.store.lastPayment(me));
        }
    }

    /** With the store paid: the server records the plan; with classrooms, proceed follows. */
    @Test
    public void buysAPlan() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Tess", "Moor", "teacher");
        MainActivity main = signIn(me);
        // Creates a classroom first, which makes the app go on to ProceedFragment after buying.
        api(main, "POST", "/api/v1/classrooms", "name", "Algebra");
        // The purchase is reported under this product id with token-1, and the server must record
        // that same token.
        StorePurchases.add("classrooms_1", "token-1");
        openPlans(main);
        host.clickRow(R.id.rc_fs_subscription_list, 0);
        host.click(R.id.btn_fs_confirm);

        host.waitForFragment(ProceedFragment.class);
        synchronized (backend.store) {
            assertEquals("Starter", backend.store.lastPayment(me).plan.name);
            assertEquals("token-1", backend.store.lastPayment(me).token);
        }
    }

    /** With the store paid, a plan that covers all classrooms unblocks them, then details show it. */
    @Test
    public void changesThePlan() throws Exception {
        Store.User me = backend.addUser(newPhone(), "Tess", "Moor", "teacher");
        MainActivity main = signIn(me);
        api(main, "POST", "/api/v1/classrooms", "name", "Algebra");
        // Creates a second classroom and reads its id from the JSON reply, so it can be marked
        // blocked next.
        int blocked = JsonParser.parseString(api(main, "POST", "/api/v1/classrooms", "name", "Biology"))
                .getAsJsonObject().get("id").getAsInt();
        api(main, "PUT", "/api/v1/classrooms/" + blocked, "blocked", "true");
        // The current plan is index 0, which the details show at $9.99 per year before the change.
        pay(me, 0);
        StorePurchases.add("classrooms_3", "token-3");
        openSettings(main);
        openSubscription();
        host.waitForFragment(SubscriptionDetailFragment.class);
        host.waitForText(R.id.tv_ssf_annual_subscription, "$9.99 per year");
        host.click(R.id.tv_ssf_change_subscription_type);
        host.waitForFragment(SubscriptionTermsFragment.class);
        host.click(R.id.btn_fst_continue);
        host.waitForFragment(SubscriptionSettingFragment.class);
        // Picking the first row of the plan settings buys classrooms_3 and then returns to the
        // details.
        host.clickRow(R.id.rv_List, 0);

        host.waitForFragment(SubscriptionDetailFragment.class);
        host.waitForText(R.id.tv_ssf_annual_subscription, "$24.99 per year");
        synchronized (backend.store) {
            assertEquals("Standard", backend.store.lastPayment(me).plan.name);
        }
        // After the change, every classroom from my_classroom must report blocked false, including
        // the one blocked above.
        for (JsonElement room : JsonParser.parseString(api(main, "GET", "/api/v1/classrooms/my_classroom"))
                .getAsJsonObject().getAsJsonArray("classrooms")) {
            assertEquals(false, room.getAsJsonObject().get("blocked").getAsBoolean());
        }
    }

    private void openSettings(MainActivity main) {
        host.<TabLayout>view(R.id.tl_am_MainNavigation).getTabAt(4).select();
        host.waitForFragment(ProfileFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        host.waitForActivity(SettingsActivity.class);
        host.waitForFragment(SettingsListFragment.class);
    }

    /** Taps the subscription row, again until the profile has loaded and the tap leads on. */
    private void openSubscription() {
        // Each poll taps the row while it is still shown and returns false. Once a tap has led to
        // another screen the row is gone and the wait ends. A tap made before the profile has
        // loaded is simply repeated on the next poll.
        host.waitFor("the profile", () -> {
            android.view.View row = host.top().findViewById(R.id.ll_slf_subscription);
            if (row == null || !row.isShown()) return true;
            row.performClick();
            return false;
        });
    }

    /** Settings → subscription (no plan yet) → terms, with its links → the plans. */
    private void openPlans(MainActivity main) {
        openSettings(main);
        openSubscription();
        host.waitForFragment(SubscriptionTermsFragment.class);
        host.click(R.id.tv_fst_terms_of_use);
        host.waitForFragment(InfoFragment.class);
        host.back();
        host.waitForFragment(SubscriptionTermsFragment.class);
        host.click(R.id.btn_fst_continue);
        host.waitForFragment(SubscriptionListFragment.class);
        // Waits until the plan list has bound a row at position 2, i.e. at least three plans have
        // loaded.
        host.inRow(R.id.rc_fs_subscription_list, 2, R.id.tv_is_subscription_price);
    }

    private static Store.Payment pay(Store.User user, int plan) {
        synchronized (backend.store) {
            Store.Payment payment = new Store.Payment();
            payment.userId = user.id;
            payment.plan = backend.store.plans.get(plan);
            payment.token = "token-0";
            // 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, more than the largest int (2,147,483,647).
            // The 30L keeps the product in long arithmetic.
            payment.expiredDate = Store.time(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
            // Returns what payments.add gives back, which callers use to read the stored times.
            return backend.store.payments.add(payment);
        }
    }

    /** dd.MM.yy of a server time stamp. */
    private static String day(String at) {
        // Takes characters 8–9, 5–6 and 2–3, assuming a stamp that starts yyyy-MM-dd. It yields
        // day.month.two-digit-year.
        return at.substring(8, 10) + "." + at.substring(5, 7) + "." + at.substring(2, 4);
    }

    /** A call to the server as the signed-in user would make it elsewhere; form fields as multipart. */
    private static String api(MainActivity main, String method, String path, String... fields) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Fields come in name, value pairs, read two at a time.
        for (int i = 0; i < fields.length; i += 2) body.addFormDataPart(fields[i], fields[i + 1]);
        // The Session-Token header carries what the app saved at sign-in, or "" if nothing is
        // saved.
        Request request = new Request.Builder().url("http://" + backend.address() + path)
                .header("Session-Token", main.getSharedPreferences("session_pref", 0).getString("session_token", ""))
                .method(method, fields.length == 0 ? null : body.build()).build();
        // The try-with-resources closes the response, and string() reads the whole reply body.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
