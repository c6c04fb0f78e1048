package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in server knows, in memory. It starts from the seed file (its JSON names are
 * the field names below) and changes only through requests. Requests are served one at a time
 * (the server locks this object around each handler).
 */
public class State {

    /** A person who can sign in. Roles follow from the school, class and child records. */
    public static class User {
        public String id;
        public String user_name;
        public String password;
        public String email;
        public String first_name;
        public String last_name;
        public String gender;
        public String phone;
        public String birthdate;
        public String city_id;
        public String current_city;
        public String hometown;
        public String work_title;
        public String work_place;
        public String edu_major;
        public String edu_school;
        public String edu_class;
        public String picture;
        public String cover;
        public String facebook_id;
        public String google_id;
        /** Privacy settings by name (birthdate, work, location, education, friends, photos, pages, groups, chat). */
        public Map<String, String> privacy = new LinkedHashMap<>();
        public int count_notification;
        /** The one valid session token; a new sign-in replaces it. */
        public String token;
        public String device_token;

        public String fullName() {
            String first = first_name == null ? "" : first_name;
            String last = last_name == null ? "" : last_name;
            return (first + " " + last).trim();
        }
    }

    /** A school; its public page shares its id (page_id), as the app compares them. */
    public static class School {
        public String id;
        /** The page's user name (page_name). */
        public String name;
        public String title;
        public String description;
        public String address;
        public String telephone;
        public String email;
        /** Empty for a school without a website. */
        public String website = "";
        /** The ages the school takes, in months. */
        public int start_age;
        public int end_age;
        /** The school's tuition range. */
        public long start_tuition_fee;
        public long end_tuition_fee;
        public String city_id;
        public String principal_id;
        /** "1" active. */
        public String status = "1";
        /** Whether parents register their children for services themselves. */
        public boolean allow_parent_register_service;
        /** The module switches, under the names of the app's Module class. */
        public Map<String, Boolean> modules = new LinkedHashMap<>();
    }

    /** A class of a school; its group shares its id (group_id). */
    public static class SchoolClass {
        public String id;
        public String school_id;
        /** The group's user name (group_name). */
        public String name;
        public String title;
        public String class_level_id;
        /** The address of the class's live camera stream, if it has one. */
        public String camera_url;
        public List<String> teacher_ids = new ArrayList<>();
    }

    /** A child; class_id is empty for a child not at a school. */
    public static class Child {
        public String id;
        public String first_name;
        public String last_name;
        public String nickname;
        public String birthday;
        public String gender;
        public String address;
        public String class_id;
        public List<String> parent_ids = new ArrayList<>();
        /** "1" for a pregnancy followed before birth. */
        public String is_pregnant = "0";
        public String foetus_begin_date;
        public String picture;

        public String fullName() {
            String first = first_name == null ? "" : first_name;
            String last = last_name == null ? "" : last_name;
            return (first + " " + last).trim();
        }
    }

    /** Versions for /api/checkUpdate. */
    public static class App {
        public String min_version = "0";
        public String latest_version = "0";
        public String update_uri;
    }

    /** The seed file's shape. */
    static class Seed {
        App app = new App();
        List<User> users = new ArrayList<>();
        List<School> schools = new ArrayList<>();
        List<SchoolClass> classes = new ArrayList<>();
        List<Child> children = new ArrayList<>();
    }

    public App app;
    public final List<User> users;
    public final List<School> schools;
    public final List<SchoolClass> classes;
    public final List<Child> children;
    /** Password reset codes by e-mail address, as "sent" by /api/forgetPassword. */
    public final Map<String, String> resetKeys = new HashMap<>();
    /** Uploaded files by name, served at /uploads/NAME. */
    public final Map<String, Req.Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId;
    /** The seed file as read: an area that keeps its own records takes its rows with seedRows. */
    private JsonObject seedJson = new JsonObject();

    State(Seed seed) {
        app = seed.app != null ? seed.app : new App();
        users = seed.users;
        schools = seed.schools;
        classes = seed.classes;
        children = seed.children;
        for (User u : users) bump(u.id);
        for (School s : schools) bump(s.id);
        for (SchoolClass c : classes) bump(c.id);
        for (Child c : children) bump(c.id);
    }

    static State load(Path seedFile) throws IOException {
        String json = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        State state = new State(new Gson().fromJson(json, Seed.class));
        state.seedJson = new Gson().fromJson(json, JsonObject.class);
        return state;
    }

