package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


/**
 * The manage tab's entry: /api/manageHome lists what the caller manages. "schools" are the
 * schools the caller runs (ManagerSchoolResponse: the principal's header item of type "school"),
 * "classes" the classes the caller teaches (ManagerClassesResponse: type "class"), "children" the
 * caller's children (ManagerChildrenResponse: type "is_school" at a school, else "not_school").
 * The answer is ManagerPreschoolResponse: {"code","message","data":DataManagerPreschoolResponse}.
 */
public class ManageApi {

    /** Permissions keys and the module switch each one follows. */
    private static final String[][] PERMISSIONS = {
            {"attendance", "attendance"}, {"birthday", "birthdays"}, {"children", "children"},
            {"classlevels", "classlevels"}, {"classes", "classes"}, {"events", "events"},
            {"feedback", "feedback"}, {"medicines", "medicines"}, {"menus", "menus"},
            {"pickup", "pickup"}, {"reports", "reports"}, {"roles", "roles"},
            {"schedules", "schedules"}, {"services", "services"}, {"settings", "settings"},
            {"teachers", "teachers"}, {"tuitions", "tuitions"}, {"mark", "mark"},
            {"lookupPoint", "lookupPoint"}};

    private final State state;

    public ManageApi(State state) {
        this.state = state;
    }

    public void register(StubServer server) {
        server.onUser("/api/manageHome", this::manageHome);
    }

    Reply manageHome(Req req) {
        State.User u = req.user;
        JsonArray schools = new JsonArray();
        for (State.School s : state.schoolsOfPrincipal(u.id)) {
            schools.add(school(s, u));
        }
        JsonArray classes = new JsonArray();
        for (State.SchoolClass c : state.classesOfTeacher(u.id)) {
            classes.add(schoolClass(c));
        }
        JsonArray children = new JsonArray();
        for (State.Child c : state.childrenOfParent(u.id)) {
            children.add(child(c));
        }
        JsonObject data = new JsonObject();
        data.add("schools", schools);
        data.add("classes", classes);
        data.add("children", children);
        return Reply.ok("OK", data);
    }

    /** ManagerSchoolResponse, for the school's principal. */
    JsonObject school(State.School s, State.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("page_id", s.id);
        o.addProperty("school_id", s.id);
        o.addProperty("page_name", s.name);
        o.addProperty("page_title", s.title);
        o.addProperty("page_description", s.description);
        o.addProperty("page_admin", s.principal_id);
        o.addProperty("telephone", s.telephone);
        o.addProperty("email", s.email);
        o.addProperty("website", s.website);
        o.addProperty("address", s.address);
        o.addProperty("city_id", s.city_id);
        o.addProperty("school_status", s.status);
        o.addProperty("is_principal", viewer.id.equals(s.principal_id) ? 1 : 0);
        int teachers = 0;
        int male = 0;
        int female = 0;
        for (State.SchoolClass c : state.classesOfSchool(s.id)) {
            teachers += c.teacher_ids.size();
            for (State.Child child : state.childrenOfClass(c.id)) {
                if ("male".equals(child.gender)) male++;
                if ("female".equals(child.gender)) female++;
            }
        }
        o.addProperty("teacher_count", String.valueOf(teachers));
        o.addProperty("class_count", String.valueOf(state.classesOfSchool(s.id).size()));
        o.addProperty("male_count", String.valueOf(male));
        o.addProperty("female_count", String.valueOf(female));
        o.add("modules", state.modulesJson(s));
        JsonObject permissions = new JsonObject();
        for (String[] p : PERMISSIONS) {
            Boolean on = s.modules.get(p[1]);
            permissions.addProperty(p[0], on != null && on ? 1 : 0);
        }
        o.add("permissions", permissions);
        return o;
    }

    /** ManagerClassesResponse, for a teacher of the class. */
    JsonObject schoolClass(State.SchoolClass c) {
        State.School s = state.school(c.school_id);
        JsonObject o = new JsonObject();
        o.addProperty("group_id", c.id);
        o.addProperty("group_name", c.name);
        o.addProperty("group_title", c.title);
        o.addProperty("group_admin", c.teacher_ids.isEmpty() ? null : c.teacher_ids.get(0));
        o.addProperty("group_members", String.valueOf(state.childrenOfClass(c.id).size()));
        o.addProperty("class_level_id", c.class_level_id);
        o.addProperty("page_id", s.id);
        o.addProperty("page_name", s.name);
        o.addProperty("page_title", s.title);
        o.addProperty("school_id", Integer.parseInt(s.id));
        o.addProperty("school_status", s.status);
        o.addProperty("telephone", s.telephone);
        o.addProperty("email", s.email);
        o.add("modules", state.modulesJson(s));
        return o;
    }

    /** ManagerChildrenResponse, for a parent of the child. */
    JsonObject child(State.Child c) {
        JsonObject o = new JsonObject();
        o.addProperty("child_id", c.id);
        o.addProperty("child_parent_id", c.id);
        o.addProperty("child_admin", c.parent_ids.isEmpty() ? null : c.parent_ids.get(0));
        o.addProperty("child_name", c.fullName());
        o.addProperty("first_name", c.first_name);
        o.addProperty("last_name", c.last_name);
        o.addProperty("child_nickname", c.nickname);
        o.addProperty("birthday", c.birthday);
        o.addProperty("gender", c.gender);
        o.addProperty("address", c.address);
        o.addProperty("child_picture", c.picture);
        o.addProperty("is_pregnant", c.is_pregnant);
        o.addProperty("foetus_begin_date", c.foetus_begin_date);
        State.User parent = c.parent_ids.isEmpty() ? null : state.user(c.parent_ids.get(0));
        if (parent != null) {
            o.addProperty("parent_name", parent.fullName());
            o.addProperty("parent_phone", parent.phone);
            o.addProperty("parent_email", parent.email);
        }
        State.SchoolClass sc = c.class_id == null ? null : state.schoolClass(c.class_id);
        State.School s = sc == null ? null : state.school(sc.school_id);
        if (s != null) {
            o.addProperty("school_status", s.status);
            o.addProperty("school_id", s.id);
            o.addProperty("page_id", s.id);
            o.addProperty("page_name", s.name);
            o.addProperty("page_title", s.title);
            o.addProperty("group_id", sc.id);
            o.addProperty("group_name", sc.name);
            o.addProperty("group_title", sc.title);
            o.addProperty("camera_url", sc.camera_url);
            o.add("modules", state.modulesJson(s));
        } else {
            o.addProperty("school_status", "0");
        }
        return o;
    }
}
