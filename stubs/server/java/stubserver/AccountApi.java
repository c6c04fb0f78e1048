package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The start and the account: sign-in (password and social), sign-up, password reset, sign-out,
 * the start-up checks of the main screen and the profile edits.
 *
 * JSON names follow the app's models: ResponseLogin / DataLoginResponse for a sign-in,
 * HomePageResponse / DataHomePageResponse / ProfileResponse for a profile,
 * UpdateProfileResponse for an edit, CheckUpdateResponse / checkupdate.Data for checkUpdate.
 */
public class AccountApi {

    private static final String[] PRIVACY = {"birthdate", "work", "location", "education", "friends", "photos", "pages", "groups", "chat"};

    private final State state;

    public AccountApi(State state) {
        this.state = state;
    }

    public void register(StubServer server) {
        server.on("/api/signin", this::signin);
        server.on("/api/socialSignin", this::socialSignin);
        server.on("/api/signup", this::signup);
        server.on("/api/forgetPassword", this::forgetPassword);
        server.on("/api/forgetPasswordReset", this::forgetPasswordReset);
        server.onUser("/api/signout", this::signout);
        server.onUser("/api/checkUpdate", this::checkUpdate);
        server.onUser("/api/setCountNotifications", this::setCountNotifications);
        server.onUser("/api/started", this::started);
        server.onUser("/api/updateProfile", this::updateProfile);
        server.onUser("/api/homePage", this::homePage);
    }

    // ---- answers ----

    /** DataLoginResponse. */
    JsonObject loginData(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_token", u.token);
        o.addProperty("user_name", u.user_name);
        o.addProperty("user_email", u.email);
        o.addProperty("user_fullname", u.fullName());
        o.addProperty("user_picture", u.picture);
        o.addProperty("is_manager", state.isManager(u));
        return o;
    }

    /** ProfileResponse. */
    JsonObject profile(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_name", u.user_name);
        o.addProperty("user_email", u.email);
        o.addProperty("user_fullname", u.fullName());
        o.addProperty("first_name", u.first_name);
        o.addProperty("last_name", u.last_name);
        o.addProperty("user_gender", u.gender);
        o.addProperty("user_picture", u.picture);
        o.addProperty("user_cover", u.cover);
        o.addProperty("user_phone", u.phone);
        o.addProperty("user_birthdate", u.birthdate);
        o.addProperty("user_work_title", u.work_title);
        o.addProperty("user_work_place", u.work_place);
        o.addProperty("user_hometown", u.hometown);
        o.addProperty("user_current_city", u.current_city);
        o.addProperty("city_id", u.city_id);
        o.addProperty("user_edu_major", u.edu_major);
        o.addProperty("user_edu_school", u.edu_school);
        o.addProperty("user_edu_class", u.edu_class);
        for (String p : PRIVACY) {
            if (!p.equals("chat")) {
                o.addProperty("user_privacy_" + p, u.privacy.getOrDefault(p, "public"));
            }
        }
        return o;
    }

    /** {"profile": ProfileResponse}: DataHomePageResponse and UpdateProfileDataResponse. */
    JsonObject profileData(State.User u) {
        JsonObject data = new JsonObject();
        data.add("profile", profile(u));
        return data;
    }

    private Reply signedIn(State.User u, String deviceToken, String message) {
        u.token = state.randomHex(16);
        if (deviceToken != null && !deviceToken.isEmpty()) {
            u.device_token = deviceToken;
        }
        return Reply.ok(message, loginData(u));
    }

    // ---- requests ----

    /** username_email, password, device_token, force_update. */
    Reply signin(Req req) {
        String name = req.text("username_email");
        State.User u = state.userByName(name);
        if (u == null) {
            u = state.userByEmail(name);
        }
        if (u == null || u.password == null || !u.password.equals(req.str("password"))) {
            return Reply.refuse("The user name or password is not correct.");
        }
        return signedIn(u, req.str("device_token"), "Signed in.");
    }