    /** The rows under KEY in the seed file (none if it has no such key); their ids take part in numbering. */
    public <T> List<T> seedRows(String key, Class<T> type) {
        List<T> rows = new ArrayList<>();
        if (seedJson.has(key)) {
            for (JsonElement row : seedJson.getAsJsonArray(key)) {
                if (row.isJsonObject() && row.getAsJsonObject().has("id")) bump(row.getAsJsonObject().get("id").getAsString());
                rows.add(new Gson().fromJson(row, type));
            }
        }
        return rows;
    }

    private void bump(String id) {
        try {
            lastId = Math.max(lastId, Long.parseLong(id));
        } catch (NumberFormatException ignored) {
            // ids that are not numbers take no part in numbering
        }
    }

    /** A fresh id, above every id in the seed. One counter serves all records. */
    public String newId() {
        return String.valueOf(++lastId);
    }

    /** A random hexadecimal token of the given number of bytes. */
    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x));
        }
        return out.toString();
    }

    /** A six-digit code. */
    public String randomCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    // ---- look-ups ----

    public User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    public User userByName(String userName) {
        for (User u : users) if (u.user_name != null && u.user_name.equalsIgnoreCase(userName)) return u;
        return null;
    }

    public User userByEmail(String email) {
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public School school(String id) {
        for (School s : schools) if (s.id.equals(id)) return s;
        return null;
    }

    public SchoolClass schoolClass(String id) {
        for (SchoolClass c : classes) if (c.id.equals(id)) return c;
        return null;
    }

    public Child child(String id) {
        for (Child c : children) if (c.id.equals(id)) return c;
        return null;
    }

    public List<School> schoolsOfPrincipal(String userId) {
        List<School> out = new ArrayList<>();
        for (School s : schools) if (userId.equals(s.principal_id)) out.add(s);
        return out;
    }

    /** The school named by the request's page_name when its caller runs it, or null. */
    public School schoolRun(Req req) {
        for (School s : schoolsOfPrincipal(req.user.id)) if (s.name.equals(req.text("page_name"))) return s;
        return null;
    }

    /** The school named by the request's page_name when its caller runs it or teaches there, or null. */
    public School staffSchool(Req req) {
        for (School s : schools) {
            if (!s.name.equals(req.text("page_name"))) continue;
            if (req.user.id.equals(s.principal_id)) return s;
            for (SchoolClass c : classesOfSchool(s.id)) if (c.teacher_ids.contains(req.user.id)) return s;
        }
        return null;
    }

    /** The class named by the request's group_name when its caller teaches it, or null. */
    public SchoolClass taughtClass(Req req) {
        for (SchoolClass c : classesOfTeacher(req.user.id)) if (c.name.equals(req.text("group_name"))) return c;
        return null;
    }

    public List<SchoolClass> classesOfTeacher(String userId) {
        List<SchoolClass> out = new ArrayList<>();
        for (SchoolClass c : classes) if (c.teacher_ids.contains(userId)) out.add(c);
        return out;
    }

    public List<SchoolClass> classesOfSchool(String schoolId) {
        List<SchoolClass> out = new ArrayList<>();
        for (SchoolClass c : classes) if (schoolId.equals(c.school_id)) out.add(c);
        return out;
    }

    public List<Child> childrenOfParent(String userId) {
        List<Child> out = new ArrayList<>();
        for (Child c : children) if (c.parent_ids.contains(userId)) out.add(c);
        return out;
    }

    public List<Child> childrenOfClass(String classId) {
        List<Child> out = new ArrayList<>();
        for (Child c : children) if (classId.equals(c.class_id)) out.add(c);
        return out;
    }

    /** The school a child attends, or null. */
    public School schoolOf(Child child) {
        SchoolClass c = child.class_id == null ? null : schoolClass(child.class_id);
        return c == null ? null : school(c.school_id);
    }

    /** Whether the user runs a school or teaches a class (the app's is_manager). */
    public boolean isManager(User u) {
        return !schoolsOfPrincipal(u.id).isEmpty() || !classesOfTeacher(u.id).isEmpty();
    }

    /** The school's modules as the app's Module object. */
    public JsonObject modulesJson(School s) {
        JsonObject m = new JsonObject();
        for (Map.Entry<String, Boolean> e : s.modules.entrySet()) {
            m.addProperty(e.getKey(), e.getValue());
        }
        return m;
    }
}
