package com.mobile.ihelp;

import android.widget.EditText;

import androidx.work.impl.WorkManagerImpl;

import backend.Backend;
import backend.Store;

import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * A test of the app as Android runs it, against the backend stand-in. The stand-in starts before
 * the first app is created, so the app's server setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;

    protected final Host host = new Host();

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    private static int phones = 5550100;

    /** A new phone number for this run. */
    protected static String newPhone() {
        return String.valueOf(phones++);
    }

    /** Starts the app and signs in through its screens as the given user, up to MainActivity. */
    protected MainActivity signIn(Store.User user) {
        host.launch(SplashActivity.class);
        host.waitForFragment(com.mobile.ihelp.presentation.screens.auth.start.StartFragment.class);
        host.click(R.id.btn_fs_SignIn);
        SignInFragment signIn = host.waitForFragment(SignInFragment.class);
        host.waitFor("the country", () -> host.text(R.id.et_fsi_CountryCode).length() > 0);
        host.type(R.id.et_fsi_Phone, user.phone);
        host.click(R.id.tv_fsi_SendCode);
        host.waitFor("the SMS code", () -> backend.lastCode(user.phone) != null);
        host.type(R.id.et_fsi_Code, backend.lastCode(user.phone));
        host.click(R.id.fab_fsi_Next);
        return host.waitForActivity(MainActivity.class);
    }

    /**
     * A device starts the app once a process; Robolectric makes a new app for each test in one
     * process, so WorkManager's process-wide instance is dropped between them.
     */
    @After
    public void dropWorkManager() throws Exception {
        for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