    /**
     * facebook_id (with first_name, last_name, email, gender, avatar) or google_id (with full_name,
     * email, avatar), device_token. Finds the account by that id, else by e-mail, else creates it.
     */
    Reply socialSignin(Req req) {
        String facebookId = req.text("facebook_id");
        String googleId = req.text("google_id");
        if (facebookId.isEmpty() && googleId.isEmpty()) {
            return Reply.refuse("No Facebook or Google account was sent.");
        }
        State.User u = null;
        for (State.User x : state.users) {
            if (!facebookId.isEmpty() && facebookId.equals(x.facebook_id) || !googleId.isEmpty() && googleId.equals(x.google_id)) {
                u = x;
            }
        }
        String email = req.text("email");
        if (u == null && !email.isEmpty()) {
            u = state.userByEmail(email);
        }
        if (u == null) {
            u = new State.User();
            u.id = state.newId();
            u.email = email.isEmpty() ? null : email;
            if (req.has("full_name")) {
                String full = req.text("full_name");
                int space = full.indexOf(' ');
                u.first_name = space < 0 ? full : full.substring(0, space);
                u.last_name = space < 0 ? "" : full.substring(space + 1);
            } else {
                u.first_name = req.text("first_name");
                u.last_name = req.text("last_name");
            }
            u.gender = req.str("gender");
            u.picture = req.str("avatar");
            u.user_name = freeUserName(email.isEmpty() ? (facebookId.isEmpty() ? "g" + googleId : "fb" + facebookId) : email);
            state.users.add(u);
        }
        if (!facebookId.isEmpty()) {
            u.facebook_id = facebookId;
        }
        if (!googleId.isEmpty()) {
            u.google_id = googleId;
        }
        return signedIn(u, req.str("device_token"), "Signed in.");
    }

    /**
     * first_name, last_name, email, password, confirm_password, gender, and optionally username
     * (else one is made from the e-mail address) and device_token. Signs the new user in.
     */
    Reply signup(Req req) {
        String email = req.text("email");
        String password = req.text("password");
        if (req.text("first_name").isEmpty() && req.text("last_name").isEmpty()) {
            return Reply.refuse("Please enter your name.");
        }
        if (email.isEmpty() || !email.contains("@")) {
            return Reply.refuse("Please enter a valid e-mail address.");
        }
        if (state.userByEmail(email) != null) {
            return Reply.refuse("This e-mail address is already registered.");
        }
        if (password.length() < 6) {
            return Reply.refuse("The password must have at least 6 characters.");
        }
        if (req.has("confirm_password") && !password.equals(req.text("confirm_password"))) {
            return Reply.refuse("The passwords do not match.");
        }
        String userName = req.text("username");
        if (!userName.isEmpty() && state.userByName(userName) != null) {
            return Reply.refuse("This user name is already taken.");
        }
        State.User u = new State.User();
        u.id = state.newId();
        u.user_name = userName.isEmpty() ? freeUserName(email) : userName;
        u.email = email;
        u.password = password;
        u.first_name = req.text("first_name");
        u.last_name = req.text("last_name");
        u.gender = req.str("gender");
        state.users.add(u);
        return signedIn(u, req.str("device_token"), "Your account has been created.");
    }

    /** email. "Sends" a six-digit code: the server prints it and keeps it in state.resetKeys. */
    Reply forgetPassword(Req req) {
        State.User u = state.userByEmail(req.text("email"));
        if (u == null) {
            return Reply.refuse("No account uses this e-mail address.");
        }
        String key = state.randomCode();
        state.resetKeys.put(u.email.toLowerCase(), key);
        System.out.println("[stand-in mail] to " + u.email + ": your password reset code is " + key);
        return Reply.ok("A reset code has been sent to " + u.email + ".");
    }

