package com.mobile.ihelp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;

import org.junit.Test;

/** Choose a role and upgrade the account. */
public class UpgradeAccountTest extends AppTest {

    @Test
    public void upgradesToTeacherAwaitingVerification() {
        Store.User user = backend.addUser(newPhone(), "Nils", "Berg", "not_upgraded");
        openUpgrade(user);
        host.click(R.id.rb_ur_Teacher);
        host.click(R.id.btn_urcf_Continue);
        host.waitForFragment(RoleInfoFragment.class);
        host.click(R.id.btn_urif_Continue);

        SharedPreferences session = host.waitForActivity(MainActivity.class).getSharedPreferences("session_pref", 0);
        assertEquals("teacher", session.getString("role", ""));
        // The default of true makes a missing flag fail the check, so only a stored false passes.
        assertFalse(session.getBoolean("role_verified", true));
        synchronized (backend.store) {
            assertEquals("teacher", user.role);
            assertFalse(user.roleVerified);
        }
    }

    @Test
    public void asksForARoleOrGoesOnWithLimitedAccess() {
        Store.User user = backend.addUser(newPhone(), "Ebba", "Falk", "not_upgraded");
        openUpgrade(user);
        // Continue with no role picked shows "Choose role" and stays on the choice fragment.
        host.click(R.id.btn_urcf_Continue);
        host.waitFor("the request", () -> "Choose role".equals(host.message()));
        host.waitForFragment(RoleChoosenFragment.class);

        host.click(R.id.tv_urcf_ContinueWithLimitedAccess);
        host.waitForActivity(MainActivity.class);
        synchronized (backend.store) {
            assertEquals("not_upgraded", user.role);
        }
    }

    /** Signs in and takes the classroom tab's offer to upgrade. */
    private void openUpgrade(Store.User user) {
        signIn(user);
        ((TabLayout) host.view(R.id.tl_am_MainNavigation)).getTabAt(3).select();
        host.waitForFragment(ClassroomFragment.class);
        host.view(R.id.btn_pnu_UpgradeAccount);
        host.click(R.id.btn_pnu_UpgradeAccount);
        host.waitForActivity(UpgradeAccountActivity.class);
        host.waitForFragment(RoleChoosenFragment.class);
    }
}
