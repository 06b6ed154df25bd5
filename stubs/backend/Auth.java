// Backend stand-in: the app's AuthService — SMS codes, sign-in, sign-up, agency sign-in and the
// country list.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

final class Auth {
    /** Reference data: id, name, dial code, ISO 3166 alpha-2 code. */
    private static final String[][] COUNTRIES = {
            {"1", "Algeria", "+213", "DZ"},
            {"2", "Australia", "+61", "AU"},
            {"3", "Canada", "+1", "CA"},
            {"4", "France", "+33", "FR"},
            {"5", "Germany", "+49", "DE"},
            {"6", "India", "+91", "IN"},
            {"7", "Poland", "+48", "PL"},
            {"8", "Ukraine", "+380", "UA"},
            {"9", "United Kingdom", "+44", "GB"},
            {"10", "United States", "+1", "US"},
    };
    /** A new code for the same number is refused for this long after the last, unless it was used. */
    private static final long RETRY_MILLIS = 60_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Auth() {
    }

    static void register(Router r) {
        Store s = r.store;

        r.get("/api/v1/countries", c -> {
            List<Object> countries = new ArrayList<>();
            for (String[] row : COUNTRIES) {
                countries.add(Reply.obj("id", Integer.valueOf(row[0]), "name", row[1], "code", row[2],
                        "alpha2_code", row[3]));
            }
            return Reply.json(Reply.obj("countries", countries));
        });

        r.post("/api/v1/code", c -> {
            int countryId = country(c);
            String phone = phone(c);
            if (!"signup".equals(c.str("type")) && find(s, countryId, phone) == null) {
                throw new Fail(422, "E00107", "This phone number is not registered");
            }
            Store.Code last = s.codes.get(phone);
            long wait = last == null || last.used ? 0 : last.sentAt + RETRY_MILLIS - System.currentTimeMillis();
            if (wait > 0) {
                // the app reads the fifth word as the minutes to wait
                throw new Fail(429, "E00100", String.format(Locale.US, "Next code available in %.2f minutes", wait / 60000f));
            }
            Store.Code code = new Store.Code();
            code.countryId = countryId;
            code.code = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
            code.sentAt = System.currentTimeMillis();
            s.codes.put(phone, code);
            s.log("SMS to " + COUNTRIES[countryId - 1][2] + " " + phone + ": code " + code.code);
            return Reply.json(Reply.obj("retry_time", RETRY_MILLIS / 60000f));
        });

        r.post("/api/v1/login", c -> {
            int countryId = country(c);
            String phone = phone(c);
            Store.User user = find(s, countryId, phone);
            if (user == null) {
                throw new Fail(422, "E00101", "This phone number is not registered or the code is incorrect");
            }
            useCode(s, countryId, phone, c.str("code"));
            return signedIn(s, c, user);
        });

        r.post("/api/v1/signup", c -> {
            int countryId = country(c);
            String phone = phone(c);
            if (find(s, countryId, phone) != null) {
                throw new Fail(422, "E00106", "This phone number is already registered");
            }
            String firstName = c.str("first_name");
            String lastName = c.str("last_name");
            if (firstName == null || lastName == null) throw Fail.invalid("First and last name are required");
            useCode(s, countryId, phone, c.str("code"));
            Store.User user = new Store.User();
            user.countryId = countryId;
            user.phone = phone;
            user.firstName = firstName;
            user.lastName = lastName;
            user.nickname = c.str("nickname");
            Call.Part avatar = c.part("avatar");
            if (avatar != null) user.avatar = s.upload(avatar).url();
            return signedIn(s, c, s.users.add(user));
        });

        r.post("/api/v1/agency_login", c -> {
            String email = c.str("email");
            for (Store.User user : s.users) {
                if (user.email != null && user.email.equalsIgnoreCase(email) && user.password.equals(c.str("password"))) {
                    return signedIn(s, c, user);
                }
            }
            throw new Fail(422, "E00101", "This email is not registered or the password is incorrect");
        });
    }

    /** Keeps the device's details and answers with a new session (AuthResponse). */
    private static MockResponse signedIn(Store s, Call c, Store.User user) {
        if (c.str("push_token") != null) user.pushToken = c.str("push_token");
        if (c.str("device_type") != null) user.deviceType = c.str("device_type");
        if (c.str("time_zone") != null) user.timeZone = c.str("time_zone");
        return Reply.json(Reply.obj("session_token", s.newSession(user), "user", s.userJson(user, user)));
    }

    /** The code must be the last one sent to this number, and serves once. */
    private static void useCode(Store s, int countryId, String phone, String code) {
        Store.Code sent = s.codes.get(phone);
        if (sent == null || sent.used || sent.countryId != countryId || !sent.code.equals(code)) {
            throw new Fail(422, "E00102", "The code is incorrect");
        }
        sent.used = true;
    }

    private static Store.User find(Store s, int countryId, String phone) {
        for (Store.User user : s.users) {
            if (user.countryId == countryId && phone.equals(user.phone)) return user;
        }
        return null;
    }

    private static int country(Call c) {
        Integer id = c.integer("country_id");
        if (id == null || id < 1 || id > COUNTRIES.length) throw Fail.invalid("Unknown country");
        return id;
    }

    private static String phone(Call c) {
        String phone = c.str("phone_number");
        if (phone == null || phone.isEmpty()) throw Fail.invalid("Phone number is required");
        return phone;
    }
}