    /** email, reset_key, password, confirm_password. Ends the current session. */
    Reply forgetPasswordReset(Req req) {
        String email = req.text("email").toLowerCase();
        State.User u = state.userByEmail(email);
        String key = state.resetKeys.get(email);
        if (u == null || key == null || !key.equals(req.text("reset_key"))) {
            return Reply.refuse("The reset code is not correct.");
        }
        String password = req.text("password");
        if (password.length() < 6) {
            return Reply.refuse("The password must have at least 6 characters.");
        }
        if (!password.equals(req.text("confirm_password"))) {
            return Reply.refuse("The passwords do not match.");
        }
        u.password = password;
        u.token = null;
        state.resetKeys.remove(email);
        return Reply.ok("Your password has been changed. Please sign in with the new password.");
    }

    Reply signout(Req req) {
        req.user.token = null;
        req.user.device_token = null;
        return Reply.ok("Signed out.");
    }

    /**
     * platform, version. "status" 1 asks the app to update (its version is below the seed's
     * min_version); data says whether the profile must be completed (no phone, birth date or city)
     * or a password set (an account made by a social sign-in), and the unread notification count.
     */
    Reply checkUpdate(Req req) {
        State.User u = req.user;
        int status = compareVersions(req.text("version"), state.app.min_version) < 0 ? 1 : 0;
        JsonObject updateInfo = new JsonObject();
        updateInfo.addProperty("version", state.app.latest_version);
        updateInfo.addProperty("update_uri", state.app.update_uri);
        updateInfo.addProperty("force_update", status);
        JsonObject data = new JsonObject();
        data.addProperty("must_update_profile", isEmpty(u.phone) || isEmpty(u.birthdate) || isEmpty(u.city_id));
        data.addProperty("must_change_pass", u.password == null);
        data.addProperty("count_notification", String.valueOf(u.count_notification));
        data.add("update_info", updateInfo);
        return Reply.ok("OK", data).with("status", new JsonPrimitive(status));
    }

    /** value: "all" clears the unread notification count, "one" lowers it by one. */
    Reply setCountNotifications(Req req) {
        State.User u = req.user;
        if ("all".equals(req.str("value"))) {
            u.count_notification = 0;
        } else if ("one".equals(req.str("value"))) {
            u.count_notification = Math.max(0, u.count_notification - 1);
        } else {
            return Reply.refuse("Unknown value.");
        }
        return Reply.ok("OK");
    }

    /**
     * The forced first steps. edit=started_profile: user_phone, city_id, birth_date.
     * edit=started_account: username, user_email, new_password (optional).
     */
    Reply started(Req req) {
        State.User u = req.user;
        String edit = req.text("edit");
        if (edit.equals("started_profile")) {
            u.phone = req.str("user_phone");
            u.city_id = req.str("city_id");
            u.birthdate = req.str("birth_date");
        } else if (edit.equals("started_account")) {
            Reply refused = setUserName(u, req.text("username"));
            if (refused == null && req.has("user_email")) {
                refused = setEmail(u, req.text("user_email"));
            }
            if (refused == null && req.has("new_password")) {
                refused = setPassword(u, req.text("new_password"), req.text("new_password"));
            }
            if (refused != null) {
                return refused;
            }
        } else {
            return Reply.refuse("Unknown edit.");
        }
        return Reply.ok("Saved.", profileData(u));
    }

