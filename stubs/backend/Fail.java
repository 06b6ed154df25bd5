// Backend stand-in: a refused request. The router answers it with the error body the app parses
// (HttpError): {"errors":[{"code":..,"message":..}]}.
package backend;

/**
 * Codes the app tests: E00100 code asked again too soon, E00101 unknown number (or agency login
 * refused), E00102 wrong code, E00106 number already registered, E00107 number not registered.
 * The others are the stand-in's own: E00001 not found, E00002 invalid request, E00003 no session.
 */
public final class Fail extends RuntimeException {
    public final int status;
    public final String code;

    public Fail(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public static Fail notFound(String what) {
        return new Fail(404, "E00001", what + " not found");
    }

    public static Fail invalid(String message) {
        return new Fail(422, "E00002", message);
    }
}
