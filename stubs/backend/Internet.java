// Backend stand-in: the page a device pings to know it reaches the internet (ReactiveNetwork's
// walled garden, http://clients3.google.com/generate_204), reached through a proxy to this server.
package backend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class Internet {
    private static final String HOST = "clients3.google.com";
    /** Whether the device is online: the page answers 204, else 503. */
    static volatile boolean online = true;

    private Internet() {
    }

    static void register(Router r) {
        // a request through a proxy arrives with its full URL, which MockWebServer reads as "/"
        r.get("/", c -> new MockResponse().setResponseCode(HOST.equals(c.request.getHeader("Host")) && online ? 204 : 503));
    }

    /** Sends the JVM's requests for the page to this server; all others go direct. */
    static void proxy(InetSocketAddress server) {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(HOST.equals(uri.getHost()) ? new Proxy(Proxy.Type.HTTP, server) : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }
}