    /**
     * edit=password: current_password, new_password, confirm_password.
     * edit=privacy: privacy_birthdate, privacy_work, ... (the values as the app shows them).
     * edit=emailandphone: user_email, user_phone.
     * edit=account: username, and email when sent.
     * edit=profile: first_name, last_name, gender, birth_day, user_phone, work_title, work_place,
     * city, hometown, edu_major, edu_school, edu_class, city_id, and the file part photo.
     */
    Reply updateProfile(Req req) {
        State.User u = req.user;
        Reply refused = null;
        switch (req.text("edit")) {
            case "password":
                if (u.password != null && !u.password.equals(req.str("current_password"))) {
                    return Reply.refuse("The current password is not correct.");
                }
                refused = setPassword(u, req.text("new_password"), req.text("confirm_password"));
                break;
            case "privacy":
                for (String p : PRIVACY) {
                    if (req.has("privacy_" + p)) {
                        u.privacy.put(p, req.str("privacy_" + p));
                    }
                }
                break;
            case "emailandphone":
                refused = setEmail(u, req.text("user_email"));
                if (refused == null) {
                    u.phone = req.str("user_phone");
                }
                break;
            case "account":
                refused = setUserName(u, req.text("username"));
                if (refused == null && req.has("email")) {
                    refused = setEmail(u, req.text("email"));
                }
                break;
            case "profile":
                if (req.has("first_name")) u.first_name = req.str("first_name");
                if (req.has("last_name")) u.last_name = req.str("last_name");
                if (req.has("gender")) u.gender = req.str("gender");
                // The form sends the date as it shows it (dd/MM/yyyy); the profile keeps yyyy-MM-dd.
                if (req.has("birth_day")) u.birthdate = req.str("birth_day").replaceAll("^(\\d{2})/(\\d{2})/(\\d{4})$", "$3-$2-$1");
                if (req.has("user_phone")) u.phone = req.str("user_phone");
                if (req.has("work_title")) u.work_title = req.str("work_title");
                if (req.has("work_place")) u.work_place = req.str("work_place");
                if (req.has("city")) u.current_city = req.str("city");
                if (req.has("hometown")) u.hometown = req.str("hometown");
                if (req.has("edu_major")) u.edu_major = req.str("edu_major");
                if (req.has("edu_school")) u.edu_school = req.str("edu_school");
                if (req.has("edu_class")) u.edu_class = req.str("edu_class");
                if (req.has("city_id")) u.city_id = req.str("city_id");
                Req.Upload photo = req.file("photo");
                if (photo != null) {
                    String name = "user" + u.id + "-" + state.randomHex(4) + ".jpg";
                    state.uploads.put(name, photo);
                    u.picture = req.baseUrl + "/uploads/" + name;
                }
                break;
            default:
                return Reply.refuse("Unknown edit.");
        }
        if (refused != null) {
            return refused;
        }
        return Reply.ok("Updated.", profileData(u));
    }

    /**
     * view=profile, with username naming the profile to show (the caller's own when empty).
     * The other views belong to the profile and social areas.
     */
    Reply homePage(Req req) {
        if (!"profile".equals(req.str("view"))) {
            return Reply.refuse("Unknown view.");
        }
        State.User target = req.text("username").isEmpty() ? req.user : state.userByName(req.text("username"));
        if (target == null) {
            return Reply.refuse("This user does not exist.");
        }
        return Reply.ok("OK", profileData(target));
    }

    // ---- rules ----

    private Reply setUserName(State.User u, String userName) {
        if (userName.isEmpty()) {
            return Reply.refuse("Please enter a user name.");
        }
        State.User other = state.userByName(userName);
        if (other != null && other != u) {
            return Reply.refuse("This user name is already taken.");
        }
        u.user_name = userName;
        return null;
    }

    private Reply setEmail(State.User u, String email) {
        if (email.isEmpty() || !email.contains("@")) {
            return Reply.refuse("Please enter a valid e-mail address.");
        }
        State.User other = state.userByEmail(email);
        if (other != null && other != u) {
            return Reply.refuse("This e-mail address is already registered.");
        }
        u.email = email;
        return null;
    }

    private Reply setPassword(State.User u, String password, String confirm) {
        if (password.length() < 6) {
            return Reply.refuse("The password must have at least 6 characters.");
        }
        if (!password.equals(confirm)) {
            return Reply.refuse("The passwords do not match.");
        }
        u.password = password;
        return null;
    }

    /** The local part of an e-mail address (or the text), made unique with a number. */
    private String freeUserName(String seed) {
        String base = seed.contains("@") ? seed.substring(0, seed.indexOf('@')) : seed;
        base = base.toLowerCase().replaceAll("[^a-z0-9._]", "");
        if (base.isEmpty()) {
            base = "user";
        }
        String name = base;
        for (int i = 2; state.userByName(name) != null; i++) {
            name = base + i;
        }
        return name;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Compares dotted version numbers part by part ("1.10" is above "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
