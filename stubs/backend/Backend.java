// Backend stand-in: the app's server on 127.0.0.1, answering its REST calls and websocket from
// in-memory data (Store), on OkHttp's MockWebServer. One per JVM; start() also points the app at it.
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

public final class Backend {
    private static final String HOST = "127.0.0.1";
    private static Backend instance;

    public final Store store = new Store();
    private final MockWebServer server = new MockWebServer();

    private Backend() {
        Router router = new Router(store);
        router.get("/uploads/{id}/{name}", c -> {
            Store.Upload upload = store.uploads.find(c.id("id"), "Upload");
            return new MockResponse().setHeader("Content-Type", upload.contentType)
                    .setBody(new Buffer().write(upload.data));
        });
        Auth.register(router);
        Users.register(router);
        Settings.register(router);
        Posts.register(router);
        Attachments.register(router);
        Chats.register(router);
        Classrooms.register(router);
        Tasks.register(router);
        Events.register(router);
        Internet.register(router);
        server.setDispatcher(router);
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (once; later calls return the same one) and
     * sets the system property ihelp.server, which the app reads for its server's address; the app's
     * internet check (Internet) is answered here too.
     */
    public static synchronized Backend start() {
        if (instance == null) {
            Backend backend = new Backend();
            try {
                backend.server.start(InetAddress.getByName(HOST), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("ihelp.server", backend.address());
            Internet.proxy(new InetSocketAddress(HOST, backend.server.getPort()));
            instance = backend;
        }
        return instance;
    }

    /** host:port */
    public String address() {
        return HOST + ":" + server.getPort();
    }

    /** What the server did that it would tell by other ways than its answers (the SMS it sent). */
    public List<String> log() {
        synchronized (store) {
            return new ArrayList<>(store.log);
        }
    }

    /** The last code sent to this phone number (as the app sends it), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            Store.Code code = store.codes.get(phone);
            return code == null ? null : code.code;
        }
    }

    /** Adds an agency account, which signs in by email and password. */
    public Store.User addAgency(String email, String password, String name) {
        synchronized (store) {
            Store.User user = new Store.User();
            user.email = email;
            user.password = password;
            user.nickname = name;
            user.role = "mentor";
            user.roleVerified = true;
            return store.users.add(user);
        }
    }

    /** Adds a user who signed up with this number in the United States, with the given role. */
    public Store.User addUser(String phone, String firstName, String lastName, String role) {
        synchronized (store) {
            Store.User user = new Store.User();
            user.countryId = 10;
            user.phone = phone;
            user.firstName = firstName;
            user.lastName = lastName;
            user.role = role;
            user.roleVerified = "student".equals(role) || "parent".equals(role) || "mentor".equals(role);
            return store.users.add(user);
        }
    }

    /** Takes the device off the internet (false) or puts it back, as the app's connectivity check sees it. */
    public void online(boolean online) {
        Internet.online = online;
    }

    /** Whether the user's app listens on the socket: to the chat, or with chatId null to the chat list. */
    public boolean subscribed(Store.User user, Integer chatId) {
        synchronized (store) {
            return Cable.subscribed(user.id, chatId);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("Backend stand-in at http://" + start().address());
        Thread.currentThread().join();
    }
}
