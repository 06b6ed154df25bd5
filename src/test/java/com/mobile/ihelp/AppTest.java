package com.mobile.ihelp;

import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import backend.Backend;
import backend.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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

    /** A call to the stand-in as that user, with a JSON text, a RequestBody or none; the answer's JSON. */
    protected static JsonObject rest(Store.User user, String method, String path, Object body) {
        String token;
        synchronized (backend.store) {
            token = backend.store.newSession(user);
        }
        RequestBody content = body instanceof String ? RequestBody.create(MediaType.get("application/json"), (String) body)
                : body == null && !method.equals("GET") ? RequestBody.create(null, new byte[0]) : (RequestBody) body;
        Request request = new Request.Builder().url("http://" + backend.address() + path)
                .header("Session-Token", token).method(method, content).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(method + " " + path + ": " + answer);
            return JsonParser.parseString(answer).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A friendship the server holds: a's request to b, accepted or not yet. */
    protected static void befriend(Store.User a, Store.User b, boolean accepted) {
        synchronized (backend.store) {
            Store.Friendship friendship = new Store.Friendship();
            friendship.from = a.id;
            friendship.to = b.id;
            friendship.accepted = accepted;
            backend.store.friendships.add(friendship);
        }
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
     * A device starts the app once a process; Robolectric makes a new app, with new folders, for
     * each test in one process, so WorkManager's process-wide instance and the folders FileProvider
     * keeps are dropped between them.
     */
    @After
    public void dropWorkManager() throws Exception {
        for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
    }
}
