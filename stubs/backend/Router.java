// Backend stand-in: MockWebServer's dispatcher. Areas register method + path pattern → handler;
// path parts in braces ("/api/v1/users/{id}") are read back with Call.param / Call.id.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Router extends Dispatcher {

    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    public final Store store;
    private final List<Route> routes = new ArrayList<>();

    Router(Store store) {
        this.store = store;
    }

    public void get(String pattern, Handler handler) {
        on("GET", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        on("POST", pattern, handler);
    }

    public void put(String pattern, Handler handler) {
        on("PUT", pattern, handler);
    }

    public void delete(String pattern, Handler handler) {
        on("DELETE", pattern, handler);
    }

    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, segments(pattern), handler));
    }

    /**
     * Where several routes match, the one with the fewest {} parts wins, so "classrooms/my_classroom"
     * goes before "classrooms/{id}". Handlers run one at a time, holding the store's lock.
     */
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        List<String> path = new ArrayList<>();
        for (String s : request.getRequestUrl().pathSegments()) if (!s.isEmpty()) path.add(s);
        Route best = null;
        Map<String, String> params = null;
        for (Route route : routes) {
            Map<String, String> found = route.match(request.getMethod(), path);
            if (found != null && (best == null || found.size() < params.size())) {
                best = route;
                params = found;
            }
        }
        if (best == null) {
            return Reply.error(404, "E00001", "No route for " + request.getMethod() + " " + request.getPath());
        }
        synchronized (store) {
            try {
                return best.handler.handle(new Call(request, store, params));
            } catch (Fail f) {
                return Reply.error(f.status, f.code, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return Reply.error(500, "E00000", String.valueOf(e));
            }
        }
    }

    private static List<String> segments(String pattern) {
        List<String> list = new ArrayList<>();
        for (String s : pattern.split("/")) if (!s.isEmpty()) list.add(s);
        return list;
    }

    private static final class Route {
        final String method;
        final List<String> pattern;
        final Handler handler;

        Route(String method, List<String> pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        Map<String, String> match(String method, List<String> path) {
            if (!this.method.equals(method) || pattern.size() != path.size()) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.size(); i++) {
                String p = pattern.get(i);
                if (p.startsWith("{")) {
                    params.put(p.substring(1, p.length() - 1), path.get(i));
                } else if (!p.equals(path.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }
}
